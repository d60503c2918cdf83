/*
 * Adds per-instance bookkeeping to the session bean, which the invocation wrappers in this package
 * read and change around each business call. Each field is reached only through a plain getter and
 * setter pair with no checks, so any value, null included, is stored as given. The wrappers save
 * the method state, overwrite it for the call and put the old value back. They also fetch the EJB
 * context to set its business interface class.
 */
package valdetix;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public final class WLSSessionFacadeBean_4tvqys_Impl extends WLSSessionFacadeBean implements WLSSessionFacadeBean_4tvqys_Intf, WLEnterpriseBean {

    /**
     * Holds 0 until a setter runs; the wrappers put back whatever value they found here before
     * each call.
     */
    private int __WL_method_state;
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    /**
     * The wrappers cast this to WLSessionEJBContext; a context of another type makes their call
     * fail with ClassCastException, which they capture as that call's failure.
     */
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;


    private void initFields() {
        this.__WL_busy = false;
        this.__WL_isLocal = false;
    }

    public WLSSessionFacadeBean_4tvqys_Impl() {
        this.initFields();
    }
    
    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.__WL_busy = busy;
    }

    public boolean __WL_getIsLocal() {
        return this.__WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal) {
        this.__WL_isLocal = isLocal;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction transaction) {
        this.__WL_bmtx = transaction;
    }

    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext context) {
        this.__WL_EJBContext = context;
    }

    public int __WL_getMethodState() {
        return this.__WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        this.__WL_method_state = state;
    }

    public boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove) {
        this.__WL_needsRemove = needsRemove;
    }
    
    public void __WL_setLoadUser(Object loadUser) {
        this.__WL_loadUser = loadUser;
    }

    public Object __WL_getLoadUser() {
        return this.__WL_loadUser;
    }
    
    public void __WL_setCreatorOfTx(boolean creatorOfTx) {
        this.__WL_creatorOfTx = creatorOfTx;
    }

    public boolean __WL_isCreatorOfTx() {
        return this.__WL_creatorOfTx;
    }
}
