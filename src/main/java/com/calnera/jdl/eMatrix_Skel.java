/*
 * Serves remote calls on an eMatrix object. dispatch resolves which of three operations is meant,
 * reads any argument from the call's input stream, releases that stream, invokes the server
 * object, and writes the return value to the result stream. A negative opnum means the caller
 * named the method by its per-method hash. Any other opnum is an index into the operation table
 * and must arrive with the interface hash shared with the stub.
 */
package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

  public final class eMatrix_Skel implements Skeleton
  {
    /**
     * The array index is the operation number, so this order must match the stub's table and the
     * switch cases below.
     */
    private static final Operation[] operations = {
      new Operation("com.calnera.jni.MatrixKernelRemote getKernel()"),
      new Operation("com.calnera.jni.MatrixKernelRemote lookup(int)"),
      new Operation("void setDebug(boolean)")
    };

    private static final long interfaceHash = -5014729190366201998L;

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
      if (opnum < 0) {
        // These per-method hashes are the same values the stub passes to ref.invoke when it takes
        // its Method-based path.
        if (hash == -1451601038675255010L) {
      opnum = 0;
    } else if (hash == -2860283553059460034L) {
      opnum = 1;
    } else if (hash == -3195502464907809318L) {
      opnum = 2;
    } else {
      throw new UnmarshalException("invalid method hash");
    }
      } else {
        if (hash != interfaceHash)
          throw new SkeletonMismatchException("interface hash mismatch");
      }

      // An object that is not an eMatrix fails here with a ClassCastException before any operation
      // runs.
      eMatrix server = (eMatrix) obj;
      switch (opnum) {
    case 0:
      {
        MatrixKernelRemote result;
        // getKernel takes no arguments, so the input stream is released at once, before the server
        // call.
        call.releaseInputStream();
        result = server.getKernel();

        try {
      ObjectOutput out = call.getResultStream(true);
      out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      break;

    case 1:
      {
        int id;
        MatrixKernelRemote result;
        try {
      ObjectInput in = call.getInputStream();
      id = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // Releasing in finally frees the input stream even when readInt fails, and it always
          // happens before the server method runs.
          call.releaseInputStream();
        }
        result = server.lookup(id);

        try {
      ObjectOutput out = call.getResultStream(true);
      out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      break;

    case 2:
      {
        boolean debug;
        try {
      ObjectInput in = call.getInputStream();
      debug = in.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.setDebug(debug);

        try {
      // Opening the result stream with true marks a normal return even though a void method writes
      // no value.
      call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      break;

    default:
      // Reached only through the index path with an opnum above 2, because the hash path always
      // sets 0 to 2 or throws.
      throw new UnmarshalException("invalid method number");
      }
    }

    public Operation[] getOperations()
    {
      // A copy is returned so callers cannot reorder the shared static table.
      return (Operation[]) operations.clone();
    }
  }
