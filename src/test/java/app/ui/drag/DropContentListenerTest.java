/*
 * Checks how the drop listener splits a payload into URIs it hands on and items it gives back.
 * Each payload is built with a single MIME type and, when one is given, the drag event stored in
 * its extras. The consumer records the event and then the URIs in one shared list, so each
 * accepted call adds that run of entries.
 */
package app.ui.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class DropContentListenerTest {

    private static final Uri FIRST = Uri.parse("content://images/1");
    private static final Uri SECOND = Uri.parse("content://images/2");

    private final DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).build();
    private final List<Object> dropped = new ArrayList<>();
    private final DropContentListener listener = new DropContentListener((e, uris) -> {
        dropped.add(e);
        dropped.addAll(uris);
    });
    private final View view = new View(RuntimeEnvironment.getApplication());

    private c.h.j.e_2 payload(String mimeType, DragEvent dragEvent, ClipData.Item... items) {
        ClipData clip = c.h.j.e_2.a(new ClipDescription("drop", new String[]{mimeType}), Arrays.asList(items));
        c.h.j.e_2.a_2 builder = new c.h.j.e_2.a_2(clip);
        // Leaving the event out produces a payload with no extras, which the listener must refuse.
        if (dragEvent != null) {
            builder.e_4 = new Bundle();
            builder.e_4.putParcelable("3", dragEvent);
        }
        return new c.h.j.e_2(builder);
    }

    @Test
    public void handsOnEachDistinctUriAndReturnsTheOtherItems() {
        c.h.j.e_2 rest = listener.a(view, payload("image/png", event,
                new ClipData.Item(FIRST), new ClipData.Item("text"), new ClipData.Item(SECOND), new ClipData.Item(FIRST)));
        // The repeated FIRST is handed on once, in order of first appearance, and the text item is
        // held back.
        assertEquals(Arrays.asList(event, FIRST, SECOND), dropped);
        assertEquals(1, rest.a.getItemCount());
        assertEquals("text", rest.a.getItemAt(0).getText());
        assertEquals("image/png", rest.a.getDescription().getMimeType(0));
    }

    @Test
    public void returnsNullWhenEveryItemCarriedAUri() {
        assertNull(listener.a(view, payload("image/jpeg", event, new ClipData.Item(FIRST))));
        // Both calls are accepted, so the shared list holds each call's event followed by its
        // URIs.
        assertNull(listener.a(view, payload("image/webp", event, new ClipData.Item(FIRST), new ClipData.Item(SECOND))));
        assertEquals(Arrays.asList(event, FIRST, event, FIRST, SECOND), dropped);
    }

    @Test
    public void returnsThePayloadWholeWhenItCannotTakeIt() {
        // GIF is not among the supported image types, so the payload comes back as the very same
        // object.
        c.h.j.e_2 unlisted = payload("image/gif", event, new ClipData.Item(FIRST), new ClipData.Item("text"));
        assertSame(unlisted, listener.a(view, unlisted));
        c.h.j.e_2 noEvent = payload("image/png", null, new ClipData.Item(FIRST));
        assertSame(noEvent, listener.a(view, noEvent));
        c.h.j.e_2 noUri = payload("image/png", event, new ClipData.Item("a"), new ClipData.Item("b"));
        assertSame(noUri, listener.a(view, noUri));
        // The view is disabled last so that each earlier case is refused for its own reason while
        // the view is still enabled.
        view.setEnabled(false);
        c.h.j.e_2 accepted = payload("image/png", event, new ClipData.Item(FIRST));
        assertSame(accepted, listener.a(view, accepted));
        // None of the refused payloads reached the consumer.
        assertEquals(0, dropped.size());
    }
}
