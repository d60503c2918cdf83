/*
 * Client-side stub that sends each of the two business calls through the remote reference taken
 * from its StubInfo. The method array and both descriptors are static and are built once, under
 * the class lock, from the first stub's StubInfo. Later stubs therefore reuse that timeout and
 * object ID. Index 0 is paired with getAppServer1 and index 1 with getAppServer2, the same ids the
 * skeleton dispatches on.
 */
package valdetix;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_1001_WLStub extends Stub implements StubInfoIntf, WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf {
    
    private static Method[] methods;
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor descriptor0;
    private final RemoteReference remoteRef;
    private static RuntimeMethodDescriptor descriptor1;
    /**
     * Set only after both descriptors are built, and read and written only inside the synchronized
     * ensureInitialized.
     */
    private static boolean initialized;

    public WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_1001_WLStub(StubInfo info) {
        super(info);
        this.stubinfo = info;
        this.remoteRef = this.stubinfo.getRemoteRef();
        ensureInitialized(this.stubinfo);
    }

    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    private static synchronized void ensureInitialized(StubInfo info) {
        if (!initialized) {
            // The descriptors depend on this order: methods[0] must be the getAppServer1 method
            // and methods[1] the getAppServer2 method.
            methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
            descriptor0 = new MethodDescriptor(methods[0], WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf.class, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
            descriptor1 = new MethodDescriptor(methods[1], WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf.class, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
            initialized = true;
        }
    }

    public final String getAppServer1() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (String)this.remoteRef.invoke(null, descriptor0, args, methods[0]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final String getAppServer2() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (String)this.remoteRef.invoke(null, descriptor1, args, methods[1]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }
}
