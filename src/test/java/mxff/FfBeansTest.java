/*
 * Builds ffBusinessObject, ffRelationship and ffFile beans in memory and pins their exact
 * behaviour. A map survives a round trip through an ffNVPair array. merge copies over the fields
 * that are set in the other bean. toString joins the fields with newlines in a fixed order.
 */
package mxff;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The beans' conversion, merge and toString.
 */
public class FfBeansTest {

    @Test
    public void nvPairConvert() {
        Map map = new HashMap();
        map.put("a", "1");
        map.put("b", "2");
        ffNVPair[] pairs = ffNVPair.convert(map);
        assertEquals(2, pairs.length);
        // Converting the pairs back yields an equal map, whatever order the HashMap gave them in.
        assertEquals(map, ffNVPair.convert(pairs));
    }

    @Test
    public void businessObjectMerge() {
        ffBusinessObject bo = new ffBusinessObject();
        bo.setOid("1");
        bo.setType("Part");
        bo.setName("P-1");
        bo.setOwner("ann");
        bo.attribute("Color", "red");
        ffBusinessObject other = new ffBusinessObject();
        other.setType("");
        other.setOwner("bob");
        other.attribute("Size", "L");
        // merge overwrites a field only when the other bean has a value for it. The empty type and
        // the unset oid and name leave "Part", "1" and "P-1", while owner bob replaces ann. The
        // attributes of both beans are kept.
        bo.merge(other);
        assertEquals("1", bo.getOid());
        assertEquals("Part", bo.getType());
        assertEquals("P-1", bo.getName());
        assertEquals("bob", bo.getOwner());
        assertEquals("red", bo.attribute("Color"));
        assertEquals("L", bo.attribute("Size"));
    }

    @Test
    public void relationshipMerge() {
        ffRelationship rel = new ffRelationship();
        rel.setFrom("1");
        rel.setTo("2");
        ffRelationship other = new ffRelationship();
        other.setTo("3");
        other.setType("EBOM");
        // to and type come from other, while the unset from in other leaves "1" in place.
        rel.merge(other);
        assertEquals("1", rel.getFrom());
        assertEquals("3", rel.getTo());
        assertEquals("EBOM", rel.getType());
    }

    @Test
    public void toStrings() {
        ffBusinessObject bo = new ffBusinessObject();
        bo.setType("Part");
        bo.setName("P-1");
        bo.setRevision("A");
        bo.setState("Released");
        // Unset fields of ffBusinessObject print as empty lines, three of them between revision
        // and state. ffRelationship and ffFile print their unset strings as null.
        assertEquals("Part\nP-1\nA\n\n\n\nReleased\n\n", bo.toString());
        ffRelationship rel = new ffRelationship();
        rel.setFrom("1");
        rel.setTo("2");
        rel.setType("EBOM");
        assertEquals("1\n2\nEBOM\nnull", rel.toString());
        ffFile file = new ffFile();
        file.setFormat("generic");
        file.setStore("STORE");
        file.setFile("a.txt");
        file.setSize(42);
        file.setMode(6);
        // ffFile prints a localhost field it was never given and the size as 42.0. The two unset
        // numbers print as 0.
        assertEquals("generic\nSTORE\nnull\nlocalhost\na.txt\nnull\n6\n42.0\n0\n0\nnull", file.toString());
    }
}
