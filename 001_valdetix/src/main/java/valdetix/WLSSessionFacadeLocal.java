package valdetix;

import javax.ejb.Local;

/**
 * This is the same Session Interface but exposed as a local interface.
 */
@Local
public interface WLSSessionFacadeLocal {

    /**
     * Keep these in step with the remote interface; one bean implements both.
     */
    public String getAppServer1();

    public String getAppServer2();

}
