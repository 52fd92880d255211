package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.View;

import app.selection.ImageFormats;

import java.util.Set;

/** Checks on dropped content. */
public final class ContentUtils {

    private ContentUtils() {
    }

    /** Whether the view takes a drop now: it is enabled. */
    public static boolean acceptsContent(View view) {
        return view.isEnabled();
    }

    /** Whether the URI is neither null nor empty. */
    public static boolean isNotNullOrEmpty(Uri uri) {
        return uri != null && !uri.toString().isEmpty();
    }

    /** Whether the description has one of the supported image MIME types. */
    public static boolean hasSupportedMimeType(ClipDescription description) {
        for (String mimeType : ImageFormats.MIME_TYPES) {
            if (description.hasMimeType(mimeType)) {
                return true;
            }
        }
        return false;
    }

    /** Adds each item's non-empty URI, in item order. */
    public static void collectUris(ClipData clip, Set<Uri> uris) {
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (isNotNullOrEmpty(uri)) {
                uris.add(uri);
            }
        }
    }
}
