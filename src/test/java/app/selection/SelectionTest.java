/*
 * Checks the selection messages' protobuf encoding, their Parcel round trip through a Bundle, and
 * their equality, hash and text forms. The adapter tests pin exact wire bytes, keep unknown tags
 * through decode and re-encode, and keep repeated images in order. Constructors with a trailing
 * int treat it as a mask, where each set bit puts that argument back to its default, while in copy
 * a set bit takes the source's value instead.
 */
package app.selection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

    private static final UserImageSelection A = new UserImageSelection("a.jpg", true, k.j_2.f);
    private static final UserImageSelection B = new UserImageSelection("b.png", false, k.j_2.f);

    @Test
    public void adapterWritesWireBytesAndReadsThemBack() throws Exception {
        byte[] bytes = UserImageSelection.ADAPTER.adapter.encode(A);
        // The exact bytes pin field numbers and encoding, so a renumbered or retyped field fails
        // here before it breaks data already parcelled.
        assertEquals("0a05612e6a70671001", ByteString.of(bytes).hex());
        assertEquals(A, UserImageSelection.ADAPTER.adapter.decode(bytes));
        // Fields at their defaults are left out.
        assertEquals(0, UserImageSelection.ADAPTER.adapter.encode(new UserImageSelection()).length);

        SelectionProto proto = new SelectionProto(A, new UserImagesSelection(Arrays.asList(A, B), k.j_2.f), k.j_2.f);
        assertEquals(proto, SelectionProto.ADAPTER.adapter.decode(SelectionProto.ADAPTER.adapter.encode(proto)));
    }

    @Test
    public void unknownTagsAreKeptAndWrittenAgain() throws Exception {
        // Tag 1 "x", then tag 3 varint 7, which the message does not know.
        byte[] bytes = ByteString.decodeHex("0a01781807").toByteArray();
        UserImageSelection decoded = UserImageSelection.ADAPTER.adapter.decode(bytes);
        assertEquals("x", decoded.imagePath);
        assertEquals(2, decoded.j().f());
        // The kept field takes part in equality, so the decoded message differs from one built
        // from the path alone, and encoding writes the same bytes back.
        assertNotEquals(new UserImageSelection("x", false, k.j_2.f), decoded);
        assertArrayEquals(bytes, UserImageSelection.ADAPTER.adapter.encode(decoded));
    }

    @Test
    public void repeatedImagesKeepTheirOrderAndRejectNull() throws Exception {
        UserImagesSelection images = new UserImagesSelection(Arrays.asList(B, A), k.j_2.f);
        UserImagesSelection decoded = UserImagesSelection.ADAPTER.adapter.decode(UserImagesSelection.ADAPTER.adapter.encode(images));
        assertEquals(Arrays.asList(B, A), decoded.images);
        // A null entry is rejected at construction, before any encoding.
        assertThrows(IllegalArgumentException.class, () -> new UserImagesSelection(Collections.singletonList(null), k.j_2.f));
    }

    @Test
    public void creatorReadsBackWhatABundleParcelled() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selection", new SelectionProto(null, new UserImagesSelection(Arrays.asList(A, B), k.j_2.f), k.j_2.f));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        assertEquals(bundle.getParcelable("selection"), read.getParcelable("selection"));
        parcel.recycle();
    }

    @Test
    public void equalsHashCodeAndToString() {
        UserImageSelection same = new UserImageSelection("a.jpg", true, k.j_2.f);
        assertEquals(A, same);
        assertEquals(A.hashCode(), same.hashCode());
        assertNotEquals(A, B);
        // toString puts a backslash before commas, braces and backslashes: the path a,b{c}\ prints
        // as a\,b\{c\}\\, each backslash doubled again in the Java literal.
        assertEquals("UserImageSelectionProto{image_path=a\\,b\\{c\\}\\\\, from_camera=false}", new UserImageSelection("a,b{c}\\", false, k.j_2.f).toString());
        // A null field is left out of toString, and an empty list gives empty braces.
        assertEquals("SelectionProto{user_image_selection_proto=UserImageSelectionProto{image_path=b.png, from_camera=false}}", new SelectionProto(B, null, k.j_2.f).toString());
        assertEquals("UserImagesSelectionProto{}", new UserImagesSelection().toString());
    }

    @Test
    public void defaultBitsAndCopy() {
        k.j_2 unknown = new k.j_2(ByteString.decodeHex("1807"));
        UserImagesSelection images = new UserImagesSelection(Collections.singletonList(B), k.j_2.f);
        // Bit 2 forces fromCamera to false and keeps the rest.
        assertEquals(new UserImageSelection("a.jpg", false, unknown), new UserImageSelection("a.jpg", true, unknown, 2));
        assertEquals(new UserImagesSelection(Collections.emptyList(), unknown), new UserImagesSelection(Collections.singletonList(A), unknown, 1));

        SelectionProto proto = new SelectionProto(A, images, unknown, 1);
        assertNull(proto.userImageSelection);
        assertEquals(images, proto.userImagesSelection);
        assertEquals(unknown, proto.j());
        // Mask 6 defaults the second and third arguments, so only A survives; mask 7 defaults all
        // three and equals the no-argument message.
        assertEquals(new SelectionProto(A, null, k.j_2.f), new SelectionProto(A, images, unknown, 6));
        assertEquals(new SelectionProto(), new SelectionProto(A, images, null, 7));

        SelectionProto source = new SelectionProto(A, images, unknown);
        // In copy a set bit keeps the source's value: mask 2 keeps the source images, while B and
        // the third argument, not masked, are taken as given.
        assertEquals(new SelectionProto(B, images, k.j_2.f), SelectionProto.copy(source, B, null, k.j_2.f, 2));
        assertEquals(source, SelectionProto.copy(source, null, null, null, 7));
    }

    @Test
    public void formatNamesFollowMimeTypes() {
        // The name list and the MIME array run in the same order, so index i in one names the
        // format at index i in the other.
        assertEquals(Arrays.asList("JPEG", "PNG", "WebP"), ImageFormats.FORMAT_NAMES);
        assertEquals(Arrays.asList("image/jpeg", "image/png", "image/webp"), Arrays.asList(ImageFormats.MIME_TYPES));
    }
}
