/*
 * Checks that unbinding a MatrixBindingListener shuts its Context down, so getSession then fails
 * with the not-connected message. It also checks that a second unbind of the same listener does
 * not throw. The session is a dynamic proxy whose handler returns null for every method, which is
 * enough to build the binding event.
 */
package com.calnera.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

import com.calnera.jdl.LocalServer;
import matrix.db.Context;
import matrix.util.MatrixException;
import org.junit.Test;

public class MatrixBindingListenerTest {
  @Test
  public void valueUnboundShutsTheContextDownOnce() throws Exception {
    Context context = new Context(LocalServer.start(), "creator", "vault");
    HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {HttpSession.class}, (proxy, method, args) -> null);
    HttpSessionBindingEvent event = new HttpSessionBindingEvent(session, "context");
    MatrixBindingListener listener = new MatrixBindingListener(context);

    // After the first unbind, getSession must throw; reaching fail means the context was still
    // connected.
    listener.valueUnbound(event);
    try {
      context.getSession();
      fail("context still connected");
    } catch (MatrixException e) {
      assertEquals("Not connected to Business Object Server.", e.getMessage());
    }
    // The second unbind passes the test as long as it does not throw.
    listener.valueUnbound(event);
  }
}
