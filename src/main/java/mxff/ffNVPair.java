/*
 * Holds a name-value pair of Strings and provides static converters between Maps and pair arrays.
 * ffBasics uses them to keep its attributes as a map while exposing them as pair arrays.
 */
package mxff;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ffNVPair {

    // ---------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------

    private String          name;
    private String          value;

    // ---------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------

    public ffNVPair() {}

    public ffNVPair(String name, String value) {
    this.name = name;
    this.value = value;
    }

    // ---------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------

    public void setName(String name){this. name = name;}
    public String getName(){return this.name;}
    public void setValue(String value) {this.value = value;}
    public String getValue(){return this.value;}

    public static ffNVPair[] convert(Map src) {

    // A null map converts to null rather than an empty array; pair order follows the entry-set
    // iteration, which a HashMap leaves unspecified.
    if (src == null) return null;

    Set set = src.entrySet();
    ffNVPair[] dst = new ffNVPair[set.size()];
    Iterator itr = set.iterator();

    for (int i=0;i < set.size(); i++) {
        Map.Entry entry = (Map.Entry)itr.next();
        // Keys and values must be Strings, or these casts throw ClassCastException.
        dst[i] = new ffNVPair((String)entry.getKey(), (String)entry.getValue());
    }

    return dst;
    }

    public static Map convert(ffNVPair[] src) {

    if (src == null) return null;

    Map dst = new HashMap();
    // Later pairs overwrite earlier ones with the same name, so [(a,1),(a,2)] becomes {a=2}; a
    // null element throws NullPointerException.
    for (int i=0;i < src.length; i++)
        dst.put(src[i].getName(),src[i].getValue());
    return dst;
    }
}
