// Stand-in for App Inventor's BottomNavigation.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.*;

public class BottomNavigation extends AndroidViewComponent
{
  public BottomNavigation(ComponentContainer container) { super(container, new LinearLayout(container.$form())); }

  public void AddItem(int id, String title) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    item.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
    ((LinearLayout) getView()).addView(item,
      new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }
}
