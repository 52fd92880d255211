package app.ui.drag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public final class TakePictureContract extends c.a.f.f.a_2 {

  public Uri pendingUri;

  @Override public Intent a(Context context, Object input) {
    Uri uri = (Uri) input;

    Intent intent =
        new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);

    // Kept so c() can return it, because the result may not carry the output URI.
    pendingUri = uri;

    return intent;
  }

  /** Returns the requested output URI when the picture was taken and the result carries no extras. */
  @Override
  public Object c(
      int resultCode,
      Intent intent
  ) {
    Bundle extras = intent == null ? null : intent.getExtras();

    // A cancelled or failed capture gives null. Otherwise a null intent or empty extras gives
    // pendingUri, which is null if a() never ran on this instance. Any extras give null.
    return resultCode == Activity.RESULT_OK && (extras == null || extras.isEmpty()) ? pendingUri : null;
  }
}
