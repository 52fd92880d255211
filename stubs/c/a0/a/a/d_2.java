// Stand-in for the obfuscated AndroidX animated vector drawable helper (AnimatedVectorDrawableCompat).
package c.a0.a.a;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class d_2 {
    private d_2() {
    }

    /** Registers the callback on an Animatable2 drawable; leaves other drawables alone. */
    public static void b(Drawable drawable, c_2 callback) {
        if (drawable instanceof Animatable2) {
            ((Animatable2) drawable).registerAnimationCallback(callback.platformCallback);
        }
    }

    /** Unregisters the callback from an Animatable2 drawable; leaves other drawables alone. */
    public static void c(Drawable drawable, c_2 callback) {
        if (drawable instanceof Animatable2) {
            ((Animatable2) drawable).unregisterAnimationCallback(callback.platformCallback);
        }
    }
}
