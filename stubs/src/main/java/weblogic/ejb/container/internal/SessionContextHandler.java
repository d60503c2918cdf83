// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLSessionEJBContext;

/**
 * The session context the container gives a bean: it takes the business interface of each call.
 * Nothing else of a context is served here.
 */
public final class SessionContextHandler implements InvocationHandler {

    public static SessionContext newContext() {
        return (SessionContext)Proxy.newProxyInstance(SessionContextHandler.class.getClassLoader(), new Class[] {SessionContext.class, WLSessionEJBContext.class}, new SessionContextHandler());
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "setBusinessInterfaceClass":
                return null;
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
