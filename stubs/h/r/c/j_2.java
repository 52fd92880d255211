// Stand-in for Kotlin's obfuscated intrinsics (null checks, equality, concatenation), handing on to kotlin-stdlib.
package h.r.c;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Null-safe equality. */
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    /** Throws NullPointerException naming an expression that gave null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming a parameter that is null. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Concatenates a string and a value. */
    public static String i(String s, Object value) {
        return Intrinsics.stringPlus(s, value);
    }
}
