package com.calnera.jdl;

import java.io.Serializable;

/**
 * The name of an expression in a listing.
 */
public class bosExpressionNameSt implements Serializable
{
    /**
     * Only the name; open the expression to get its value and description.
     */
    public String name;
}
