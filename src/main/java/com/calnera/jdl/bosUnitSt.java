package com.calnera.jdl;

import java.io.Serializable;

/**
 * A unit of a dimension.
 */
public class bosUnitSt implements Serializable
{
    /**
     * Unit copies this name when built; later changes here do not reach it.
     */
    public String name;
}
