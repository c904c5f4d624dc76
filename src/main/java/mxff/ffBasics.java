/*
 * Abstract base for the mxff transfer objects, holding an object id, a type and an attribute map.
 * The map can be supplied as an ffNVPair array, converted through ffNVPair.convert, or set
 * directly as a Map. attribute and attributes create the map on demand. merge copies another
 * object's set values over this one's.
 */
package mxff;

import java.util.HashMap;
import java.util.Map;

public abstract class ffBasics {

    /**
     * Every KEY_ constant below begins with the two characters of KEY_PREFIX.
     */
    public final static String KEY_PREFIX="$$";
    public final static String KEY_GROUP="$$GROUP";
    public final static String KEY_TO_RELS="$$TORELS";
    public final static String KEY_FROM_RELS="$$FROMRELS";
    public final static String KEY_NEEDS_QUALIFICATION="$$NQ";
    public final static String KEY_ALL_ATTRIBUTES="$$ALL";
    public final static String KEY_NEXT_REVISION="$$NEXT";
    public final static String KEY_PREV_REVISION="$$PREV";
    public final static String KEY_DESCRIPTION="$$DESCRIPTION";
    public final static String KEY_IMAGE="$$IMAGE";

    // -------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------

    private String          oid;
    private String          type;
    private Map             attributes;

    // -------------------------------------------------------------------
    // Setters
    // -------------------------------------------------------------------

    public void setOid(String oid) { this.oid = oid; }
    public void setType(String type) { this.type = type; }

    /**
     * A null array leaves the map null, and duplicate names keep the last value, as
     * ffNVPair.convert does.
     */
    public void setAttributes(ffNVPair[] attributes) { this.attributes = ffNVPair.convert(attributes); }
    /**
     * Stores the caller's Map itself, so later changes made through either reference are seen by
     * both.
     */
    public void attributesAsMap(Map attributes) { this.attributes = attributes; }

    // -------------------------------------------------------------------
    // Getters
    // -------------------------------------------------------------------

    public String getOid() { return oid; }
    public String getType() { return type; }

    /**
     * Builds a fresh array on each call, in the map's iteration order; a null map yields null, not
     * an empty array.
     */
    public ffNVPair[] getAttributes() { return ffNVPair.convert(this.attributes); }
    public Map attributesAsMap() { return this.attributes; }

    // -------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------

    public void attribute(String name, String value) { attributes().put(name, value); }
    public String attribute(String name) { return (String)attributes().get(name); }

    public Map attributes()
    {
    // Creates a HashMap on first need, so attribute(name, value) works before any setter;
    // attribute(name) returns null for an absent name.
    if (this.attributes == null)
        this.attributes = new HashMap();
    return this.attributes;
    }

    public void merge(ffBasics other)
    {
    if (other.oid != null) this.oid = other.oid;
    // oid is taken whenever it is non-null, but type only when it is also non-empty, so an empty
    // type never blanks this one.
    if (other.type != null && other.type.length() > 0) this.type = other.type;
    // Entries from other overwrite same-named entries here, and names present only here are kept.
    if (other.attributes != null) this.attributes().putAll(other.attributes());
    }
}
