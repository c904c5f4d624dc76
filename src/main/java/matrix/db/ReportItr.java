package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>ReportItr</code> class iterates through a list
 * of <code>Report</code> objects.
 *
 */

public class ReportItr extends ListItr
{    
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: ReportItr.java.rca 1.3.14.1 Mon Aug  6 22:47:23 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of reports
     */
    public ReportItr(ReportList list)
    {
        // Only a ReportList is accepted, so each element reached here is expected to be a Report.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public  Report obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Report) value();   
    }
}
