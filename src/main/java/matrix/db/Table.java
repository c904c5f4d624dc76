package matrix.db;

import com.calnera.jdl.bosTableSt;

/**
 * A table of a workspace, with the flag that marks it active.
 */
public class Table extends ErrorObject
{
    private boolean _isActive;

    /**
     * The role is not stored; only the structure's name and flag are copied.
     */
    Table(Role role, bosTableSt table)
    {
        super(table.name);
        _isActive = table.isActive;
    }

    /**
     * A copy of the given table's name and active flag.
     */
    public Table(Table table)
    {
        // The copy has no cached server handle, only the name and flag.
        super(table.getName());
        _isActive = table.isActive();
    }

    public boolean isActive()
    {
        return _isActive;
    }

    public void setActive(boolean isActive)
    {
        _isActive = isActive;
    }
}
