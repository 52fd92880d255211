// Stand-in for the obfuscated byte string class (Okio's ByteString), handing on to okio.ByteString.
package k;

import okio.ByteString;

/** An immutable sequence of bytes, equal to another by content. */
public final class j_2 {
    /** The empty byte string. */
    public static final j_2 f = new j_2(ByteString.EMPTY);

    public final ByteString bytes;

    public j_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The number of bytes. */
    public int f() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j_2 && bytes.equals(((j_2) obj).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
