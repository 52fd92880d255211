/*
 * Flips an extended floating action button between two icon-and-text states each time a() runs.
 * The tag holds the icon resource last set, and it decides which state comes next. The incoming
 * drawable and then the button's new icon are each passed with this callback to d_2.
 */
package app.ui.drag;

import android.graphics.drawable.Drawable;

import c.a0.a.a.c_2;
import c.a0.a.a.d_2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Objects;

/** Toggles the button between two icon and text states, remembering the current icon in its tag. */
public final class ExtendedFabIconCallback extends c_2 {

  public final ExtendedFloatingActionButton fab;
  public final int iconRes;
  public final int altIconRes;
  public final int extendedTextRes;
  public final int collapsedTextRes;

  @Override public void a(Drawable drawable) {
    d_2.c(drawable, this);

    int newIconResId;
    // Objects.equals compares the boxed tag with iconRes. An unset tag is null, so the first call
    // goes to the else branch and sets iconRes with collapsedTextRes.
    if (Objects.equals(fab.getTag(), iconRes)) {
      newIconResId = altIconRes;

      fab.setIconResource(altIconRes);
      fab.setText(extendedTextRes);

    } else {
      newIconResId = iconRes;

      fab.setIconResource(iconRes);
      fab.setText(collapsedTextRes);
    }

    // The next call reads this tag, so the button alternates: iconRes, then altIconRes, then
    // iconRes again.
    fab.setTag(newIconResId);

    d_2.b(fab.getIcon(), this);

    fab.j(fab.E, null);
  }

  @Override public void b(Drawable drawable) {
    fab.j(fab.D, null);
  }

  public ExtendedFabIconCallback(
      ExtendedFloatingActionButton fab,
      int iconRes,
      int altIconRes,
      int extendedTextRes,
      int collapsedTextRes
  ) {
    this.fab = fab;
    this.iconRes = iconRes;
    this.altIconRes = altIconRes;
    this.extendedTextRes = extendedTextRes;
    this.collapsedTextRes = collapsedTextRes;
  }
}
