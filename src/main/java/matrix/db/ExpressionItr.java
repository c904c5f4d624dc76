package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>ExpressionItr</b> class is used to iterate through a list of
 * expressions.
 */
public class ExpressionItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: ExpressionItr.java.rca 1.5.1.2 Mon Aug  6 22:47:21 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>ExpressionItr</b> object.
     *
     * @param list the <b>ExpressionList</b> instance.
     */
    public ExpressionItr(ExpressionList list)
    {
        // Binds the iterator to the given ExpressionList.
        super(list);
    }

    /**
     * Returns the <i>Expression</i> object at the current position
     * in the iteration.
     *
     * @return the expression.
     */
    public Expression obj()
    {
        // Throws ClassCastException if a non-Expression element was added through the untyped
        // Vector methods.
        return (Expression)value();
    }
}
