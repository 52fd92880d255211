// Plain stand-in for Material's extended floating action button: a Button with an icon that
// extends and shrinks.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    /** Extends the button. */
    public final MotionStrategy E = new MotionStrategy(true);
    /** Shrinks the button. */
    public final MotionStrategy D = new MotionStrategy(false);

    private Drawable icon;
    private boolean extended = true;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public void setIconResource(int resId) {
        icon = getContext().getDrawable(resId);
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isExtended() {
        return extended;
    }

    /** Carries out the strategy, then runs the callback when there is one. */
    public void j(MotionStrategy strategy, Runnable callback) {
        extended = strategy.extend;
        if (callback != null) {
            callback.run();
        }
    }

    /** Extends or shrinks the button. */
    public static final class MotionStrategy {
        final boolean extend;

        MotionStrategy(boolean extend) {
            this.extend = extend;
        }
    }
}
