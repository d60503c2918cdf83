/*
 * Remote-side wrapper that runs each business call on a container-supplied bean inside the
 * container's invocation protocol. Each method calls preInvoke to get a wrapper holding the bean,
 * then runs the bean method with the method state and business interface class set. It lets
 * postInvokeTxRetry decide whether to repeat the attempt, and afterwards calls postInvokeCleanup
 * once. Both methods follow the same steps and differ only in descriptor and bean method.
 */
package valdetix;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import weblogic.ejb.container.interfaces.WLSessionEJBContext;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl extends StatelessRemoteObject implements PlatformConstants, WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf {

    /**
     * Set on each call's context so the bean sees the remote business interface, and cleared
     * afterwards.
     */
    private Class businessInterfaceClass;

    /**
     * Public and static, so one descriptor is shared by every instance of this class and is read
     * fresh on each call.
     */
    public static MethodDescriptor md_eo_getAppServer2;


    public static MethodDescriptor md_eo_getAppServer1;

    private void initFields() {
        this.businessInterfaceClass = WLSSessionFacade.class;
    }

    public WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl() {
        this.initFields();
    }
    
    public String getAppServer2() throws RemoteException {
        Throwable throwThis = null;
        MethodDescriptor descriptor = md_eo_getAppServer2;
        EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[0]);
        // preInvoke runs outside every try block, so a failure there reaches the caller without
        // the retry check or cleanup.
        InvocationWrapper wrapper = super.preInvoke(descriptor, contextHandler);
        String result = null;
        boolean retry = false;

        do {
            // Fetched inside the loop so each retry uses whatever bean the wrapper returns at that
            // point.
            WLSSessionFacadeBean_4tvqys_Intf bean = (WLSSessionFacadeBean_4tvqys_Intf)wrapper.getBean();
            int oldState = bean.__WL_getMethodState();

            // Kept null until the context is fetched, so the finally block clears the interface
            // class only when the context was obtained.
            WLSessionEJBContext context = null;
            try {
                AllowedMethodsHelper.pushBean(bean);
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

                // Restores the state found before the call, on success or failure, and pops the
                // bean pushed above.
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }

            try {
                // If the retry check itself throws, its throwable replaces the call's failure and
                // the loop stops.
                retry = super.postInvokeTxRetry(wrapper, throwThis);
            } catch (Throwable t) {
                throwThis = t;
                retry = false;
            }
        } while(retry);

        try {
            super.postInvokeCleanup(wrapper, throwThis);
            return result;
        } catch (Exception ex) {
            // RemoteExceptions pass through unchanged; any other Exception becomes an
            // UnexpectedException whose message carries the stack trace text and whose cause is
            // the original. Errors are not caught here.
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            } else {
                throw new UnexpectedException("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer2():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
            }
        }
    }

    public String getAppServer1() throws RemoteException {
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
            super.postInvokeCleanup(wrapper, throwThis);
            return result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            } else {
                throw new UnexpectedException("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer1():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
            }
        }
    }
}
