// Stand-in for App Inventor's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    form = container.$form();
    this.view = view;
    container.$add(this);
  }

  @Override
  public Form getDispatchDelegate() { return form; }

  public View getView() { return view; }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  public void Width(int width) {
    // Values of -1000 and below, which App Inventor reads as percentages of the screen, pass
    // through here unchanged as negative pixel sizes.
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  // App Inventor's -1 automatic and -2 fill parent are Android's -2 and -1; else pixels
  private static int size(int value) { return value == -1 ? -2 : value == -2 ? -1 : value; }
}
