/*
 * Gives every list item the same inset on all four sides.
 */
package app.ui.drag;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpacingDecoration extends RecyclerView.l_2 {

  public final float spacing;

  @Override public void f(Rect outRect, View view, RecyclerView parent, RecyclerView.y state) {
    RecyclerView.n lp = (RecyclerView.n) view.getLayoutParams();

    lp.a();

    outRect.set(0, 0, 0, 0);

    // The cast truncates toward zero, so a spacing of 7.9 gives a 7-pixel inset.
    int spacingInt = (int) spacing;
    outRect.set(spacingInt, spacingInt, spacingInt, spacingInt);
  }

  public UniformSpacingDecoration(float spacing) {
    this.spacing = spacing;
  }
}
