// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.ejb.container.internal;

public abstract class StatelessLocalObject extends StatelessEJBObject {
}
