package com.calnera.jdl;

import java.io.Serializable;

/**
 * A string as the server interface passes it.
 */
public class bosStringSt implements Serializable
{
    public String str;

    /**
     * The string is kept as given, null included.
     */
    public bosStringSt(String str)
    {
        this.str = str;
    }
}
