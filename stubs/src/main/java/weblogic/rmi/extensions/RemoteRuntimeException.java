// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {

    public RemoteRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
