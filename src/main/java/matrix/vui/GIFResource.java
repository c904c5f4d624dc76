package matrix.vui;

import java.awt.Image;
import java.awt.Toolkit;

import matrix.util.ImageProvider;
import matrix.util.MatrixException;

/**
 * A named GIF image resource.
 * <p>
 * The image data is given as one or two strings, each holding the
 * two-digit hex representation of the bytes of the GIF data.
 */
public class GIFResource implements ImageProvider
{
    static final String RCSID = "$Id: GIFResource.java.rca 1.6.1.2 Mon Aug  6 22:48:40 2007 jsmith Experimental jsmith mlee jsmith $";

    private String _name;
    private String _image1;
    private String _image2;

    public GIFResource(String name, String image1)
    {
        _name = name;
        _image1 = image1;
        _image2 = null;
    }

    public GIFResource(String name, String image1, String image2)
    {
        _name = name;
        _image1 = image1;
        _image2 = image2;
    }

    public String getImageName() {
        return _name;
    }

    public Image getImage() throws MatrixException {
        // With the second constructor the image data is split over two strings that are joined in
        // order.
        if (_image2 == null) {
            return load(_image1);
        } else {
            return load(_image1, _image2);
        }
    }

    private Image load(String string) throws MatrixException
    {
        int packed = string.length();
        // Each byte needs exactly two hex digits, so an odd length cannot be decoded.
        if (packed % 2 != 0)
            throw new MatrixException("corrupt GIF resource");
        int length = packed/2;
        byte [] buff = new byte [length];

        for (int i = 0; i < length; i++) {
            // Character.digit returns -1 for a character that is not a hex digit; that value is
            // not rejected, so the resulting byte is corrupted without any error.
            int high = Character.digit(string.charAt(i*2), 16);
            int low = Character.digit(string.charAt(i*2+1), 16);
            // Example: "4a" gives high 4 and low 10, so (4<<4)|10 = 74.
            buff[i] = (byte)(((high << 4) | low));
        }

        GifImage gifImage = new GifImage(buff);

        return Toolkit.getDefaultToolkit().createImage(gifImage.get());
    }

    private Image load(String string1, String string2) throws MatrixException
    {
        // A first string of odd length ends in half a byte: its last digit starts the second.
        if (string1.length() % 2 != 0) {
            string2 = string1.charAt(string1.length() - 1) + string2;
            string1 = string1.substring(0, string1.length() - 1);
        }
        int packed1 = string1.length();
        int packed2 = string2.length();
        // The first string now holds whole bytes, so an odd total means the second ends in half a byte.
        if ((packed1 + packed2) % 2 != 0)
            throw new MatrixException("corrupt GIF resource");
        int length1 = packed1/2;
        int length2 = packed2/2;
        byte [] buff = new byte [length1 + length2];

        for (int i = 0; i < length1; i++) {
            int high = Character.digit(string1.charAt(i*2), 16);
            int low = Character.digit(string1.charAt(i*2+1), 16);
            buff[i] = (byte)(((high << 4) | low));
        }
        for (int i = 0; i < length2; i++) {
            int high = Character.digit(string2.charAt(i*2), 16);
            int low = Character.digit(string2.charAt(i*2+1), 16);
            // Bytes from the second string follow those of the first, starting at offset length1.
            buff[length1 + i] = (byte)(((high << 4) | low));
        }

        GifImage gifImage = new GifImage(buff);

        return Toolkit.getDefaultToolkit().createImage(gifImage.get());
    }
}
