/*
 * Holds up to two optional parts, a single image selection and a multiple image selection, and
 * moves them to and from a tagged stream through ADAPTER. ADAPTER's a reads tags until -1 and
 * builds the message. Its c writes each non-null part under tag 1 or 2 and then the value of j(),
 * and its g adds up a total over the same parts under the same null checks. CREATOR is built from
 * ADAPTER, and each nested part is read and written by its own class's ADAPTER, so nesting repeats
 * the same steps one level down.
 */
package app.selection;

import android.os.Parcelable;

import e.d.a.a0;
import e.d.a.b0;
import e.d.a.d0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Proto message holding an optional single image selection and an optional multiple image selection.
 */
public final class SelectionProto extends e.d.a.a_2 {
    public static final e.d.a.g_2<SelectionProto> ADAPTER = new e.d.a.g_2<SelectionProto>(e.d.a.c_2.LENGTH_DELIMITED, h.r.c.s.a(SelectionProto.class), "type.googleapis.com/exiferaser.SelectionProto", d0.PROTO_3, null) {
        @Override
        public SelectionProto a(a0 reader) {
            long token = reader.c();
            UserImageSelection userImageSelection = null;
            UserImagesSelection userImagesSelection = null;
            while (true) {
                int tag = reader.f();
                if (tag == -1) {
                    // A part whose tag never appeared stays null, so an input with neither tag
                    // gives a message with both selections null.
                    return new SelectionProto(userImageSelection, userImagesSelection, reader.d(token));
                }
                // Tag 1 is the single image, tag 2 the multiple images; other tags are skipped.
                if (tag == 1) {
                    // A repeated tag 1 overwrites the earlier value, so only the last single
                    // selection read is kept; tag 2 below behaves the same way.
                    userImageSelection = UserImageSelection.ADAPTER.a(reader);
                } else if (tag == 2) {
                    userImagesSelection = UserImagesSelection.ADAPTER.a(reader);
                } else {
                    reader.i(tag);
                }
            }
        }

        @Override
        public void c(b0 writer, SelectionProto value) {
            // Null parts are left out of the output, so reading it back yields null for them
            // again; g must skip exactly the same parts, or its total will not match what c
            // writes.
            if (value.userImageSelection != null) {
                UserImageSelection.ADAPTER.f(writer, 1, value.userImageSelection);
            }
            if (value.userImagesSelection != null) {
                UserImagesSelection.ADAPTER.f(writer, 2, value.userImagesSelection);
            }
            writer.a(value.j());
        }

        @Override
        public int g(SelectionProto value) {
            // Starts from f() of the j() value and then adds each present part's h under the same
            // tag number that c uses for it.
            int size = value.j().f();
            if (value.userImageSelection != null) {
                size += UserImageSelection.ADAPTER.h(1, value.userImageSelection);
            }
            return value.userImagesSelection != null ? size + UserImagesSelection.ADAPTER.h(2, value.userImagesSelection) : size;
        }
    };
    public static final Parcelable.Creator<SelectionProto> CREATOR = new e.d.a.a_2.a_3(ADAPTER);

    public final UserImageSelection userImageSelection;
    public final UserImagesSelection userImagesSelection;

    public SelectionProto() {
        // Mask 7 sets bits 1, 2 and 4, so both selections come out null and the null
        // unknown-fields argument is replaced by k.j_2.f before it reaches the three-argument
        // constructor.
        this(null, null, null, 7);
    }

    public SelectionProto(UserImageSelection userImageSelection, UserImagesSelection userImagesSelection, k.j_2 unknownFields) {
        super(ADAPTER, unknownFields);
        h.r.c.j_2.e(unknownFields, "unknownFields");
        this.userImageSelection = userImageSelection;
        this.userImagesSelection = userImagesSelection;
    }

    /**
     * Bits 1 and 2 of {@code mask} drop the single and the multiple selection; bit 4 takes empty
     * unknown fields in place of {@code unknownFields}.
     */
    public SelectionProto(UserImageSelection userImageSelection, UserImagesSelection userImagesSelection, k.j_2 unknownFields, int mask) {
        this((mask & 1) != 0 ? null : userImageSelection, (mask & 2) != 0 ? null : userImagesSelection, (mask & 4) != 0 ? k.j_2.f : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectionProto)) {
            return false;
        }
        SelectionProto selectionProto = (SelectionProto) obj;
        // Two messages are equal only when their j() values and both selections all match; the
        // order of the checks only decides which mismatch returns false first.
        if (!h.r.c.j_2.a(j(), selectionProto.j())) {
            return false;
        }
        if (!h.r.c.j_2.a(this.userImageSelection, selectionProto.userImageSelection)) {
            return false;
        }
        if (!h.r.c.j_2.a(this.userImagesSelection, selectionProto.userImagesSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in g, with 0 meaning not yet computed, so a hash that works out to 0
        // is recomputed on every call. With both selections null it reduces to j().hashCode() * 37
        // * 37, that is times 1369.
        int hash = this.g;
        if (hash == 0) {
            hash = j().hashCode() * 37 + (this.userImageSelection != null ? this.userImageSelection.hashCode() : 0);
            hash = hash * 37 + (this.userImagesSelection != null ? this.userImagesSelection.hashCode() : 0);
            this.g = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        List<String> fields = new ArrayList<>();
        // Only non-null selections are listed, so a message with neither part produces an empty
        // field list.
        if (this.userImageSelection != null) {
            fields.add(h.r.c.j_2.i("user_image_selection_proto=", this.userImageSelection));
        }
        if (this.userImagesSelection != null) {
            fields.add(h.r.c.j_2.i("user_images_selection_proto=", this.userImagesSelection));
        }
        return h.o.g_2.k(fields, ", ", "SelectionProto{", "}", 0, null, null, 56);
    }

    /**
     * Bits 1 and 2 of {@code mask} take the selections from {@code selectionProto};
     * bit 4 takes its unknown fields, otherwise they are {@code unknownFields}.
     */
    public static SelectionProto copy(SelectionProto selectionProto, UserImageSelection userImageSelection, UserImagesSelection userImagesSelection, k.j_2 unknownFields, int mask) {
        // For each set bit the matching argument is ignored and the value comes from
        // selectionProto. For example, mask = 3 takes both selections from the source and ignores the
        // two passed in.
        if ((mask & 1) != 0) {
            userImageSelection = selectionProto.userImageSelection;
        }
        if ((mask & 2) != 0) {
            userImagesSelection = selectionProto.userImagesSelection;
        }
        k.j_2 newUnknownFields;
        if ((mask & 4) != 0) {
            // With bit 4 the source's j() value is reused; otherwise the passed unknownFields is
            // taken as it is. For example, mask 4 with two new selections keeps the source's
            // unknown fields but replaces both selections.
            newUnknownFields = selectionProto.j();
        } else {
            newUnknownFields = unknownFields;
        }
        Objects.requireNonNull(selectionProto);
        h.r.c.j_2.e(newUnknownFields, "unknownFields");
        return new SelectionProto(userImageSelection, userImagesSelection, newUnknownFields);
    }
}
