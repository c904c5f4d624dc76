package com.calnera.jdl;

import java.io.Serializable;

/**
 * One table row: the business object id and its cells.
 */
public class bosTableDataSt implements Serializable
{
    /**
     * The row's business object id, a string like the one BusinessObject is built from.
     */
    public String bo;
    public bosTableCellSt[] cells;
}
