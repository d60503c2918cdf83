// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

/**
 * The invocation sequence that serves both the local and the remote view of a stateless bean.
 * There are no transactions here, so a call is never retried.
 */
public abstract class StatelessEJBObject {

    protected InvocationWrapper preInvoke(MethodDescriptor descriptor, EJBContextHandler handler) {
        return new InvocationWrapper(descriptor.bean);
    }

    protected boolean postInvokeTxRetry(InvocationWrapper wrapper, Throwable thrown) {
        return false;
    }

    /**
     * Gives back to the wrapper what the bean threw.
     */
    protected void postInvokeCleanup(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        if (thrown instanceof Error) {
            throw (Error)thrown;
        }
        if (thrown != null) {
            throw thrown instanceof Exception ? (Exception)thrown : new Exception(thrown);
        }
    }
}
