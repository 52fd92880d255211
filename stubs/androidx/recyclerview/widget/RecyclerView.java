// Plain stand-in for AndroidX's RecyclerView: a ViewGroup that stacks its item views top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /** Lays the item views out one under the other, each as high as its layout params ask. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int height = child.getLayoutParams().height;
            child.layout(0, top, r - l, top + height);
            top += height;
        }
    }

    @Override
    public void onViewAdded(View child) {
        ((n) child.getLayoutParams()).view = child;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof n;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new n(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new n(p.width, p.height);
    }

    /** The item view's index among the list's children, or -1 when it is in none. */
    static int position(View view) {
        return view.getParent() instanceof RecyclerView ? ((RecyclerView) view.getParent()).indexOfChild(view) : -1;
    }

    /** Holds an item view. */
    public abstract static class b0 {
        public final View b;

        public b0(View itemView) {
            this.b = itemView;
        }

        /** The adapter position: the item view's index in the list, or -1. */
        public final int e() {
            return position(b);
        }
    }

    /** Decorates items. */
    public abstract static class l_2 {
        /** Sets the item's offsets; none in the base. */
        public void f(Rect outRect, View view, RecyclerView parent, y state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** The layout params of an item view. */
    public static class n extends ViewGroup.MarginLayoutParams {
        View view;

        public n(int width, int height) {
            super(width, height);
        }

        /** The item's layout position, or -1 when it is in no list. */
        public int a() {
            return view == null ? -1 : position(view);
        }
    }

    /** The list's state. */
    public static class y {
    }
}
