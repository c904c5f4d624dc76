package matrix.db;

import java.util.Vector;

/**
 * The <b>ExpressionList</b> class is a subclass of Vector and contains elements
 * that are of type {@link matrix.db.Expression}. The Vector methods may be used
 * to retrieve data from the list.
 * @see Vector
 * @see matrix.db.Expression
 */
public class ExpressionList extends Vector {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: ExpressionList.java.rca 1.5.1.2 Mon Aug  6 22:47:49 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs an <b>ExpressionList</b> with an initial capacity of 
     * <I>initialCapacity</I> elements. The capacity is expanded by 
     * <I>capacityIncrement</I> whenever necessary.
     *
     * @param initialCapacity the initial number of elements.
     * @param capacityIncrement the amount by which capacity is to be expanded. 
     */
    public ExpressionList(int initialCapacity, int capacityIncrement)
    {
        // A capacityIncrement of zero or less falls back to doubling, as in Vector.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an <b>ExpressionList</b> with an initial capacity of
     * <I>initialCapacity</I> elements. The capacity is doubled
     * whenever necessary.
     *
     * @param initialCapacity the initial number of elements.
     */
    public ExpressionList(int initialCapacity)
    {
        // Capacity doubles on growth, for example from 10 to 20 and then to 40.
        super(initialCapacity);
    }
    
    /**
     * Constructs an empty <b>ExpressionList</b>.
     */
    public ExpressionList()
    {
        super();
    }
    
    /**
     * Adds the specified <i>Expression</i> object to the list. This method
     * overloads the <i>addElement(Object object)</i> method in the Vector 
     * class.
     *
     * @param obj the expression object to be added.
     */
    public void addElement(Expression obj) 
    {
        // This is an overload, not an override, so a call typed as addElement(Object) still
        // accepts any object.
        super.addElement(obj);
    }

    /**
     * Gets the element at the position index.
     *
     * @param index a number greater than or equal to zero and less than the
     *              number returned by size().
     * @return the Expression object - if index is not in the correct range,
     *              then the <i>ArrayIndexOutOfBoundsException</i> is thrown. 
     */
    public Expression getElement(int index)
    {
        // The cast fails with ClassCastException for foreign elements; an index out of range
        // throws ArrayIndexOutOfBoundsException.
        return (Expression)super.elementAt(index);
    }

}
