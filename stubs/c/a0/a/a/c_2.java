// Stand-in for the obfuscated AndroidX animation callback (Animatable2Compat.AnimationCallback).
package c.a0.a.a;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class c_2 {
    /** The platform callback that d_2 registers, forwarding to a and b. */
    final Animatable2.AnimationCallback platformCallback = new Animatable2.AnimationCallback() {
        @Override
        public void onAnimationStart(Drawable drawable) {
            a(drawable);
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            b(drawable);
        }
    };

    /** The animation started. */
    public void a(Drawable drawable) {
    }

    /** The animation ended. */
    public void b(Drawable drawable) {
    }
}
