// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {

    public abstract OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception;

    public abstract Object invoke(int methodId, Object[] args, Object target) throws Exception;

    /**
     * A call carries no context data here, so there is nothing to hand on to the response.
     */
    protected void associateResponseData(InboundRequest request, OutboundResponse response) {
    }
}
