// Stand-in for App Inventor's Notifier.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent
{
  private int length = Toast.LENGTH_LONG; // 0 short, 1 long, as Toast's own

  public Notifier(ComponentContainer container) { super(container); }
  public void NotifierLength(int length) { this.length = length; }
  public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
    boolean cancelable) {
    // A cancelable dialog only closes on back or outside touch here and raises no event, whereas
    // App Inventor adds a Cancel button that raises AfterChoosing with "Cancel".
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
      .setPositiveButton(button1Text, (dialog, which) -> choose(button1Text))
      .setNegativeButton(button2Text, (dialog, which) -> choose(button2Text))
      .show();
  }

  private void choose(String choice) { EventDispatcher.dispatchEvent(this, "AfterChoosing", choice); }
}
