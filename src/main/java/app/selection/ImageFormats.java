package app.selection;

import java.util.List;

/**
 * Information about the supported image formats.
 */
public final class ImageFormats {
    /**
     * MIME types that are supported.
     */
    public static final String[] MIME_TYPES = new String[]{"image/jpeg", "image/png", "image/webp"};

    /**
     * Human readable name of formats supported.
     */
    public static final List<String> FORMAT_NAMES;

    static {
        // Kept in the same order as MIME_TYPES, so one index names the same format in both.
        String[] names = {"JPEG", "PNG", "WebP"};
        h.r.c.j_2.e(names, "elements");
        FORMAT_NAMES = h.o.g_2.a(names);
    }

}
