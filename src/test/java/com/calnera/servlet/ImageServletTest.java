package com.calnera.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the web application from src/main/webapp in Jetty on a free local port.
 */
public class ImageServletTest {
  private static Server server;
  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the operating system pick a free port, so parallel runs do not clash.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    // The webapp's class loader asks the parent first, so classes come from the test's classpath
    // rather than from the webapp's own copies.
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    // The real port is known only once the server is started, so it is read from the first
    // connector afterwards.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  private static HttpURLConnection get(String path) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
    // Asks for English, which is the language of the 404 text checked in assertNotFound.
    connection.setRequestProperty("Accept-Language", "en");
    return connection;
  }

  private static void assertImage(String path, int width, int height) throws IOException {
    HttpURLConnection connection = get(path);
    assertEquals(200, connection.getResponseCode());
    assertEquals("image/png", connection.getContentType());
    BufferedImage image = ImageIO.read(connection.getInputStream());
    assertEquals(width, image.getWidth());
    assertEquals(height, image.getHeight());
  }

  private static void assertNotFound(String path) throws IOException {
    HttpURLConnection connection = get(path);
    assertEquals(404, connection.getResponseCode());
    // For a 404, the body is read through getErrorStream, because HttpURLConnection's
    // getInputStream throws for error statuses.
    String page = new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(page, page.contains("No image by that name."));
  }

  @Test
  public void imageServletAnswersTheTypeImage() throws IOException {
    assertImage("/image?name=type", 800, 600);
  }

  @Test
  public void imageServletAnswers404ForAnUnknownName() throws IOException {
    assertNotFound("/image?name=unknown");
  }

  @Test
  public void factoidServletAnswersTheMethodImage() throws IOException {
    assertImage("/factoid?name=method", 800, 600);
  }

  @Test
  public void factoidServletAnswers404WithoutAName() throws IOException {
    // A request with no name parameter at all is answered like an unknown name.
    assertNotFound("/factoid");
  }
}
