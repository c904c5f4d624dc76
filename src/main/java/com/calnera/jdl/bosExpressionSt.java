package com.calnera.jdl;

import java.io.Serializable;

/**
 * The value and description of an expression.
 */
public class bosExpressionSt implements Serializable
{
    /**
     * Holds no name; the caller keeps the name it opened.
     */
    public String value;
    public String description;
}
