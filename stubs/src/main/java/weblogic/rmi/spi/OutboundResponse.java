// Stand-in for the application server's container classes, written from their callers in 002_valdetix.
package weblogic.rmi.spi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A response whose result is marshalled with Java serialization.
 */
public final class OutboundResponse {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public MsgOutput getMsgOutput() {
        return new MsgOutput();
    }

    public Object readResult() throws IOException, ClassNotFoundException {
        return new ObjectInputStream(new ByteArrayInputStream(this.bytes.toByteArray())).readObject();
    }

    public final class MsgOutput {

        public void writeObject(Object value, Class type) throws IOException {
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
        }
    }
}
