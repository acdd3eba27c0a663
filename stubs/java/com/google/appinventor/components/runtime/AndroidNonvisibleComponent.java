// Stand-in for App Inventor's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.util.concurrent.Callable;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container) { form = container.$form(); }

  @Override
  public Form getDispatchDelegate() { return form; }

  // runs work off the main thread, then what it answers on it; a failure shows its message as a toast
  protected void inBackground(Callable<Runnable> work) {
    new Thread(() -> {
      Runnable then;
      try {
        then = work.call();
      } catch (Exception e) {
        then = () -> Toast.makeText(form, e.getMessage(), Toast.LENGTH_LONG).show();
      }
      form.runOnUiThread(then);
    }).start();
  }
}
