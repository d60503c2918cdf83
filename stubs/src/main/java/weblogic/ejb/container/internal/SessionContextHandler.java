// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLSessionEJBContext;

/**
 * The session context the container gives a bean: it keeps the business interface it was last
 * given and answers it as the invoked one. Nothing else of a context is served here.
 */
public final class SessionContextHandler implements InvocationHandler {

    private Class businessInterface;

    public static SessionContext newContext() {
        return (SessionContext)Proxy.newProxyInstance(SessionContextHandler.class.getClassLoader(), new Class[] {SessionContext.class, WLSessionEJBContext.class}, new SessionContextHandler());
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "setBusinessInterfaceClass":
                this.businessInterface = (Class)args[0];
                return null;
            case "getInvokedBusinessInterface":
                return this.businessInterface;
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
