/*
 * Holds a cue as public serializable fields. bosCue returns this from getVisualCue, and
 * setVisualCue writes the cue that its name field names.
 */
package com.calnera.jdl;

import java.io.Serializable;

/**
 * A visual cue as the server keeps it.
 */
public class bosVisualCueSt implements Serializable
{
    public String name;
    public boolean isActive;
    public short type;
    public bosQueryClauseSt clause;
    public short traverseDirection;
    public short zlevel;
    public String foreground;
    public String hforeground;
    public String fontname;
    public String lstyle;
}
