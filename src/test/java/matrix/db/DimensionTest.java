/*
 * Tests Dimension queries against the sample data of a server started in this JVM. It covers the
 * list of dimensions; each dimension's description, icon and hidden flag; units with and without
 * hidden ones; the default unit; system-unit lookup; attribute types; and the dimension of an
 * attribute type or attribute. The expected names and values are those of the server's sample
 * data.
 */
package matrix.db;

import com.calnera.jdl.bosDimensionSt;
import com.calnera.jdl.bosUnitSt;
import com.calnera.jdl.LocalServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import matrix.util.MatrixException;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class DimensionTest
{
    private static Context _ctx;
    private static Dimension _length;

    @BeforeClass
    public static void startServer() throws Exception
    {
        _ctx = new Context(LocalServer.start(), "creator", "vault");
        _length = new Dimension("Length", _ctx.getVault());
    }

    /**
     * The Vector may hold Units and ErrorObjects; any other element type would fail the cast.
     */
    private static List<String> names(Vector list)
    {
        List<String> names = new ArrayList<>();
        for (Object obj : list)
            names.add(obj instanceof Unit ? ((Unit) obj).getName() : ((ErrorObject) obj).getName());
        return names;
    }

    /**
     * Builds a Unit from a struct with only its name set, which is all getSystemUnit is given
     * here.
     */
    private static Unit unit(String name)
    {
        bosUnitSt st = new bosUnitSt();
        st.name = name;
        return new Unit(st);
    }

    @Test
    public void listsTheDimensions() throws Exception
    {
        assertEquals(Arrays.asList("Length", "Mass", "Angle"), names(Dimension.getDimensions(_ctx)));
    }

    @Test
    public void fetchedDimensionKeepsItsNameAndListedOnesTheirVault() throws Exception
    {
        // Opens the raw struct through the session interface and wraps it with DimensionList, so a
        // Dimension built from a fetched struct is checked as well as one built by name.
        bosDimensionSt st = _ctx.getInterface().allocDimension(_ctx.getSession()).open(_ctx.getSession(), "Mass", "vault");
        Dimension fetched = (Dimension) new DimensionList(new bosDimensionSt[] { st }).get(0);
        assertEquals("Mass", fetched.getName());
        assertEquals("kilogram", fetched.getDefaultUnit(_ctx).getName());
        // Dimensions listed for vault "other" must report that vault.
        Dimension listed = (Dimension) Dimension.getDimensions(_ctx, "other").get(0);
        assertEquals("other", listed.getVault(_ctx).getName());
    }

    @Test
    public void opensDescriptionIconAndHiddenFlag() throws Exception
    {
        assertEquals("Distance between two points", _length.getDescription(_ctx));
        // ISO-8859-1 maps each byte to one character, so the first six bytes compare exactly with
        // the GIF header text.
        assertEquals("GIF89a", new String(_length.getIcon(_ctx), 0, 6, StandardCharsets.ISO_8859_1));
        assertFalse(_length.getHidden(_ctx));
        Dimension mass = new Dimension("Mass", _ctx.getVault());
        assertEquals("Quantity of matter", mass.getDescription(_ctx));
        // Mass has no icon, so getIcon returns null rather than an empty array.
        assertNull(mass.getIcon(_ctx));
        assertTrue(new Dimension("Angle", _ctx.getVault()).getHidden(_ctx));
    }

    @Test
    public void unitsLeaveHiddenOnesOutUnlessAsked() throws Exception
    {
        assertEquals(Arrays.asList("meter", "centimeter", "millimeter", "inch", "foot"), names(_length.getUnits(_ctx)));
        // micrometer is hidden, so it appears only when hidden units are asked for.
        assertTrue(names(_length.getUnits(_ctx, true)).contains("micrometer"));
        assertEquals("meter", _length.getDefaultUnit(_ctx).getName());
    }

    @Test
    public void systemUnitIsTheNearestOfTheSystem() throws Exception
    {
        // centimeter in the imperial system maps to inch.
        assertEquals("inch", _length.getSystemUnit(_ctx, unit("centimeter"), "imperial").getName());
        // nearest by ratio: a meter is 3.3 feet, a foot 30 centimeters (by difference, centimeter wins)
        assertEquals("meter", _length.getSystemUnit(_ctx, unit("foot"), "metric").getName());
    }

    @Test
    public void systemUnitOfUnknownUnitOrSystemFails() throws Exception
    {
        // Both an unknown unit and an unknown system throw MatrixException.
        assertThrows(MatrixException.class, () -> _length.getSystemUnit(_ctx, unit("furlong"), "imperial"));
        assertThrows(MatrixException.class, () -> _length.getSystemUnit(_ctx, unit("meter"), "nautical"));
    }

    @Test
    public void attributeTypesLeaveHiddenOnesOutUnlessAsked() throws Exception
    {
        // Wall Thickness is hidden and appears, last, only when hidden types are asked for.
        assertEquals(Arrays.asList("Height", "Width"), names(_length.getAttributeTypes(_ctx, false)));
        assertEquals(Arrays.asList("Height", "Width", "Wall Thickness"), names(_length.getAttributeTypes(_ctx, true)));
    }

    @Test
    public void dimensionOfAnAttributeType() throws Exception
    {
        // Both an AttributeType and an Attribute are accepted; Colour has no dimension, so the
        // result is null.
        assertEquals("Mass", Dimension.getDimension(_ctx, new AttributeType("Weight")).getName());
        assertEquals("Length", Dimension.getDimension(_ctx, new Attribute(new AttributeType("Wall Thickness"))).getName());
        assertNull(Dimension.getDimension(_ctx, new AttributeType("Colour")));
    }
}
