// Stand-in for App Inventor's Form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;
  private final ArrayList<ActivityResultListener> resultListeners = new ArrayList<>(); // code n at n - 1
  boolean paused;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    paused = false;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component c, String name, String event, Object[] args);

  public abstract void dispatchGenericEvent(Component c, String event, boolean notHandled, Object[] args);

  @Override
  public Form getDispatchDelegate() { return this; }

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void Title(String title) { setTitle(title); }
  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  public void ScreenOrientation(String orientation) {
    // Any value but "portrait", "landscape" included, gives an unspecified orientation in this
    // stub, unlike App Inventor, which also applies landscape and the other named orientations.
    setRequestedOrientation(orientation.equals("portrait") ? 1 : -1); // PORTRAIT, else UNSPECIFIED
  }

  public void ShowStatusBar(boolean show) {
    int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    getWindow().setFlags(show ? 0 : fullscreen, fullscreen);
  }

  public void AlignHorizontal(int alignment) { layout.setHorizontalGravity(horizontalGravity(alignment)); }

  // AlignHorizontal: 1 left, 2 right, 3 centre
  static int horizontalGravity(int alignment) {
    return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
  }
}
