package com.calnera.jdl;

import java.io.Serializable;

/**
 * The name, description, icon and hidden flag of a dimension.
 */
public class bosDimensionSt implements Serializable
{
    public String name;
    public String description;
    /**
     * The icon as raw bytes, handed on as the server sends them.
     */
    public byte[] icon;
    public boolean ishidden;
}
