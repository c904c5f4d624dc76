package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>FormItr</b> class is used to iterate through
 * a list of forms.
 *
 * @see FormList
 * @see Form
 */
public 
class FormItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: FormItr.java.rca 1.3.14.1 Mon Aug  6 22:47:24 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>FormItr</b> object.
     *
     * @param list the <b>FormList</b> instance.
     */
    public FormItr(FormList list)
    {
        // Binds the iterator to the given FormList.
        super(list);
    }

    /**
     * Returns the <i>Form</i> object at the current position 
     * in the iteration.
     *
     * @return the form object
     */
    public Form obj()
    {
        // Throws ClassCastException if the list holds anything other than Form.
        return (Form)value();
    }
}
