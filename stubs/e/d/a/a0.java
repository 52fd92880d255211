// Stand-in for Wire's obfuscated protobuf reader, handing on to com.squareup.wire.ProtoReader.
package e.d.a;

import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class a0 {
    public final ProtoReader reader;

    public a0(ProtoReader reader) {
        this.reader = reader;
    }

    /** Begins a message and gives the token that ends it. */
    public long c() {
        try {
            return reader.beginMessage();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ends the message and gives the unknown fields kept while reading it. */
    public k.j_2 d(long token) {
        try {
            return new k.j_2(reader.endMessageAndGetUnknownFields(token));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next tag, or -1 at the end of the message. */
    public int f() {
        try {
            return reader.nextTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the field of an unknown tag and keeps it. */
    public void i(int tag) {
        reader.readUnknownField(tag);
    }
}
