package matrix.db;

import matrix.util.List;

/**
 * A list of the units of a dimension.
 */
public class UnitList extends List
{
    public UnitList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * A typed overload; Vector's addElement(Object) still accepts any object.
     */
    public void addElement(Unit obj)
    {
        super.addElement(obj);
    }
}
