package valdetix;

import javax.ejb.Stateless;

/**
 * Both methods return fixed strings, so the bean keeps no state.
 */
@Stateless(mappedName="WLSSessionFacade")
public class WLSSessionFacadeBean implements WLSSessionFacadeLocal, WLSSessionFacade {

    public String getAppServer1(){ return "WebLogic Server 10.0.1 JDeveloper 10.1.3.3 Integration"; }

    public String getAppServer2() { return "Session EJB 3.0"; }
}
