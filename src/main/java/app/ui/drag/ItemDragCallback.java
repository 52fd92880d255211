/*
 * Reorders list items by dragging. Before each move the supplier is checked, and only if it allows
 * the move are the two positions reported to the listener. Drawing of the dragged item is skipped
 * while it would reach outside the list.
 */
package app.ui.drag;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.v.b.u;

public final class ItemDragCallback extends u.g_2 {

  public final ItemMoveListener moveListener;
  public final h.r.b.a_2<Boolean> canMoveItem;

  public ItemDragCallback(
      ItemMoveListener moveListener,
      h.r.b.a_2<Boolean> canMoveItem
  ) {
    super(51, 0);

    this.moveListener = moveListener;
    this.canMoveItem = canMoveItem;
  }

  /** Only draws the dragged item while it stays fully inside the list. */
  @Override public void g(
      Canvas c,
      RecyclerView recyclerView,
      RecyclerView.b0 viewHolder,
      float dX,
      float dY,
      int actionState,
      boolean isCurrentlyActive
  ) {
    View view = viewHolder.b;
    float top = view.getTop() + dY;
    float bottom = top + view.getHeight();
    float left = view.getLeft() + dX;
    float right = left + view.getWidth();
    // For example, an item with top 10 dragged by dY -15 gets a top of -5, so it is not drawn in
    // that frame.
    if (top < 0 || bottom > recyclerView.getHeight() || left < 0 || right > recyclerView.getWidth()) {
    } else {
      super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  @Override public boolean h(
      RecyclerView recyclerView,
      RecyclerView.b0 viewHolder,
      RecyclerView.b0 target
  ) {
    // The supplier is asked again on every move. When it returns false the listener is not called,
    // and false is returned.
    boolean canDragItem = canMoveItem.b();
    if (canDragItem) moveListener.onItemMoved(viewHolder.e(), target.e());
    return canDragItem;
  }

  @Override public void i(RecyclerView.b0 viewHolder, int direction) {
  }

  public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);
  }
}
