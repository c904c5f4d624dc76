package matrix.db;

import java.util.Vector;

/**
 * The <b>PersonList</b> class is a subclass of Vector and contains elements
 * that are of type {@link matrix.db.Person}. The Vector methods may be used
 * to retrieve data from the list.
 *
 * @see Vector
 * @see Person
 */
public 
class PersonList extends Vector {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: PersonList.java.rca 1.3.14.1 Mon Aug  6 22:47:46 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs an <b>PersonList</b> with an initial capacity of <I>initialCapacity</I>
     * elements. The capacity is expanded by <I>capacityIncrement</I> whenever
     * necessary.
     *
     * @param initialCapacity the initial number of elements.
     * @param capacityIncrement the amount by which capacity is to be expanded. 
     */
    public PersonList(int initialCapacity, int capacityIncrement)
    {
        // A capacityIncrement of zero or less falls back to doubling, as in Vector.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an <b>PersonList</b> with an initial capacity of <I>initialCapacity</I>
     * elements. The capacity is doubled whenever necessary.
     *
     * @param initialCapacity the initial number of elements.
     */
    public PersonList(int initialCapacity)
    {
        // Capacity doubles on growth, for example from 10 to 20.
        super(initialCapacity);
    }
    
    /**
     * Constructs an empty <b>PersonList</b>.
     */
    public PersonList()
    {
        super();
    }
    
    /**
     * Adds the specified <i>Person</i> object to the list. This method
     * overloads the <i>addElement(Object object)</i> method in the Vector 
     * class.
     *
     * @param obj the person object to be added.
     */
    public void addElement(Person obj) 
    {
        // This is an overload, so addElement(Object) remains callable and can insert other types.
        super.addElement(obj);
    }

    /**
     * Gets the element at the position index.
     *
     * @param index a number greater than or equal to zero and less than the
     *              number returned by size().
     * @return the <i>Person</i> object - if index is not in the correct range,
     *              then the <i>ArrayIndexOutOfBoundsException</i> is thrown. 
     */
    public Person getElement(int index)
    {
        // The cast fails with ClassCastException for foreign elements; an out-of-range index
        // throws ArrayIndexOutOfBoundsException.
        return (Person)super.elementAt(index);
    }

}
