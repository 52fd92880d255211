// Stand-in for Kotlin's obfuscated reflection helper, handing on to kotlin-stdlib.
package h.r.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s {
    private s() {
    }

    /** The KClass of a Java class. */
    public static KClass<?> a(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
