// Stand-in for Wire's obfuscated Android message base: a message that parcels as its protobuf bytes.
package e.d.a;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmClassMappingKt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;

public abstract class a_2 implements Parcelable {
    private final transient g_2 adapter;
    private final transient k.j_2 unknownFields;
    /** The cached hash code; 0 when not computed yet. */
    protected transient int g;

    protected a_2(g_2 adapter, k.j_2 unknownFields) {
        this.adapter = adapter;
        this.unknownFields = unknownFields;
    }

    /** The fields read that the message does not know, to be written again. */
    public final k.j_2 j() {
        return unknownFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(adapter.adapter.encode(this));
    }

    /** Reads messages back from the bytes writeToParcel wrote. */
    public static final class a_3<M> implements Parcelable.Creator<M> {
        private final g_2<M> adapter;

        public a_3(g_2<M> adapter) {
            this.adapter = adapter;
        }

        @Override
        public M createFromParcel(Parcel source) {
            try {
                return adapter.adapter.decode(source.createByteArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public M[] newArray(int size) {
            return (M[]) Array.newInstance(JvmClassMappingKt.getJavaClass(adapter.adapter.getType()), size);
        }
    }
}
