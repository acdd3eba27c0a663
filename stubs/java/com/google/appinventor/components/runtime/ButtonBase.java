// Stand-in for App Inventor's ButtonBase.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;

public abstract class ButtonBase extends AndroidViewComponent
{
  private final android.widget.Button button;
  private int style;

  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> click());
  }

  protected abstract void click();

  public void Text(String text) { button.setText(text); }
  public void FontSize(float size) { button.setTextSize(size); }
  public void TextColor(int argb) { button.setTextColor(argb); }
  public void FontBold(boolean bold) { setStyle(Typeface.BOLD, bold); }
  public void FontItalic(boolean italic) { setStyle(Typeface.ITALIC, italic); }
  public void Enabled(boolean enabled) { button.setEnabled(enabled); }

  // TextAlignment: 0 left, 1 centre, 2 right
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
    button.setGravity(Gravity.CENTER_VERTICAL | horizontal);
  }

  private void setStyle(int flag, boolean on) {
    style = on ? style | flag : style & ~flag;
    button.setTypeface(null, style);
  }
}
