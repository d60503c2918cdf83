/*
 * These tests call the bean through OpenEJB's injected remote and local views, the generated local
 * and remote wrappers, the RMI stub and the skeleton, and check that each returns the same two
 * strings. One embedded container is deployed per class and shared by every test. Each wrapper
 * test builds a fresh AppServerExample whose context is a recording proxy, so the context calls
 * can be compared in order. The error tests pass a null context and check the exception each view
 * raises, and that the bean's method state is restored.
 */
package valdetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Proxy;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.ejb.container.interfaces.WLSessionEJBContext;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Calls the bean through each of its views, then the error paths they rest on.
 */
public class WLSSessionFacadeTest {

    /**
     * Expected results of getAppServer1 and getAppServer2, the same for every view tested below.
     */
    private static final String APP_SERVER_1 = "WebLogic Server 10.0.1 JDeveloper Integration 10.1.3.3";
    private static final String APP_SERVER_2 = "Session EJB 3.0";

    /**
     * Static and shared: set once in deploy and closed in undeploy, so the container and client
     * live for the whole class.
     */
    private static EJBContainer container;
    private static AppServerExample.Client client;

    private AppServerExample server;
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test.
     */
    private final List<String> contextCalls = new ArrayList<>();

    @BeforeClass
    public static void deploy() throws Exception {
        container = AppServerExample.deploy();
        client = new AppServerExample.Client(container);
    }

    @AfterClass
    public static void undeploy() {
        container.close();
    }

    /**
     * A context that records each business interface it is given, with the bean's method state.
     */
    private AppServerExample serverWithRecordingContext() {
        // The handler reads server, which is assigned by this statement; that works because the
        // handler only runs later, when a wrapper calls the context. args[0] is the business
        // interface or null, printed as "interface valdetix.X" or "null".
        server = new AppServerExample((EJBContext)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {EJBContext.class, WLSessionEJBContext.class}, (proxy, method, args) -> {
            contextCalls.add(args[0] + " in state " + server.bean.__WL_getMethodState());
            return null;
        }));
        // A marker value: the tests expect the bean to be in state 128 while a call runs and back
        // at 5 afterwards.
        server.bean.__WL_setMethodState(5);
        return server;
    }

    @Test
    public void remoteViewInOpenEJB() {
        assertEquals(APP_SERVER_1, client.remote.getAppServer1());
        assertEquals(APP_SERVER_2, client.remote.getAppServer2());
    }

    @Test
    public void localViewInOpenEJB() {
        assertEquals(APP_SERVER_1, client.local.getAppServer1());
        assertEquals(APP_SERVER_2, client.local.getAppServer2());
    }

    @Test
    public void localWrapperSetsAndClearsTheBusinessInterface() {
        serverWithRecordingContext();
        assertEquals(APP_SERVER_1, server.local.getAppServer1());
        assertEquals(APP_SERVER_2, server.local.getAppServer2());
        String set = "interface valdetix.WLSSessionFacadeLocal in state 128";
        // Two calls each set the interface and then clear it with null, giving four entries.
        assertEquals(Arrays.asList(set, "null in state 128", set, "null in state 128"), contextCalls);
        assertEquals(5, server.bean.__WL_getMethodState());
    }

    @Test
    public void remoteWrapperSetsAndClearsTheBusinessInterface() throws Exception {
        serverWithRecordingContext();
        assertEquals(APP_SERVER_1, server.remote.getAppServer1());
        assertEquals(APP_SERVER_2, server.remote.getAppServer2());
        String set = "interface valdetix.WLSSessionFacade in state 128";
        assertEquals(Arrays.asList(set, "null in state 128", set, "null in state 128"), contextCalls);
        assertEquals(5, server.bean.__WL_getMethodState());
    }

    @Test
    public void stubCallsReachTheBeanThroughTheRemoteReference() throws Exception {
        serverWithRecordingContext();
        assertEquals(APP_SERVER_1, server.stub.getAppServer1());
        assertEquals(APP_SERVER_2, server.stub.getAppServer2());
        // The stub reaches the remote wrapper through InVMRemoteReference and the skeleton, so it
        // makes the same four context calls as calling the remote wrapper directly.
        assertEquals(4, contextCalls.size());
    }

    @Test
    public void skeletonDispatchesMethodIdsAndRefusesOthers() throws Exception {
        serverWithRecordingContext();
        OutboundResponse response = new OutboundResponse();
        // Ids 0 and 1 follow the name order InVMRemoteReference uses for the stub: getAppServer1
        // sorts before getAppServer2.
        server.skeleton.invoke(0, new InboundRequest(), response, server.remote);
        // readResult deserialises what the skeleton wrote into the response's byte buffer.
        assertEquals(APP_SERVER_1, response.readResult());
        response = new OutboundResponse();
        server.skeleton.invoke(1, new InboundRequest(), response, server.remote);
        assertEquals(APP_SERVER_2, response.readResult());
        assertEquals(APP_SERVER_1, server.skeleton.invoke(0, new Object[0], server.remote));
        assertEquals(APP_SERVER_2, server.skeleton.invoke(1, new Object[0], server.remote));

        // With only two methods, ids 2 and -1 fall outside the table, on both invoke overloads.
        UnmarshalException refused = assertThrows(UnmarshalException.class, () -> server.skeleton.invoke(2, new InboundRequest(), new OutboundResponse(), server.remote));
        assertEquals("Method identifier [2] out of range", refused.getMessage());
        assertThrows(UnmarshalException.class, () -> server.skeleton.invoke(-1, new Object[0], server.remote));
    }

    @Test
    public void localWrapperCannotBeSerialized() {
        // A null context is enough here because no business method is called.
        server = new AppServerExample(null);
        EJBException refused = assertThrows(EJBException.class, () -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(server.local));
        assertTrue(refused.getMessage().startsWith("Attempt to pass a reference to an EJBLocalObject to a remote client."));
    }

    @Test
    public void beanWithoutContextFailsAsEachViewPromises() {
        server = new AppServerExample(null);
        // Set to 5 so the test can check that the state is restored after the failing call.
        server.bean.__WL_setMethodState(5);

        EJBException local = assertThrows(EJBException.class, () -> server.local.getAppServer1());
        assertTrue(local.getMessage().startsWith("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer1():"));
        assertEquals(5, server.bean.__WL_getMethodState());

        // The remote view reports the same failure as java.rmi.UnexpectedException, keeping the
        // NullPointerException as its cause, while the local view throws EJBException.
        UnexpectedException remote = assertThrows(UnexpectedException.class, () -> server.remote.getAppServer2());
        assertTrue(remote.getMessage().startsWith("Unexpected exception in valdetix.WLSSessionFacadeBean.getAppServer2():"));
        assertTrue(remote.getCause() instanceof NullPointerException);
        assertEquals(5, server.bean.__WL_getMethodState());
    }
}
