package valdetix;

import java.util.Collections;

import javax.annotation.ManagedBean;
import javax.ejb.EJB;
import javax.ejb.EJBContext;
import javax.ejb.embeddable.EJBContainer;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionContextHandler;
import weblogic.rmi.internal.InVMRemoteReference;
import weblogic.rmi.internal.StubInfo;

/**
 * Does the application server's part: deploys the bean in OpenEJB's embedded container, then
 * sets the generated container classes going on the stand-in in stubs/ and calls every view.
 */
public final class AppServerExample {

    final WLSSessionFacadeBean_4tvqys_Impl bean = new WLSSessionFacadeBean_4tvqys_Impl();
    final WLSSessionFacadeLocal local = new WLSSessionFacadeBean_4tvqys_WLSSessionFacadeLocalImpl();
    final WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl remote = new WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl();
    final WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_WLSkel skeleton = new WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_WLSkel();
    final WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf stub;

    /**
     * Deploys the bean subclass with the given session context behind both generated wrappers.
     */
    AppServerExample(EJBContext context) {
        this.bean.__WL_setEJBContext(context);
        WLSSessionFacadeBean_4tvqys_WLSSessionFacadeLocalImpl.md_eo_getAppServer1 = new MethodDescriptor(this.bean);
        WLSSessionFacadeBean_4tvqys_WLSSessionFacadeLocalImpl.md_eo_getAppServer2 = new MethodDescriptor(this.bean);
        WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl.md_eo_getAppServer1 = new MethodDescriptor(this.bean);
        WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl.md_eo_getAppServer2 = new MethodDescriptor(this.bean);
        StubInfo info = new StubInfo(new InVMRemoteReference(this.skeleton, this.remote), new Class[] {WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf.class});
        this.stub = new WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_1001_WLStub(info);
    }

    /**
     * A client of the bean deployed in OpenEJB; the container binds both business views into it.
     */
    @ManagedBean
    static final class Client {
        @EJB
        WLSSessionFacade remote;
        @EJB
        WLSSessionFacadeLocal local;

        Client(EJBContainer container) throws Exception {
            container.getContext().bind("inject", this);
        }
    }

    /**
     * Deploys 001's bean in OpenEJB's embedded container. Only each module's own classes are
     * scanned, so the generated subclass here does not deploy its superclass a second time.
     */
    static EJBContainer deploy() {
        return EJBContainer.createEJBContainer(Collections.singletonMap("openejb.finder.module-scoped", "true"));
    }

    public static void main(String[] args) throws Exception {
        try (EJBContainer container = deploy()) {
            Client client = new Client(container);
            print("OpenEJB remote view", client.remote.getAppServer1(), client.remote.getAppServer2());
            print("OpenEJB local view", client.local.getAppServer1(), client.local.getAppServer2());
        }
        AppServerExample server = new AppServerExample(SessionContextHandler.newContext());
        print("generated local wrapper", server.local.getAppServer1(), server.local.getAppServer2());
        print("generated RMI stub", server.stub.getAppServer1(), server.stub.getAppServer2());
    }

    private static void print(String view, String appServer1, String appServer2) {
        System.out.println(view + ": " + appServer1 + " | " + appServer2);
    }
}
