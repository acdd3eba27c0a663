// Stand-in for App Inventor's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.*;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent implements ActivityResultListener
{
  private final int requestCode;
  private String action, dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  public void Action(String action) { this.action = action; }
  public void DataUri(String uri) { dataUri = uri; }

  public void StartActivity() {
    try {
      // An empty DataUri still becomes the intent's data here as an empty Uri, whereas App
      // Inventor's ActivityStarter sets no data when DataUri is empty.
      form.startActivityForResult(new Intent(action, Uri.parse(dataUri)), requestCode);
    } catch (ActivityNotFoundException e) {
      EventDispatcher.dispatchEvent(this, "ActivityError", e.getMessage());
    }
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    Uri uri = data == null ? null : data.getData();
    EventDispatcher.dispatchEvent(this, "AfterActivity", uri == null ? "" : uri.toString());
  }
}
