/*
 * Stateless session bean that serves both the remote and local interfaces, each method returning a
 * fixed text string.
 */
package valdetix;

import javax.ejb.Stateless;

/**
 * The mappedName gives the name under which clients look up this bean.
 */
@Stateless(mappedName="WLSSessionFacade")
public class WLSSessionFacadeBean implements WLSSessionFacade, WLSSessionFacadeLocal {

    public String getAppServer1() {
        return "WebLogic Server 10.0.1 JDeveloper Integration 10.1.3.3";
    }

    public String getAppServer2() {
        return "Session EJB 3.0";
    }

}
