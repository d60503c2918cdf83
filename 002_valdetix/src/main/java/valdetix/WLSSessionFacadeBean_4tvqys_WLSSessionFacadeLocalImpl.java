/*
 * Local-client wrapper that runs the two business calls with the same preInvoke, retry and cleanup
 * steps as the remote wrapper. It uses the local business interface and does not declare
 * RemoteException. Failures reach the caller as EJBException. Serializing or deserializing an
 * instance is refused, so a reference to it cannot be written to a stream.
 */
package valdetix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;

import weblogic.ejb.container.interfaces.WLSessionEJBContext;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class WLSSessionFacadeBean_4tvqys_WLSSessionFacadeLocalImpl extends StatelessLocalObject implements Serializable, PlatformConstants, WLSSessionFacadeLocal {

    /**
     * Set on the bean's context for the length of each call so the bean sees the local interface.
     */
    private Class businessInterfaceClass;

    /**
     * Public and static, so every instance shares one descriptor, read on each call.
     */
    public static MethodDescriptor md_eo_getAppServer2;


    public static MethodDescriptor md_eo_getAppServer1;

    private void initFields() {
        this.businessInterfaceClass = WLSSessionFacadeLocal.class;
    }

    public WLSSessionFacadeBean_4tvqys_WLSSessionFacadeLocalImpl() {
        this.initFields();
    }

    public String getAppServer2() {
        Throwable throwThis = null;
        MethodDescriptor descriptor = md_eo_getAppServer2;
        EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[0]);
        // preInvoke runs before the try blocks, so a failure there is thrown straight to the
        // caller without cleanup.
        InvocationWrapper wrapper = super.preInvoke(descriptor, contextHandler);
        String result = null;
        boolean retry = false;

        // Repeats while postInvokeTxRetry returns true; the bean is fetched again on each pass.
        do {
            WLSSessionFacadeBean_4tvqys_Intf bean = (WLSSessionFacadeBean_4tvqys_Intf)wrapper.getBean();
            int oldState = bean.__WL_getMethodState();

            WLSessionEJBContext context = null;
            try {
                AllowedMethodsHelper.pushBean(bean);
                // The prior state was saved just above and is put back in the finally block
                // whatever the outcome.
                bean.__WL_setMethodState(128);
                context = (WLSessionEJBContext)bean.__WL_getEJBContext();
                context.setBusinessInterfaceClass(this.businessInterfaceClass);
                result = bean.getAppServer2();
            } catch (Throwable t) {
                throwThis = t;
            } finally {
                if (context != null) {
                    context.setBusinessInterfaceClass(null);
                }

                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }

            try {
                // A throwable from the retry check replaces the call's failure and ends the loop.
                retry = super.postInvokeTxRetry(wrapper, throwThis);
            } catch (Throwable t) {
                throwThis = t;
                retry = false;
            }
        } while(retry);

        try {
            // The result is returned only if cleanup returns without throwing.
            this.postInvokeCleanup(wrapper, throwThis);
            return result;
        } catch (Throwable ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else {
                throw new EJBException("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer2():" + PlatformConstants.EOL + ex.getMessage() + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex));
            }
        }
    }

    /**
     * Same steps as getAppServer2, with the getAppServer1 descriptor and bean method.
     */
    public String getAppServer1() {
        Throwable throwThis = null;
        MethodDescriptor descriptor = md_eo_getAppServer1;
        EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[0]);
        InvocationWrapper wrapper = super.preInvoke(descriptor, contextHandler);
        String result = null;
        boolean retry = false;

        do {
            WLSSessionFacadeBean_4tvqys_Intf bean = (WLSSessionFacadeBean_4tvqys_Intf)wrapper.getBean();
            int oldState = bean.__WL_getMethodState();

            WLSessionEJBContext context = null;
            try {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(128);
                context = (WLSessionEJBContext)bean.__WL_getEJBContext();
                context.setBusinessInterfaceClass(this.businessInterfaceClass);
                result = bean.getAppServer1();
            } catch (Throwable t) {
                throwThis = t;
            } finally {
                if (context != null) {
                    context.setBusinessInterfaceClass(null);
                }

                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }

            try {
                retry = super.postInvokeTxRetry(wrapper, throwThis);
            } catch (Throwable t) {
                throwThis = t;
                retry = false;
            }
        } while(retry);

        try {
            this.postInvokeCleanup(wrapper, throwThis);
            return result;
        } catch (Throwable ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else {
                throw new EJBException("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer1():" + PlatformConstants.EOL + ex.getMessage() + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex));
            }
        }
    }

    /**
     * Throwing here stops Java serialization of the local object, so passing it to a remote client
     * fails with this EJBException.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * Deserialization is refused the same way.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }
}
