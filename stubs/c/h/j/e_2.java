// Stand-in for the obfuscated AndroidX content payload (ContentInfoCompat).
package c.h.j;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Bundle;

import java.util.List;

/** Content handed to a view: a clip and its extras. */
public final class e_2 {
    public final ClipData a;
    /** The extras; may be null. */
    public final Bundle e_4;

    public e_2(a_2 builder) {
        this.a = builder.a;
        this.e_4 = builder.e_4;
    }

    /** A clip with that description and those items, in order. */
    public static ClipData a(ClipDescription description, List<ClipData.Item> items) {
        ClipData clip = new ClipData(new ClipDescription(description), items.get(0));
        for (int i = 1; i < items.size(); i++) {
            clip.addItem(items.get(i));
        }
        return clip;
    }

    /** Builds a payload. */
    public static final class a_2 {
        public ClipData a;
        public Bundle e_4;

        public a_2(ClipData clip) {
            this.a = clip;
        }

        /** Starts from a copy of the payload's clip and extras. */
        public a_2(e_2 payload) {
            this.a = payload.a;
            this.e_4 = payload.e_4;
        }
    }
}
