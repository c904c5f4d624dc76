/*
 * Iterates a DimensionList through ListItr, with obj() casting each current value back to
 * Dimension.
 */
package matrix.db;

import matrix.util.ListItr;

public
class DimensionItr extends ListItr {
     
    static final String RCSID = "$Id: DimensionItr.java.rca 1.1.1.1.3.2.1.2 Mon Aug  6 22:47:50 2007 alex Experimental alex morgan alex $";

    public DimensionItr(DimensionList list)
    {
        super(list);
    }

    public Dimension obj()
    {
        return (Dimension)value();
    }
}
