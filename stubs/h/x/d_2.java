// Stand-in for Kotlin's obfuscated string helpers, handing on to kotlin-stdlib.
package h.x;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** The first index of c at or after start, or -1. Mask bit 2 takes start 0. */
    public static int e(CharSequence chars, char c, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        return StringsKt.indexOf(chars, c, start, ignoreCase);
    }
}
