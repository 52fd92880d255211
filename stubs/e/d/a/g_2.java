// Stand-in for Wire's obfuscated ProtoAdapter, handing on to com.squareup.wire.ProtoAdapter.
package e.d.a;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import kotlin.reflect.KClass;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** Encodes and decodes values of E as protobuf. */
public abstract class g_2<E> {
    /** The string adapter. */
    public static final g_2<String> k_3 = new Wire<>(ProtoAdapter.STRING, false);
    /** The bool adapter. */
    public static final g_2<Boolean> a = new Wire<>(ProtoAdapter.BOOL, false);

    /** The Wire adapter that does the work. */
    public final ProtoAdapter<E> adapter;
    /** The adapter of a repeated field of E; null on a repeated adapter. */
    public final g_2<List<E>> p;

    public g_2(c_2 encoding, KClass<?> type, String typeUrl, d0 syntax, E identity) {
        this.adapter = new ProtoAdapter<E>(encoding.encoding, type, typeUrl, syntax.syntax, identity, null) {
            @Override
            public E decode(ProtoReader reader) {
                return a(new a0(reader));
            }

            @Override
            public void encode(ProtoWriter writer, E value) {
                c(new b0(writer), value);
            }

            @Override
            public int encodedSize(E value) {
                return g(value);
            }

            @Override
            public E redact(E value) {
                throw new UnsupportedOperationException();
            }
        };
        this.p = new Wire<>(adapter.asRepeated(), true);
    }

    private g_2(ProtoAdapter<E> adapter, g_2<List<E>> p) {
        this.adapter = adapter;
        this.p = p;
    }

    /** Decodes a value. */
    public abstract E a(a0 reader);

    /** Encodes a value without its tag. */
    public abstract void c(b0 writer, E value);

    /** The size of the encoded value without its tag. */
    public abstract int g(E value);

    /** Writes the value as the field of that tag. */
    public void f(b0 writer, int tag, E value) {
        try {
            adapter.encodeWithTag(writer.writer, tag, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The size of the field of that tag. */
    public int h(int tag, E value) {
        return adapter.encodedSizeWithTag(tag, value);
    }

    /** A built-in or repeated Wire adapter. */
    private static final class Wire<E> extends g_2<E> {
        Wire(ProtoAdapter<E> adapter, boolean repeated) {
            super(adapter, repeated ? null : new Wire<>(adapter.asRepeated(), true));
        }

        @Override
        public E a(a0 reader) {
            try {
                return adapter.decode(reader.reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void c(b0 writer, E value) {
            try {
                adapter.encode(writer.writer, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int g(E value) {
            return adapter.encodedSize(value);
        }
    }
}
