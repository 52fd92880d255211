// Stand-in for Kotlin's obfuscated function of no arguments (Function0).
package h.r.b;

public interface a_2<T> {
    T b();
}
