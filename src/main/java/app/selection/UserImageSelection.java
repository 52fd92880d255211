/*
 * Holds the path of one selected image and a flag for whether it came from the camera, with
 * ADAPTER moving it to and from a tagged stream and CREATOR built from ADAPTER. The defaults are
 * an empty path and false: a starts from them and c leaves them out, so a value holding only
 * defaults writes neither field and reads back unchanged. SelectionProto and UserImagesSelection
 * both call this ADAPTER for their nested single selections.
 */
package app.selection;

import android.os.Parcelable;

import e.d.a.a0;
import e.d.a.b0;
import e.d.a.d0;

import java.util.ArrayList;
import java.util.List;

public final class UserImageSelection extends e.d.a.a_2 {
    /**
     * The ADAPTER can perform the actual serialization of the UserImageSelection class.
     */
    public static final e.d.a.g_2<UserImageSelection> ADAPTER = new e.d.a.g_2<UserImageSelection>(e.d.a.c_2.LENGTH_DELIMITED, h.r.c.s.a(UserImageSelection.class), "type.googleapis.com/exiferaser.UserImageSelectionProto", d0.PROTO_3, null) {
        @Override
        public UserImageSelection a(a0 reader) {
            long token = reader.c();
            // Fields missing from the input keep these defaults; a repeated tag overwrites, so the
            // last path and the last flag read are the ones kept.
            boolean fromCamera = false;
            String imagePath = "";
            while (true) {
                int tag = reader.f();
                if (tag == -1) {
                    return new UserImageSelection(imagePath, fromCamera, reader.d(token));
                }
                // Tag 1 is the image path, tag 2 the camera flag; other tags are skipped.
                if (tag == 1) {
                    imagePath = e.d.a.g_2.k_3.a(reader);
                } else if (tag == 2) {
                    fromCamera = e.d.a.g_2.a.a(reader);
                } else {
                    reader.i(tag);
                }
            }
        }

        @Override
        public void c(b0 writer, UserImageSelection value) {
            // An empty path and a false flag are skipped, matching how g counts them; true is the
            // only flag value that is ever written.
            if (!h.r.c.j_2.a(value.imagePath, "")) {
                e.d.a.g_2.k_3.f(writer, 1, value.imagePath);
            }
            if (value.fromCamera) {
                e.d.a.g_2.a.f(writer, 2, value.fromCamera);
            }
            writer.a(value.j());
        }

        @Override
        public int g(UserImageSelection value) {
            // Adds the h value for the path and for the flag only under the same conditions that c
            // writes them, so the two stay in step.
            int size = value.j().f();
            if (!h.r.c.j_2.a(value.imagePath, "")) {
                size += e.d.a.g_2.k_3.h(1, value.imagePath);
            }
            return value.fromCamera ? size + e.d.a.g_2.a.h(2, value.fromCamera) : size;
        }
    };

    /**
     * The CREATOR allows this class to be included in a bundle.
     */
    public static final Parcelable.Creator<UserImageSelection> CREATOR = new e.d.a.a_2.a_3(ADAPTER);

    /**
     * Path to the selected image.
     */
    public final String imagePath;

    /**
     * Whether the image was taken from the camera.
     */
    public final boolean fromCamera;

    public UserImageSelection() {
        // Mask 7 turns the null path into an empty string, forces the flag to false and replaces
        // the null unknown fields with k.j_2.f, so none of the null arguments reach the
        // three-argument constructor.
        this(null, false, null, 7);
    }

    public UserImageSelection(String imagePath, boolean fromCamera, k.j_2 unknownFields, int mask) {
        // Each set bit discards the matching argument. For example, mask = 2 keeps imagePath but
        // forces fromCamera to false.
        this((mask & 1) != 0 ? "" : imagePath, (mask & 2) != 0 ? false : fromCamera, (mask & 4) != 0 ? k.j_2.f : unknownFields);
    }

    public UserImageSelection(String imagePath, boolean fromCamera, k.j_2 unknownFields) {
        super(ADAPTER, unknownFields);
        h.r.c.j_2.e(imagePath, "image_path");
        h.r.c.j_2.e(unknownFields, "unknownFields");
        this.imagePath = imagePath;
        this.fromCamera = fromCamera;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserImageSelection)) {
            return false;
        }
        UserImageSelection userImageSelection = (UserImageSelection) obj;
        if (!h.r.c.j_2.a(j(), userImageSelection.j())) {
            return false;
        }
        if (!h.r.c.j_2.a(this.imagePath, userImageSelection.imagePath)) {
            return false;
        }
        if (this.fromCamera != userImageSelection.fromCamera) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.g;
        if (hash == 0) {
            // Combines the hash of j(), the path's hash and Boolean.hashCode, which is 1231 for
            // true and 1237 for false, multiplying by 37 at each step; the result is cached in g
            // and recomputed while it is 0.
            hash = (j().hashCode() * 37 + this.imagePath.hashCode()) * 37 + Boolean.hashCode(this.fromCamera);
            this.g = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        List<String> fields = new ArrayList<>();
        String path = this.imagePath;
        // Backslash-escape characters that have a meaning in this toString format.
        StringBuilder sb = new StringBuilder(path.length());
        // For example, the path a{1}.jpg becomes a\{1\}.jpg.
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            h.r.c.j_2.e(",[]{}\\", "$this$contains");
            if (h.x.d_2.e(",[]{}\\", c, 0, false, 2) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        String escapedPath = sb.toString();
        h.r.c.j_2.d(escapedPath, "StringBuilder(capacity).\u2026builderAction).toString()");
        // Unlike SelectionProto, both fields are always listed, even when the path is empty and
        // the flag is false.
        fields.add(h.r.c.j_2.i("image_path=", escapedPath));
        fields.add(h.r.c.j_2.i("from_camera=", this.fromCamera));
        return h.o.g_2.k(fields, ", ", "UserImageSelectionProto{", "}", 0, null, null, 56);
    }
}
