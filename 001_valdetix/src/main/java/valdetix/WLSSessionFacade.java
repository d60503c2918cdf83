package valdetix;

import javax.ejb.Remote;

/**
 * This is a session interface.
 * The "Remote" annotation on the interface indicates that this interface
 * is backed by an implementation class.
 */
@Remote
public interface WLSSessionFacade {

    /**
     * Remote callers receive this string by value across the EJB boundary.
     */
    public String getAppServer1();

    public String getAppServer2();

}
