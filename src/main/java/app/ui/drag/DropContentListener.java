/*
 * Splits dropped content into items that carry a non-empty URI and items that do not, then reports
 * the URIs and hands back the rest. The URI part is reported to the listener together with the
 * drag event only when the view accepts content, the drag event is found in the payload extras,
 * the device runs Android N or later, and the clip's MIME type is supported. In that case only the
 * items without a URI are returned, and this is null when every item had one. In all other cases
 * the whole payload is returned untouched.
 */
package app.ui.drag;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.DragEvent;
import android.view.View;

import app.util.ContentUtils;

import c.h.j.o;

import h.o.g_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Hands dropped content URIs to the listener and passes the remaining items on. */
public final class DropContentListener implements o {

  public final UriDropListener listener;

  @Override public c.h.j.e_2 a(View view, c.h.j.e_2 payload) {
    // Views that do not accept content get the payload back unchanged, and nothing is reported.
    if (!ContentUtils.acceptsContent(view)) return payload;

    // Split the items into those carrying a URI and the rest
    Pair<c.h.j.e_2, c.h.j.e_2> parts;
    // With a single item, no new clip is built: the whole payload goes to one side of the pair and
    // the other side is null.
    if (payload.a.getItemCount() == 1) {
      boolean hasUri = ContentUtils.isNotNullOrEmpty(payload.a.getItemAt(0).getUri());
      parts = Pair.create(
          hasUri ? payload : null,
          hasUri ? null : payload
      );
    } else {
      List<ClipData.Item> itemsContainingUri = new ArrayList<>();
      List<ClipData.Item> itemsNotContainingUri = new ArrayList<>();
      for (int i = 0; i < payload.a.getItemCount(); i++) {
        ClipData.Item item = payload.a.getItemAt(i);
        if (ContentUtils.isNotNullOrEmpty(item.getUri())) itemsContainingUri.add(item);
        else itemsNotContainingUri.add(item);
      }

      // When every item falls on one side, the original payload is reused instead of being
      // rebuilt.
      if (itemsContainingUri.isEmpty()) {
        parts = Pair.create(null, payload);
      } else if (itemsNotContainingUri.isEmpty()) {
        parts = Pair.create(payload, null);
      } else {
        // Mixed case: each half is copied from the original payload with a new clip made from the
        // original description and one item list, so item order is kept. For example, items [uri,
        // text, uri] give [uri, uri] and [text].
        c.h.j.e_2.a_2 firstBuilder = new c.h.j.e_2.a_2(payload);
        firstBuilder.a = c.h.j.e_2.a(payload.a.getDescription(), itemsContainingUri);
        c.h.j.e_2 first = new c.h.j.e_2(firstBuilder);
        c.h.j.e_2.a_2 secondBuilder = new c.h.j.e_2.a_2(payload);
        secondBuilder.a = c.h.j.e_2.a(payload.a.getDescription(), itemsNotContainingUri);
        c.h.j.e_2 second = new c.h.j.e_2(secondBuilder);
        parts = Pair.create(first, second);
      }
    }

    c.h.j.e_2 content = parts.first;
    if (content != null) {
      Bundle extras = payload.e_4;
      // Missing extras or a missing event make dragEvent null, so the method falls through and
      // returns the whole payload.
      DragEvent dragEvent = extras != null ? extras.getParcelable("3") : null;

      if (dragEvent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ClipData clipData = content.a;
        if (ContentUtils.hasSupportedMimeType(clipData.getDescription())) {
          // The linked set drops duplicate URIs and keeps their first-seen order, so two items
          // holding the same URI are reported once.
          LinkedHashSet<Uri> allUris = new LinkedHashSet<>();
          ContentUtils.collectUris(clipData, allUris);
          if (!allUris.isEmpty()) {
            listener.onUrisDropped(dragEvent, g_2.p(allUris));
            // Returning only the non-URI part marks the URI items as handled. If the collected set
            // is empty, control falls through and the full payload is returned.
            return parts.second;
          }
        }
      }
    }

    return payload;
  }

  public DropContentListener(UriDropListener listener) {
    this.listener = listener;
  }

  public interface UriDropListener {

    void onUrisDropped(
        DragEvent event,
        List<? extends Uri> list
    );
  }
}
