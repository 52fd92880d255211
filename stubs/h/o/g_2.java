// Stand-in for Kotlin's obfuscated collection helpers, handing on to kotlin-stdlib.
package h.o;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** A fixed-size list backed by the array. */
    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A list copy of the elements, in iteration order. */
    public static <T> List<T> p(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Joins the elements. Mask bits 8, 16 and 32 take the defaults for limit (none), truncated
     * ("...") and transform (toString) in place of the arguments given.
     */
    public static <T> String k(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
