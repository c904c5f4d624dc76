/*
 * Carries one column's description between server and client as public fields and is serialized as
 * a whole. It has no behaviour and sets no defaults, so unset fields stay null, false or zero.
 */
package com.calnera.jdl;

import java.io.Serializable;

/**
 * A table column as the server describes it.
 */
public class bosTableColumnSt implements Serializable
{
    public String label;
    public String expression;
    public String sortprogram;
    public String sorttype;
    public boolean usesBO;
    public boolean autowidth;
    public boolean autoheight;
    public float width;
    public float height;
    public float minwidth;
    public float minheight;
    public boolean isAttribute;
    public boolean editable;
    public boolean isHidden;
    public boolean multiLine;
    public boolean hasChoices;
    /**
     * Read this together with hasChoices, because nothing in this class keeps the two in
     * agreement.
     */
    public bosStringSt[] choices;
    public boolean hasRangeProgram;
}
