package matrix.vui;

/**
 * The bytes of a GIF image, in the form the AWT toolkit creates an image from.
 */
public class GifImage
{
    private byte[] _data;

    /**
     * The caller's array is kept, not copied, and get returns that same array.
     */
    public GifImage(byte[] data)
    {
        _data = data;
    }

    public byte[] get()
    {
        return _data;
    }
}
