package matrix.util;

import java.awt.Image;

/**
 * An interface implemented by clients in order to provide a named image.
 */
public interface ImageProvider
{
    /**
     * Return the image name.
     *
     * @return the name of the image
     */
    public String getImageName();

    /**
     * Return the image.
     *
     * @return the image
     * @throws MatrixException if the image cannot be produced
     */
    public Image getImage() throws MatrixException;
}
