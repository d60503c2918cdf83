// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public final class Utilities {

    /**
     * The interfaces' methods, each once, ordered by name and then by parameter types; the index in
     * this order is a method's id.
     */
    public static Method[] getRemoteRMIMethods(Class[] interfaces) {
        Map<String, Method> methods = new TreeMap<>();
        for (Class type : interfaces) {
            for (Method method : type.getMethods()) {
                methods.putIfAbsent(method.getName() + Arrays.toString(method.getParameterTypes()), method);
            }
        }
        return methods.values().toArray(new Method[0]);
    }
}
