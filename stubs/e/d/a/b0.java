// Stand-in for Wire's obfuscated protobuf writer, handing on to com.squareup.wire.ProtoWriter.
package e.d.a;

import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class b0 {
    public final ProtoWriter writer;

    public b0(ProtoWriter writer) {
        this.writer = writer;
    }

    /** Writes raw bytes. */
    public void a(k.j_2 bytes) {
        try {
            writer.writeBytes(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
