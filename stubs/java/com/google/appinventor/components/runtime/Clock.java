// Stand-in for App Inventor's Clock.
package com.google.appinventor.components.runtime;

import android.os.*;

public class Clock extends AndroidNonvisibleComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean alwaysFires = true;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      if (alwaysFires || !form.paused) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };

  /**
   * Nothing is scheduled until TimerEnabled(true) is called, unlike App Inventor's Clock, whose
   * timer starts running when the component is created.
   */
  public Clock(ComponentContainer container) { super(container); }
  public void TimerInterval(int milliseconds) { interval = milliseconds; }
  public void TimerAlwaysFires(boolean always) { alwaysFires = always; }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
