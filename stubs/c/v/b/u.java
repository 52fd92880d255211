// Stand-in for the obfuscated AndroidX item-touch helper (ItemTouchHelper).
package c.v.b;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class u {

    /** The simple callback: fixed drag and swipe directions. */
    public abstract static class g_2 {
        public final int dragDirs;
        public final int swipeDirs;

        public g_2(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        /** Draws the dragged item moved by dX and dY. */
        public void g(Canvas c, RecyclerView recyclerView, RecyclerView.b0 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.b.setTranslationX(dX);
            viewHolder.b.setTranslationY(dY);
        }

        /** Whether the dragged item may move onto the target. */
        public abstract boolean h(RecyclerView recyclerView, RecyclerView.b0 viewHolder, RecyclerView.b0 target);

        /** The item was swiped away in that direction. */
        public abstract void i(RecyclerView.b0 viewHolder, int direction);
    }
}
