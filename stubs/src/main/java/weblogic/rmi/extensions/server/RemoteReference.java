// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

public interface RemoteReference {
    Object invoke(Object stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable;

    int getObjectID();
}
