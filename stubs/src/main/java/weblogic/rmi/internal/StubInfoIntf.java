// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.internal;

public interface StubInfoIntf {
    StubInfo getStubInfo();
}
