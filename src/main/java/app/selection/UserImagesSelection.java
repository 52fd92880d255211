/*
 * Wraps an ordered list of single image selections, read and written through ADAPTER, with CREATOR
 * built from it. Reading collects every tag 1 entry with UserImageSelection.ADAPTER in stream
 * order. Writing in c and the total in g both go through that adapter's p, and both throw if p is
 * null. The two-argument constructor may unwrap or wrap the passed list before storing it, so
 * images can be a different object from the argument.
 */
package app.selection;

import android.os.Parcelable;

import e.d.a.a0;
import e.d.a.b0;
import e.d.a.d0;

import java.util.ArrayList;
import java.util.List;

public final class UserImagesSelection extends e.d.a.a_2 {
    /**
     * The ADAPTER can perform the actual serialization of the UserImagesSelection class.
     */
    public static final e.d.a.g_2<UserImagesSelection> ADAPTER = new e.d.a.g_2<UserImagesSelection>(e.d.a.c_2.LENGTH_DELIMITED, h.r.c.s.a(UserImagesSelection.class), "type.googleapis.com/exiferaser.UserImagesSelectionProto", d0.PROTO_3, null) {
        @Override
        public UserImagesSelection a(a0 reader) {
            // Each tag 1 appends, so repeated entries keep their stream order; with no tag 1 the
            // list stays empty and the message holds no images.
            List<UserImageSelection> images = new ArrayList<>();
            long token = reader.c();
            while (true) {
                int tag = reader.f();
                if (tag == -1) {
                    return new UserImagesSelection(images, reader.d(token));
                }
                // Tag 1 repeats once per image; other tags are skipped.
                if (tag == 1) {
                    images.add(UserImageSelection.ADAPTER.a(reader));
                } else {
                    reader.i(tag);
                }
            }
        }

        @Override
        public void c(b0 writer, UserImagesSelection value) {
            // The list is passed under tag 1 whether or not it is empty. This throw and the one in
            // g fire under the same condition, so a null p stops both writing and the total.
            e.d.a.g_2<List<UserImageSelection>> repeatedAdapter = UserImageSelection.ADAPTER.p;
            if (repeatedAdapter == null) {
                throw new UnsupportedOperationException("Can't create a repeated adapter from a repeated or packed adapter.");
            }
            repeatedAdapter.f(writer, 1, value.images);
            writer.a(value.j());
        }

        @Override
        public int g(UserImagesSelection value) {
            int size = value.j().f();
            e.d.a.g_2<List<UserImageSelection>> repeatedAdapter = UserImageSelection.ADAPTER.p;
            if (repeatedAdapter == null) {
                throw new UnsupportedOperationException("Can't create a repeated adapter from a repeated or packed adapter.");
            }
            return repeatedAdapter.h(1, value.images) + size;
        }
    };

    /**
     * The CREATOR allows this class to be included in a bundle.
     */
    public static final Parcelable.Creator<UserImagesSelection> CREATOR = new e.d.a.a_2.a_3(ADAPTER);

    /**
     * The selected images.
     */
    public final List<UserImageSelection> images;

    public UserImagesSelection() {
        // Mask 3 replaces the null list with h.o.i_2.f and the null unknown fields with k.j_2.f.
        this(null, null, 3);
    }

    public UserImagesSelection(List<UserImageSelection> list, k.j_2 unknownFields, int mask) {
        this((mask & 1) != 0 ? h.o.i_2.f : list, (mask & 2) != 0 ? k.j_2.f : unknownFields);
    }

    public UserImagesSelection(List<UserImageSelection> list, k.j_2 unknownFields) {
        super(ADAPTER, unknownFields);
        h.r.c.j_2.e(list, "user_images_selection");
        h.r.c.j_2.e(unknownFields, "unknownFields");
        h.r.c.j_2.e("user_images_selection", "name");
        h.r.c.j_2.e(list, "list");
        // A b_2 list is replaced by its f field before the wrap check, so that check and the
        // stored value work on the inner list.
        if (list instanceof e.d.a.e0.b_2) {
            list = ((e.d.a.e0.b_2) list).f;
        }
        // Wrap in an immutable list unless it is already empty or immutable.
        if (list != h.o.i_2.f && !(list instanceof e.d.a.e0.a_2)) {
            e.d.a.e0.a_2<UserImageSelection> immutableList = new e.d.a.e0.a_2<>(list);
            if (immutableList.contains(null)) {
                throw new IllegalArgumentException("user_images_selection.contains(null)");
            }
            list = immutableList;
        }
        this.images = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserImagesSelection)) {
            return false;
        }
        UserImagesSelection userImagesSelection = (UserImagesSelection) obj;
        if (!h.r.c.j_2.a(j(), userImagesSelection.j())) {
            return false;
        }
        if (!h.r.c.j_2.a(this.images, userImagesSelection.images)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.g;
        if (hash == 0) {
            // Cached in g as in the other messages. For example, with j().hashCode() of 2 and a
            // list hash of 5, the result is 2 * 37 + 5 = 79.
            hash = (j().hashCode() * 37) + this.images.hashCode();
            this.g = hash;
        }
        return hash;
    }

    @Override
    public String toString() {
        List<String> fields = new ArrayList<>();
        // An empty list is left out of the text entirely, so a message with no images produces an
        // empty field list.
        if (!this.images.isEmpty()) {
            fields.add(h.r.c.j_2.i("user_images_selection=", this.images));
        }
        return h.o.g_2.k(fields, ", ", "UserImagesSelectionProto{", "}", 0, null, null, 56);
    }
}
