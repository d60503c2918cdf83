/*
 * Adds the two string business methods to the container bean contract.
 */
package valdetix;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface WLSSessionFacadeBean_4tvqys_Intf extends WLEnterpriseBean {
    String getAppServer2();
    String getAppServer1();
}
