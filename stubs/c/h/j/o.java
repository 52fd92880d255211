// Stand-in for the obfuscated AndroidX listener that receives content (OnReceiveContentListener).
package c.h.j;

import android.view.View;

public interface o {
    /** Takes what it can of the payload and gives back the rest, or null when it took all. */
    e_2 a(View view, e_2 payload);
}
