/*
 * Client-side proxy for eMatrixServer that forwards each call over its remote reference. The
 * static initializer checks whether RemoteRef has the four-argument invoke. If it does,
 * useNewInvoke is set and the interface's Method objects are cached, so each call becomes a single
 * ref.invoke with the method's hash. Otherwise each method opens a call with newCall using its
 * operation number and the interface hash, writes arguments, invokes, reads any result and calls
 * done. The numbers and hashes on both paths match those the skeleton checks.
 */
package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

  public final class eMatrix_Stub extends RemoteStub implements eMatrixServer
  {
    /**
     * The index is the operation number passed to newCall, so this order must match the skeleton's
     * table and switch.
     */
    private static final Operation[] operations = {
      new Operation("com.calnera.jni.MatrixKernelRemote getKernel()"),
      new Operation("com.calnera.jni.MatrixKernelRemote lookup(int)"),
      new Operation("void setDebug(boolean)")
    };
    private static final long interfaceHash = -5014729190366201998L;
    private static final long serialVersionUID = 2L;
    /**
     * Set once in the static initializer and read by every method to choose between the two call
     * paths.
     */
    private static boolean useNewInvoke;
    private static Method $method_getKernel_0;
    private static Method $method_lookup_1;
    private static Method $method_setDebug_2;
    /**
     * These Class fields start null and are filled on first use, so each class name is resolved by
     * class$ at most once.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$com$calnera$jdl$eMatrixServer;
    static  {
      try {
    // the newer RemoteRef.invoke(Remote, Method, Object[], long) is used when present
    Class refClass;
    if (class$java$rmi$server$RemoteRef != null)
      refClass = class$java$rmi$server$RemoteRef;
    else
      refClass = (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"));
    Class[] paramTypes = new Class[4];
    if (class$java$rmi$Remote != null)
      paramTypes[0] = class$java$rmi$Remote;
    else
      paramTypes[0] = (class$java$rmi$Remote = class$("java.rmi.Remote"));
    if (class$java$lang$reflect$Method != null)
      paramTypes[1] = class$java$lang$reflect$Method;
    else
      paramTypes[1] = (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"));
    if (array$Ljava$lang$Object != null)
      paramTypes[2] = array$Ljava$lang$Object;
    else
      paramTypes[2] = (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"));
    paramTypes[3] = Long.TYPE;
    // The returned Method is discarded; only whether this lookup throws NoSuchMethodException
    // matters.
    refClass.getMethod("invoke", paramTypes);
    // Set before the eMatrixServer lookups, so if one of them throws NoSuchMethodException the
    // catch below turns the flag back off.
    useNewInvoke = true;
    $method_getKernel_0 = (class$com$calnera$jdl$eMatrixServer != null ? class$com$calnera$jdl$eMatrixServer : (class$com$calnera$jdl$eMatrixServer = class$("com.calnera.jdl.eMatrixServer"))).getMethod("getKernel", new Class[0]);
    $method_lookup_1 = (class$com$calnera$jdl$eMatrixServer != null ? class$com$calnera$jdl$eMatrixServer : (class$com$calnera$jdl$eMatrixServer = class$("com.calnera.jdl.eMatrixServer"))).getMethod("lookup", new Class[] { Integer.TYPE });
    $method_setDebug_2 = (class$com$calnera$jdl$eMatrixServer != null ? class$com$calnera$jdl$eMatrixServer : (class$com$calnera$jdl$eMatrixServer = class$("com.calnera.jdl.eMatrixServer"))).getMethod("setDebug", new Class[] { Boolean.TYPE });
      } catch (NoSuchMethodException e) {
    useNewInvoke = false;
      }
    }

    public MatrixKernelRemote lookup(int id) throws Exception
    {
    if (useNewInvoke) {
      // The int is boxed into the argument array, and the hash names lookup(int) to the skeleton,
      // which maps it to operation 1.
      return (MatrixKernelRemote)ref.invoke(this, $method_lookup_1, new Object[] { new Integer(id) }, -2860283553059460034L);
    }
    // Operation 1 is lookup(int) in the table above.
    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
    try
    {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(id);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    // The call is sent before the reply is read, and done runs in finally so the call is released
    // even when reading the result fails.
    ref.invoke(call);

    try {
      ObjectInput in = call.getInputStream();
      return (MatrixKernelRemote)in.readObject();
    }
    catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      ref.done(call);
    }
    }

    public void setDebug(boolean debug) throws Exception
    {
    if (useNewInvoke) {
      // The boolean is boxed into the argument array, and the hash maps to operation 2 on the
      // skeleton.
      ref.invoke(this, $method_setDebug_2, new Object[] { new Boolean(debug) }, -3195502464907809318L);
    }
    else
    {
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(debug);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // setDebug returns nothing, so done follows the invoke directly with no reply to read.
      ref.done(call);
    }
    }

    public MatrixKernelRemote getKernel() throws Exception
    {
    MatrixKernelRemote result;
    if (useNewInvoke)
      result = (MatrixKernelRemote)ref.invoke(this, $method_getKernel_0, null, -1451601038675255010L);
    else {
      // getKernel has no arguments, so nothing is written to the output stream before invoking.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      ref.invoke(call);

      try { ObjectInput in = call.getInputStream();
        result = (MatrixKernelRemote)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    }

    return result;
    }

    public eMatrix_Stub()
    {
    }

    public eMatrix_Stub(RemoteRef ref) {
      super(ref);
    }

    /**
     * A missing class becomes NoClassDefFoundError, which the static initializer does not catch,
     * so class initialization fails instead of falling back.
     */
    static Class class$(String className) {
      try {
    return Class.forName(className);
      } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }
