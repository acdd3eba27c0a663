package io.zaldatec.serdftgfgyu.Winline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

// Starts Screen1 in Robolectric as Android would, runs it for 20 s and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{
  @Test
  public void show() throws InterruptedException {
    Screen1 screen = start();
    // Advances the main looper clock 20 s, which is long enough for the 15 s Clock1 timer to fire
    // once.
    idle(20);
    settle();
    WebView page = webView(screen);
    System.out.println("title: " + screen.getTitle() + "\nweb view: " + page.getUrl()
      + "\nsplash shown: " + screen.Web_Viewer1.getView().isShown() + "\nweb view shown: " + page.isShown()
      + "\noffline panel shown: " + screen.VerticalArrangement2.getView().isShown()
      + "\nbuttons shown: " + screen.Button1.getView().isShown());
    ViewGroup bar = (ViewGroup) screen.Bottom_Navigation1.getView();
    for (int i = 0; i < bar.getChildCount(); i++) {
      System.out.println("bottom item: " + ((TextView) bar.getChildAt(i)).getText());
    }
    System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
  }

  static Screen1 start() throws InterruptedException {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    settle();
    return screen;
  }

  // lets work off the main thread finish and runs what it posts to the main looper
  static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      // Twenty rounds of 25 ms give background threads about half a second of real time. idle(0)
      // runs only tasks that are already due.
      Thread.sleep(25);
      idle(0);
    }
  }

  static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  // the page's web view, which Screen1$Initialize puts in VerticalArrangement1
  static WebView webView(Screen1 screen) {
    // Child 0 is assumed to be the only view in the arrangement.
    return (WebView) ((ViewGroup) screen.VerticalArrangement1.getView()).getChildAt(0);
  }
}
