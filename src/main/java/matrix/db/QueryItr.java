package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>QueryItr</code> class iterates through a list
 * of <code>Query</code> objects.
 *
 */

public class QueryItr extends ListItr
{    
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: QueryItr.java.rca 1.3.14.1 Mon Aug  6 22:47:30 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of queries
     */
    public QueryItr(QueryList list)
    {
        // Only a QueryList is accepted, so each element reached here is expected to be a Query.
        super(list);
    }
    /**
     * Returns the object or null.
     */
        public Query obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Query) value();
    }
}
