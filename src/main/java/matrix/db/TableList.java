package matrix.db;

import com.calnera.jdl.bosTableSt;

import matrix.util.List;

/**
 * A <code>TableList</code> object contains a list of
 * <code>Table</code> objects.
 *
 */
public class TableList extends List
{       
    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     *
     * @param initialCapacity   the initial capacity of this list
     * @param capacityIncrement the capacity increment of this list
     */
    public TableList(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     * @param initialCapacity   the initial capacity of this list
     */
    public TableList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Each table is built with the same role, in array order. A null array throws
     * NullPointerException.
     */
    TableList(Role role, bosTableSt[] tables)
    {
        super(tables.length);
        for (int i = 0; i < tables.length; i++)
        {
            addElement(new Table(role, tables[i]));
        }
    }


    /**
     * Constructs a new TableList from the passed in TableList.
     * Each table of the passed in list is added as a new
     * <code>Table</code> built from it.
     *
     * @param tables is a TableList to copy.
     */
    public TableList(TableList tables)
    {
        // Each entry is rebuilt through new Table(Table) instead of sharing references with the
        // source list.
        super(tables.size());
        TableItr itr = new TableItr(tables);
        while(itr.next())
        {
            addElement(new Table(itr.obj()));
        }
    }



    /**
     * Constructs an empty TableList.
     */
    public TableList()
    {
    }

    /**
     * Adds the specified component to the end of this list,
     * increasing its size by one.
     *
     * @param obj       an <code>Table</code> component to be added.
     */
    public void addElement(Table obj)
    {
        super.addElement(obj);
    }


    /**
     * Retrieves the active table associated with this list of Tables.
     * If a table in this list has been marked active, then this table
     * will be returned via reference. If no table is active, then <code>null</code>
     * is returned.
     *
     * @return  the active table if found, <code>null</code> if no active table.
     * @see Table#isActive
     */    
    public Table getActive()
    {
        // Only the first active table in list order is returned, even if several tables are marked
        // active.
        Table table = null;
        TableItr itr = new TableItr(this);
        while (itr.next())
        {
            if (itr.obj().isActive())
            {
                table = itr.obj();
                break;
            }
        }
        return table;
    }

    /**
     * Retrieves a Table with the specified name.
     * If a Table with the specified name is found, 
     * this table will be returned via reference. 
     * If no table with the specified table name is found, <code>null</code>
     * is returned.
     *
     * @param name is the name of the Table.
     * @return  the Table if found, <code>null</code> if no table.
     */    
    public Table find(String name)
    {
        // Lookup is by exact, case-sensitive name, and the first match wins. A null name throws
        // NullPointerException when the list is not empty.
        Table table = null;
        TableItr itr = new TableItr(this);
        while (itr.next())
        {
            if (name.equals(itr.obj().getName()))
            {
                table = itr.obj();
                break;
            }
        }
        return table;
    }

    /**
     * Adds the specified tables whose names are not yet in this list
     * to the end of this list, marked as not active.
     * <p>
     * <b>Note: The tables are added by value, therefore any
     * transient information for the table
     * specified in the parameters list is not preserved.</b>
     *
     * @param           tables
     *                  the list of tables to be added
     */
    public void addByName(TableList tables)
    {
        if (tables != null && tables.size() > 0)
        {
        // For each table in tables
        // If tableName doesn't exist
        // Add this table to tables with activatable false;
            TableItr itr = new TableItr(tables);
            while (itr.next())
            {
                // The lookup runs against this list as it grows. If the argument contains
                // duplicate names, only the first copy is added.
                Table table = find(itr.obj().getName());
                if (table == null)
                {
                    // A fresh copy is marked inactive so that adding it cannot change which table
                    // getActive reports.
                    table = new Table(itr.obj());
                    table.setActive(false);
                    addElement(table);
                }
            }
        }
    }


    /**
     * Adds the specified tables whose names are not yet in this list
     * to the end of this list.
     * <p>
     * <b>Note: The tables are added by value, therefore any
     * transient information for the table
     * specified in the parameters list is not preserved.</b>
     *
     * @param           tables
     *                  the list of tables to be added
     */
    public void add(TableList tables)
    {
        if (tables != null && tables.size() > 0)
        {
        // For each table in tables
        // If tableName doesn't exist
        // Add this table to tables;
            TableItr itr = new TableItr(tables);
            while (itr.next())
            {
                // Tables whose names already exist here are skipped. Unlike addByName, the copy
                // keeps its active flag, so getActive may now report a newly added table.
                Table table = find(itr.obj().getName());
                if (table == null)
                {
                    addElement(new Table(itr.obj()));
                }
            }
        }
    }

    /**
     * Removes the tables with the names of the specified tables
     * from this list.
     *
     * @param           tables
     *                  the list of tables to be removed
     */
    public void removeByName(TableList tables)
    {
        if (tables != null && tables.size() > 0)
        {
        // For each table in tables
        // If tableName exists
        // remove this table from tables;
            TableItr itr = new TableItr(tables);
            while (itr.next())
            {
                // Only the first table here with that name is removed per entry in the argument,
                // and names not found are ignored.
                Table table = find(itr.obj().getName());
                if (table != null)
                {
                    // removeElement removes the first element equal to the one find returned.
                    removeElement(table);
                }
            }
        }
    }
}
