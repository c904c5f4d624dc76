package com.calnera.jdl;

import java.io.Serializable;

/**
 * The display attributes of a cue.
 */
public class bosCueAttrbSt implements Serializable
{
    /**
     * The icon as raw bytes, handed on as the server sends them.
     */
    public byte[] icon;
}
