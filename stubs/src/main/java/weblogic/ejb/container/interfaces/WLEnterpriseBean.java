// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.interfaces;

import javax.ejb.EJBContext;

public interface WLEnterpriseBean {
    int __WL_getMethodState();

    void __WL_setMethodState(int state);

    EJBContext __WL_getEJBContext();
}
