// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

/**
 * Names the deployed bean instance that serves calls of one business method.
 */
public final class MethodDescriptor {

    final Object bean;

    public MethodDescriptor(Object bean) {
        this.bean = bean;
    }
}
