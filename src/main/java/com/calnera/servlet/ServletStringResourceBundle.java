package com.calnera.servlet;

import java.util.ListResourceBundle;

/**
 * The servlets' messages. Language bundles such as ServletStringResourceBundle_en extend it.
 */
public class ServletStringResourceBundle extends ListResourceBundle {
  protected Object[][] getContents() {
    return contents;
  }
  /**
   * Keys missing from a language bundle fall back to these values.
   */
  static final Object[][] contents = {
    {"imageNotFound", "No image by that name."},
  };
}
