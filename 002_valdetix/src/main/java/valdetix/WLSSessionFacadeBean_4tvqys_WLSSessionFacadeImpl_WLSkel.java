/*
 * Server-side dispatcher that maps a method id to a call on the target: 0 runs getAppServer1 and 1
 * runs getAppServer2, matching the stub's indexes. The request form writes the string result into
 * the response message and returns the response. The array form ignores its arguments and returns
 * the result directly. Any other id raises UnmarshalException.
 */
package valdetix;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class WLSSessionFacadeBean_4tvqys_WLSSessionFacadeImpl_WLSkel extends Skeleton {

    public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
        switch (methodId) {
            case 0:
                String appServer1 = ((WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf)target).getAppServer1();
                // Runs only after the target returned, so a target exception propagates before any
                // response data is attached.
                super.associateResponseData(request, response);

                try {
                    // An IOException while writing becomes a MarshalException.
                    response.getMsgOutput().writeObject(appServer1, String.class);
                    // Leaves the switch so the filled response is returned.
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            case 1:
                String appServer2 = ((WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf)target).getAppServer2();
                super.associateResponseData(request, response);

                try {
                    response.getMsgOutput().writeObject(appServer2, String.class);
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            default:
                // For example, id 2 gives the message Method identifier [2] out of range.
                throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
        }

        return response;
    }

    public Object invoke(int methodId, Object[] args, Object target) throws Exception {
        switch (methodId) {
            case 0:
                return ((WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf)target).getAppServer1();
            case 1:
                return ((WLSSessionFacadeBean_4tvqys_WLSSessionFacadeIntf)target).getAppServer2();
            default:
                throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
        }
    }
}
