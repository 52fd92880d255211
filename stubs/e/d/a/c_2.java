// Stand-in for Wire's obfuscated field encodings, handing on to com.squareup.wire.FieldEncoding.
package e.d.a;

import com.squareup.wire.FieldEncoding;

public enum c_2 {
    LENGTH_DELIMITED(FieldEncoding.LENGTH_DELIMITED);

    public final FieldEncoding encoding;

    c_2(FieldEncoding encoding) {
        this.encoding = encoding;
    }
}
