/*
 * Checks the button's icon-animation callback and the take-picture contract. A fake animated icon
 * records the callbacks registered on it, so the test can fire an animation start by hand and see
 * the callback remove itself. JUnit makes a new instance for each test method, so each test gets a
 * new button and callback and the icon and text alternation begins from the same state.
 */
package app.ui.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonAndCameraTest {

    /** An animated icon that keeps the callbacks registered on it. */
    private static final class AnimatedIcon extends ColorDrawable implements Animatable2 {
        /**
         * Registered callbacks are kept here so the test can fire them and check that one
         * unregistered itself.
         */
        final List<AnimationCallback> callbacks = new ArrayList<>();

        @Override public void registerAnimationCallback(AnimationCallback callback) { callbacks.add(callback); }
        @Override public boolean unregisterAnimationCallback(AnimationCallback callback) { return callbacks.remove(callback); }
        @Override public void clearAnimationCallbacks() { callbacks.clear(); }
        @Override public void start() { }
        @Override public void stop() { }
        @Override public boolean isRunning() { return false; }
    }

    private final ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(RuntimeEnvironment.getApplication());
    private final ExtendedFabIconCallback callback = new ExtendedFabIconCallback(fab,
            android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery, android.R.string.ok, android.R.string.cancel);

    @Test
    public void iconStartSwapsIconAndTextAndExtendsAndEndShrinks() {
        // Running the end hook first shrinks the button, so the extended state checked later can
        // only come from the start hook.
        callback.b(null);
        assertFalse(fab.isExtended());
        AnimatedIcon icon = new AnimatedIcon();
        c.a0.a.a.d_2.b(icon, callback);
        icon.callbacks.get(0).onAnimationStart(icon);
        // The start hook removes its own registration from the icon, so the list is empty right
        // after it runs.
        assertTrue(icon.callbacks.isEmpty());
        assertEquals(android.R.drawable.ic_menu_camera, fab.getTag());
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.cancel), fab.getText().toString());
        assertTrue(fab.isExtended());
    }

    @Test
    public void twoStartsComeBackToTheFirstState() {
        callback.a(fab.getIcon());
        // Each start flips between the two icon and text pairs, so after two starts the button is
        // back on the gallery icon with ok.
        callback.a(fab.getIcon());
        assertEquals(android.R.drawable.ic_menu_gallery, fab.getTag());
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok), fab.getText().toString());
        callback.a(fab.getIcon());
        assertEquals(android.R.drawable.ic_menu_camera, fab.getTag());
    }

    @Test
    public void pictureContractAsksForTheUriAndGivesItBack() {
        TakePictureContract contract = new TakePictureContract();
        Uri uri = Uri.parse("content://pictures/1");
        Intent intent = contract.a(RuntimeEnvironment.getApplication(), uri);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        assertEquals(uri, intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertSame(uri, contract.c(Activity.RESULT_OK, null));
        assertSame(uri, contract.c(Activity.RESULT_OK, new Intent()));
        // A result intent carrying a data extra, or a canceled result, gives null instead of the
        // URI.
        assertNull(contract.c(Activity.RESULT_OK, new Intent().putExtra("data", 1)));
        assertNull(contract.c(Activity.RESULT_CANCELED, null));
    }
}
