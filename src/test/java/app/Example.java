/*
 * Drives each drag-and-drop, selection, list, button and camera component once under Robolectric
 * and prints what came back instead of asserting it. The drop feeds the selection step: the URIs
 * the drop listener hands on become the images that are parcelled, so those two steps must keep
 * their order. The list, button and camera steps stand alone, each building its inputs by hand.
 */
package app;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionProto;
import app.selection.UserImageSelection;
import app.selection.UserImagesSelection;
import app.ui.drag.DropContentListener;
import app.ui.drag.ExtendedFabIconCallback;
import app.ui.drag.ItemDragCallback;
import app.ui.drag.TakePictureContract;
import app.ui.drag.UniformSpacingDecoration;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;

/** Plays the app's part once for each component and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        // Drop two image URIs and a text item.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = c.h.j.e_2.a(new ClipDescription("drop", new String[]{"image/jpeg", "text/plain"}), Arrays.asList(
                new ClipData.Item(Uri.parse("content://images/1")), new ClipData.Item(Uri.parse("content://images/2")), new ClipData.Item("a note")));
        c.h.j.e_2.a_2 builder = new c.h.j.e_2.a_2(clip);
        builder.e_4 = new Bundle();
        // The listener looks for the drag event in the extras under this key; without it the whole
        // payload comes back untouched and nothing is handed on.
        builder.e_4.putParcelable("3", DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).build());
        // The consumer gets the distinct URIs in item order; the return holds only the items
        // without a URI, or null when every item had one, so rest is non-null here only because of
        // the text item.
        c.h.j.e_2 rest = new DropContentListener((event, dropped) -> uris.addAll(dropped)).a(new View(context), new c.h.j.e_2(builder));
        System.out.println("drop: URIs handed on " + uris + ", left over " + rest.a.getItemAt(0).getText());

        // Put a selection of those images into a Bundle and read it back from a Parcel.
        List<UserImageSelection> images = new ArrayList<>();
        for (Uri uri : uris) {
            images.add(new UserImageSelection(uri.toString(), false, k.j_2.f));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("selection", new SelectionProto(null, new UserImagesSelection(images, k.j_2.f), k.j_2.f));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        System.out.println("selection: " + parcel.readBundle(getClass().getClassLoader()).getParcelable("selection"));

        // Move item 0 of a list of three onto item 2, and space the items.
        RecyclerView list = new RecyclerView(context);
        List<RecyclerView.b0> holders = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View item = new View(context);
            list.addView(item, new RecyclerView.n(100, 50));
            // The holder only wraps the item view, and its position is its index among the list's
            // children, so an empty subclass is enough.
            holders.add(new RecyclerView.b0(item) {
            });
        }
        new ItemDragCallback((from, to) -> System.out.println("list: item moved from " + from + " to " + to), () -> true)
                .h(list, holders.get(0), holders.get(2));
        Rect offsets = new Rect();
        // Spacing is cut to whole pixels, so 8.5 gives offsets of 8 on all four sides.
        new UniformSpacingDecoration(8.5f).f(offsets, holders.get(1).b, list, new RecyclerView.y());
        System.out.println("list: spacing offsets " + offsets);

        // Start and end the button's icon animation.
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        // The callback alternates between these pairs on each animation start, and the first start
        // shows the first icon with the second string.
        ExtendedFabIconCallback fabCallback = new ExtendedFabIconCallback(fab,
                android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery, android.R.string.ok, android.R.string.cancel);
        fabCallback.a(fab.getIcon());
        System.out.println("button at start: text " + fab.getText() + ", extended " + fab.isExtended());
        fabCallback.b(fab.getIcon());
        System.out.println("button at end: text " + fab.getText() + ", extended " + fab.isExtended());

        // Ask the camera for a picture and read the result.
        TakePictureContract contract = new TakePictureContract();
        Intent intent = contract.a(context, Uri.parse("content://pictures/1"));
        // -1 is Activity.RESULT_OK and the result intent is null, the case in which the contract
        // gives back the URI it put into the intent.
        System.out.println("camera: " + intent.getAction() + " into " + intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
                + ", result " + contract.c(-1, null));
    }
}
