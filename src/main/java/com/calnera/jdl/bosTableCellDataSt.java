package com.calnera.jdl;

import java.io.Serializable;

/**
 * The cells of one table row.
 */
public class bosTableCellDataSt implements Serializable
{
    /**
     * Unlike bosTableDataSt, this row carries no business object id.
     */
    public bosTableCellSt[] cells;
}
