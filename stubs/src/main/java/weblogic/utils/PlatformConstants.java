// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
