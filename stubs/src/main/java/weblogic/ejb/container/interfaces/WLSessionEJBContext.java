// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.interfaces;

public interface WLSessionEJBContext {
    void setBusinessInterfaceClass(Class businessInterface);
}
