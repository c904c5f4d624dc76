package com.calnera.jdl;

import java.io.Serializable;

/**
 * The name and active flag of a table.
 */
public class bosTableSt implements Serializable
{
    /**
     * Table copies name and isActive from this structure when it is built.
     */
    public String name;
    public boolean isActive;
}
