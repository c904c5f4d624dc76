package com.calnera.jdl;

import java.io.Serializable;

/**
 * The name and active flag of a visual.
 */
public class bosVisualSt implements Serializable
{
    /**
     * Only a name and active flag; cue details live in bosVisualCueSt.
     */
    public String name;
    public boolean isActive;
}
