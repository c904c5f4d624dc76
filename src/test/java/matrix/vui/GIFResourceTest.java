/*
 * Checks that GIFResource and its three subclasses give images that load completely. It also
 * checks that data given in two parts is joined before decoding, and that data of odd total length
 * is refused with a MatrixException.
 */
package matrix.vui;

import static org.junit.Assert.*;

import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import matrix.resource.MethodGIFResource;
import matrix.resource.TypeGIFResource;
import matrix.resource.WizardGIFResource;
import matrix.util.MatrixException;

import org.junit.Test;

public class GIFResourceTest {

    @Test
    public void eachResourceGivesALoadableImage() throws Exception {
        GIFResource[] resources = { new TypeGIFResource(), new MethodGIFResource(), new WizardGIFResource() };
        for (GIFResource resource : resources) {
            ImageIcon icon = new ImageIcon(resource.getImage());
            // The image name is the failure message, so a resource that fails names itself.
            assertEquals(resource.getImageName(), MediaTracker.COMPLETE, icon.getImageLoadStatus());
            assertTrue(icon.getIconWidth() > 0);
        }
    }

    @Test
    public void splitDataIsJoinedAndOddLengthIsRefused() throws Exception {
        String data = "47494638396101000100800000000000ffffff21f90401000000002c00000000010001000002024401003b";
        GIFResource split = new GIFResource("split", data.substring(0, 40), data.substring(40));
        assertEquals(MediaTracker.COMPLETE, new ImageIcon(split.getImage()).getImageLoadStatus());
        // Split at 41, each part has odd length, yet the image still loads, so only the length of
        // the joined data matters.
        GIFResource oddSplit = new GIFResource("odd split", data.substring(0, 41), data.substring(41));
        assertEquals(MediaTracker.COMPLETE, new ImageIcon(oddSplit.getImage()).getImageLoadStatus());
        try {
            new GIFResource("odd", data + "0").getImage();
            fail();
        } catch (MatrixException expected) {
            assertEquals("corrupt GIF resource", expected.getMessage());
        }
    }
}
