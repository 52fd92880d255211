// Stand-in for Kotlin's obfuscated empty list holder, handing on to kotlin-stdlib.
package h.o;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class i_2 {
    /** The shared empty list. */
    public static final List f = CollectionsKt.emptyList();

    private i_2() {
    }
}
