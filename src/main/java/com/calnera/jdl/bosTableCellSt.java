package com.calnera.jdl;

import java.io.Serializable;

/**
 * One cell of a table row: its string value and, for a date/time column, its time value.
 */
public class bosTableCellSt implements Serializable
{
    public String value;
    /**
     * Meaningful only for a date/time column; value holds the string form.
     */
    public int timeValue;
}
