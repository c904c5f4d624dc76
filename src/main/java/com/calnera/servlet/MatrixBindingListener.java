/*
 * Shuts down the held Context when this listener is unbound from an HTTP session.
 */
package com.calnera.servlet;

import java.io.Serializable;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import matrix.db.Context;

public class MatrixBindingListener implements HttpSessionBindingListener, Serializable {
  /**
   * Transient, so after session serialization it is null and unbinding does nothing.
   */
  private transient Context _context = null;
  public MatrixBindingListener(Context context) {
    _context = context;
  }
  public void valueBound(HttpSessionBindingEvent event) {}
  public void valueUnbound(HttpSessionBindingEvent event) {
    if (_context != null) {
      try {
        _context.shutdown();
      } catch (Throwable e) {}
      _context = null;
    }
  }
}
