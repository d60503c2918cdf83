// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

public final class InvocationWrapper {

    private final Object bean;

    InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return this.bean;
    }
}
