package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>PersonItr</b> class is used to iterate through a person list.
 */
public 
class PersonItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: PersonItr.java.rca 1.3.14.1 Mon Aug  6 22:47:40 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>PersonItr</b> object.
     *
     * @param list the <b>PersonList</b> instance.
     */
    public PersonItr(PersonList list)
    {
        // Binds the iterator to the given PersonList.
        super(list);
    }

    /**
     * Returns the <i>Person</i> object at the current position 
     * in the iteration.
     *
     * @return the person object
     */
    public Person obj()
    {
        // Throws ClassCastException if the list holds anything other than Person.
        return (Person)value();
    }
}
