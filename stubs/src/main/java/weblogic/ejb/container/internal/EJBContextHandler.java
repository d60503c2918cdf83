// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

/**
 * No interceptor or caller context is served here, so a call's handler holds nothing.
 */
public final class EJBContextHandler {

    public EJBContextHandler(MethodDescriptor descriptor, Object[] args) {
    }
}
