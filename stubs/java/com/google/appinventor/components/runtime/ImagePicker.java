// Stand-in for App Inventor's ImagePicker.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends ButtonBase implements ActivityResultListener
{
  private final int requestCode;

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  protected void click() { Open(); }

  public void Open() {
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      // The picked content URI is passed as an argument here, whereas App Inventor's AfterPicking
      // takes none and exposes the image through Selection.
      EventDispatcher.dispatchEvent(this, "AfterPicking", data.getData().toString());
    }
  }
}
