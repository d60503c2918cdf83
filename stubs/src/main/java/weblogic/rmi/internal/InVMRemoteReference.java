// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.internal;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;
import weblogic.rmi.utils.Utilities;

/**
 * Carries a stub's call, in this JVM, to the skeleton of an exported remote object, and reads the
 * result back from the marshalled response.
 */
public final class InVMRemoteReference implements RemoteReference {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int objectID = NEXT_ID.incrementAndGet();
    private final Skeleton skeleton;
    private final Object target;
    private final Method[] methods;

    public InVMRemoteReference(Skeleton skeleton, Object target) {
        this.skeleton = skeleton;
        this.target = target;
        this.methods = Utilities.getRemoteRMIMethods(target.getClass().getInterfaces());
    }

    public Object invoke(Object stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable {
        OutboundResponse response = new OutboundResponse();
        this.skeleton.invoke(Arrays.asList(this.methods).indexOf(method), new InboundRequest(), response, this.target);
        return response.readResult();
    }

    public int getObjectID() {
        return this.objectID;
    }
}
