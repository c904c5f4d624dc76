package com.calnera.jdl;

import java.io.Serializable;

/**
 * The patterns a query or cue selects objects by.
 */
public class bosQueryClauseSt implements Serializable
{
    public String typePattern;
    public String namePattern;
    public String revisionPattern;
    public String latticePattern;
    public String ownerPattern;
    /**
     * A where clause, not a pattern like the fields above.
     */
    public String where;
}
