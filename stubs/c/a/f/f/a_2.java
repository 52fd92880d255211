// Stand-in for the obfuscated AndroidX activity-result contract base (ActivityResultContract).
package c.a.f.f;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    /** The intent that asks for the result. */
    public abstract Intent a(Context context, Object input);

    /** Reads the result out of what the activity gave back. */
    public abstract Object c(int resultCode, Intent intent);
}
