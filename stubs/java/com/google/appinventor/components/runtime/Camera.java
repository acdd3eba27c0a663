// Stand-in for App Inventor's Camera.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;

public class Camera extends AndroidNonvisibleComponent implements ActivityResultListener
{
  private final int requestCode;
  private boolean useFront;
  private Uri image;

  public Camera(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  public void UseFront(boolean front) { useFront = front; }

  public void TakePicture() {
    image = Uri.fromFile(new File(form.getFilesDir(), "picture" + System.currentTimeMillis() + ".jpg"));
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      .putExtra(MediaStore.EXTRA_OUTPUT, image)
      .putExtra("android.intent.extras.CAMERA_FACING", useFront ? 1 : 0), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == android.app.Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", image.toString());
    }
  }
}
