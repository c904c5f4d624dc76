/*
 * Serves the images of three fixed GIF resources over HTTP GET. It picks the resource whose image
 * name equals the name parameter, waits for its image to load, redraws it into an ARGB buffer and
 * streams that buffer as PNG. A name that is absent or unknown gets a localized 404, and a
 * MatrixException while loading gets a 500 carrying its message.
 */
package com.calnera.servlet;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.ImageIcon;

import matrix.resource.MethodGIFResource;
import matrix.resource.TypeGIFResource;
import matrix.resource.WizardGIFResource;
import matrix.util.MatrixException;
import matrix.vui.GIFResource;

/**
 * Answers GET ?name=N with the GIF resource whose image name is N, sent as a PNG image.
 */
public class ImageServlet extends HttpServlet {
  /**
   * Searched in this order, so if two resources shared an image name, the first would answer.
   */
  private static final GIFResource[] resources = {
    new TypeGIFResource(), new MethodGIFResource(), new WizardGIFResource()
  };
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String name = request.getParameter("name");
    for (GIFResource resource : resources) {
      // A missing parameter makes name null, and equals(null) is false, so no resource matches and
      // the request ends in the 404 below.
      if (resource.getImageName().equals(name)) {
        Image image;
        try {
          // ImageIcon waits until the toolkit image has loaded.
          image = new ImageIcon(resource.getImage()).getImage();
        } catch (MatrixException e) {
          response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
          return;
        }
        // ImageIO writes only a RenderedImage, hence the copy of the loaded image into a
        // BufferedImage of the same size.
        BufferedImage png = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = png.getGraphics();
        graphics.drawImage(image, 0, 0, null);
        graphics.dispose();
        response.setContentType("image/png");
        ImageIO.write(png, "png", response.getOutputStream());
        return;
      }
    }
    // The bundle is chosen by the request's locale and falls back to the base bundle's message.
    ResourceBundle bundle = ResourceBundle.getBundle("com.calnera.servlet.ServletStringResourceBundle", request.getLocale());
    response.sendError(HttpServletResponse.SC_NOT_FOUND, bundle.getString("imageNotFound"));
  }
}
