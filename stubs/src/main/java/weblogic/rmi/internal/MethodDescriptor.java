// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * There are no transactions, timeouts or one-way calls here: a call is described by its method
 * alone, which the remote reference takes directly.
 */
public final class MethodDescriptor implements RuntimeMethodDescriptor {

    public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int timeOut, int objectID) {
    }
}
