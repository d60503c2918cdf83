// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

public final class StubInfo {

    private final RemoteReference remoteRef;
    private final Class[] interfaces;

    public StubInfo(RemoteReference remoteRef, Class[] interfaces) {
        this.remoteRef = remoteRef;
        this.interfaces = interfaces;
    }

    public RemoteReference getRemoteRef() {
        return this.remoteRef;
    }

    public Class[] getInterfaces() {
        return this.interfaces;
    }

    /**
     * No call times out here.
     */
    public int getTimeOut(Method method) {
        return 0;
    }
}
