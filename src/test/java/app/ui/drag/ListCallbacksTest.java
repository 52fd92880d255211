/*
 * Checks the item drag callback and the spacing decoration on a list of three item views laid out
 * one under the other. The move listener records positions in a list and the permission supplier
 * reads a mutable field, so each test can allow or refuse moves before calling the callback. Item
 * 1 sits between y 50 and 100 in a list 150 high, which the drawing test uses to probe each edge.
 */
package app.ui.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListCallbacksTest {

    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    private final List<RecyclerView.b0> holders = new ArrayList<>();
    private final List<Integer> moves = new ArrayList<>();
    /**
     * Read on each call through the supplier, so setting it in a test changes what the callback
     * allows.
     */
    private boolean canMove = true;
    private final ItemDragCallback callback = new ItemDragCallback((from, to) -> moves.addAll(Arrays.asList(from, to)), () -> canMove);

    @Before
    public void setUp() {
        // Three items of 100 x 50, one under the other, in a list of 100 x 150.
        for (int i = 0; i < 3; i++) {
            View item = new View(list.getContext());
            list.addView(item, new RecyclerView.n(100, 50));
            holders.add(new RecyclerView.b0(item) {
            });
        }
        list.layout(0, 0, 100, 150);
    }

    @Test
    public void dragsItemsInFourDirectionsAndTellsTheMove() {
        assertEquals(51, callback.dragDirs);
        assertEquals(0, callback.swipeDirs);
        assertTrue(callback.h(list, holders.get(0), holders.get(2)));
        assertEquals(Arrays.asList(0, 2), moves);
    }

    @Test
    public void refusedMoveIsNotTold() {
        canMove = false;
        assertFalse(callback.h(list, holders.get(0), holders.get(1)));
        assertTrue(moves.isEmpty());
    }

    @Test
    public void drawsTheDraggedItemOnlyInsideTheList() {
        View item = holders.get(1).b;
        // Each shift pushes item 1 one pixel past an edge: up by 51 reaches y -1, down by 51
        // reaches 151, and sideways by 1 leaves the 100-wide list; each case leaves the item at
        // translation 0.
        float[][] crossings = {{0, -51}, {0, 51}, {-1, 0}, {1, 0}};
        for (float[] d : crossings) {
            callback.g(new Canvas(), list, holders.get(1), d[0], d[1], 2, true);
            assertEquals(0f, item.getTranslationX(), 0f);
            assertEquals(0f, item.getTranslationY(), 0f);
        }
        // Down by 50 puts the bottom exactly at 150, still inside, so the shift is applied.
        callback.g(new Canvas(), list, holders.get(1), 0, 50, 2, true);
        assertEquals(50f, item.getTranslationY(), 0f);
    }

    @Test
    public void spacingIsTheSameWholePixelsOnEverySide() {
        Rect offsets = new Rect();
        new UniformSpacingDecoration(8.7f).f(offsets, holders.get(0).b, list, new RecyclerView.y());
        // 8.7 is cut, not rounded, to 8 on every side.
        assertEquals(new Rect(8, 8, 8, 8), offsets);
    }
}
