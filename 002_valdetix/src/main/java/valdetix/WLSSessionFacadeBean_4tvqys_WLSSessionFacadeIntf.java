/*
 * Remote contract for the two string calls, shared by stub, skeleton and remote wrapper.
 */
package valdetix;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf extends Remote {

    String getAppServer2() throws RemoteException;
    String getAppServer1() throws RemoteException;
}
