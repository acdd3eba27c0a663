/*
 * Drives Screen1 under Robolectric through the callbacks a device would deliver: web view client
 * and chrome client hooks, connectivity broadcasts, clicks, back presses and activity results.
 * Each test starts a fresh screen with the start, settle, idle and webView helpers from
 * Screen1Start. It then checks what the handlers changed: the title, view visibility, loaded urls,
 * started intents, reload counts and Toasts. The connectivity test points the reachability check
 * at a local HTTP server and switches its response code.
 */
package io.zaldatec.serdftgfgyu.Winline;

import static io.zaldatec.serdftgfgyu.Winline.Screen1Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.*;
import android.provider.MediaStore;
import android.view.*;
import android.webkit.*;
import com.google.appinventor.components.runtime.*;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.*;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  @Test
  public void startShowsDesign() throws Exception {
    Screen1 screen = start();
    assertEquals("Screen1", screen.getTitle());
    assertFalse(screen.VerticalArrangement2.getView().isShown());
    assertEquals("file:///android_asset/splash.html", ((WebView) screen.Web_Viewer1.getView()).getUrl());
    // Expects the url supplied by the database's url tag, which GotValue loads over the initial
    // g$url.
    assertEquals("http://localhost:8080/", webView(screen).getUrl());
    // tab2 is read through the same g$ globals that GotValue fills from the database tags.
    assertEquals("live", screen.global("tab2"));
    // One child view for each tab added in Screen1$Initialize.
    assertEquals(3, ((ViewGroup) screen.Bottom_Navigation1.getView()).getChildCount());
  }

  @Test
  public void dispatch() throws Throwable {
    Screen1 screen = start();
    // A Button made here is not the instance bound under any name in the form environment, so
    // dispatch returns false and no handler runs.
    assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
    // The String response code fails the Number cast in Web1$GotText; apply toasts the exception
    // message and returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "GotText", "", "no code", "", ""));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("cannot be cast"));
    gnu.expr.ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    assertSame(screen.Button1, lookup.applyN(Symbol.valueOf("Button1")));
    // The lookup accepts Symbol names only; a plain String is rejected on its first argument.
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("Button1")).getMessage().startsWith("argument 1 "));
  }

  @Test
  public void pageFeedback() throws Exception {
    Screen1 screen = start();
    WebView page = webView(screen);
    WebView splash = (WebView) screen.Web_Viewer1.getView();
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
    assertEquals("40%", screen.getTitle());
    shadowOf(splash).getWebChromeClient().onProgressChanged(splash, 70);
    assertEquals("70%", screen.getTitle());
    // The site's page finishing hides the splash and replaces the progress title with g$appTitle.
    shadowOf(page).getWebViewClient().onPageFinished(page, "");
    assertFalse(splash.isShown());
    assertEquals("Screen1", screen.getTitle());

    screen.Web_Viewer1.Visible(true);
    // The splash load starts wwhidetimer's 3000 ms countdown, so the splash is still shown after 2
    // s and hidden after 3 s.
    shadowOf(splash).getWebViewClient().onPageFinished(splash, "");
    idle(2);
    assertTrue(splash.isShown());
    idle(1);
    assertFalse(splash.isShown());
    // The timer turned itself off after firing, so a splash shown again stays up.
    screen.Web_Viewer1.Visible(true);
    idle(3);
    assertTrue(splash.isShown());
  }

  @Test
  public void connectivity() throws Exception {
    // Port 0 lets the system choose a free port; code is an array so the handler lambda sees later
    // changes.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    int[] code = { 500 };
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(code[0], -1);
      exchange.close();
    });
    server.start();
    try {
      Screen1 screen = start();
      View panel = screen.VerticalArrangement2.getView();
      ShadowWebView page = shadowOf(webView(screen));
      // No active network counts as a disconnect, which shows the panel.
      connect(screen, null);
      assertTrue(panel.isShown());
      connect(screen, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, true));
      assertFalse(panel.isShown());
      // Reconnecting reloads the page once.
      assertEquals(1, page.getReloadInvocations());

      // the database points the site's url at the server
      String site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      EventDispatcher.dispatchEvent(screen.Fbase_Dbase_getCFG, "GotValue", "url", site);
      // Waits out Clock1's 15 s interval so Web1 polls the server and gets 500.
      idle(15);
      settle();
      assertTrue(panel.isShown());
      code[0] = 200;
      // Retry reloads and polls again; with 200 the panel hides and the reload count reaches two.
      screen.Button1.getView().performClick();
      settle();
      assertFalse(panel.isShown());
      assertEquals(2, page.getReloadInvocations());
    } finally {
      // Stops the server even if an assertion failed.
      server.stop(0);
    }
  }

  private static void connect(Screen1 screen, NetworkInfo network) {
    // The active network is set before the broadcast, and idle(0) runs the receivers on the main
    // looper.
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(0);
  }

  @Test
  public void backExitAndTabs() throws Exception {
    Screen1 screen = start();
    ShadowWebView page = shadowOf(webView(screen));
    page.setCanGoBack(true);
    screen.onBackPressed();
    // With history available, back only goes back and no dialog appears.
    assertEquals(1, page.getGoBackInvocations());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    page.setCanGoBack(false);
    // The negative button comes first, so the screen is still running for the positive press,
    // which alone finishes it.
    for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
      screen.onBackPressed();
      ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
      idle(0);
      assertEquals(button == AlertDialog.BUTTON_POSITIVE, screen.isFinishing());
    }

    // A new screen, since the first one is finishing.
    Screen1 other = start();
    ((ViewGroup) other.Bottom_Navigation1.getView()).getChildAt(1).performClick();
    // Clicking the second tab, item id 2, loads the url global followed by g$tab2.
    assertEquals("http://localhost:8080/live", webView(other).getUrl());
    other.Button2.getView().performClick();
    assertTrue(other.isFinishing());
  }

  @Test
  public void upload() throws Exception {
    Screen1 screen = start();
    WebView page = webView(screen);
    for (boolean capture : new boolean[] { true, false }) {
      AtomicReference<Uri[]> answer = new AtomicReference<>();
      shadowOf(page).getWebChromeClient().onShowFileChooser(page, answer::set, chooser(capture));
      Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
      // Capture asks for the camera; otherwise the content picker is used.
      assertEquals(capture ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_GET_CONTENT, asked.getAction());
      // The camera case uses the URI given in EXTRA_OUTPUT, and the picker case any content URI.
      Uri picked = capture ? asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : Uri.parse("content://i/7");
      shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
      // The picked URI reaches the page's file chooser callback.
      assertEquals(picked, answer.get()[0]);
    }
  }

  @Test
  public void outsideLinks() throws Exception {
    Screen1 screen = start();
    ShadowWebView page = shadowOf(webView(screen));
    String file = "http://localhost:8080/report.pdf";
    // The hit-test result supplies the url that the new-window request opens.
    page.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, file));
    page.getWebChromeClient().onCreateWindow(webView(screen), false, true, null);
    page.getDownloadListener().onDownloadStart(file, "", "", "", 1);
    // The new-window and download requests each started one VIEW activity, and each result reloads
    // the page once more.
    for (int reloads = 1; reloads <= 2; reloads++) {
      Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(file, opened.getDataString());
      shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, null);
      assertEquals(reloads, page.getReloadInvocations());
    }
    // Unresolvable intents now fail, so the next download reaches ActivityError.
    shadowOf(screen.getApplication()).checkActivities(true);
    page.getDownloadListener().onDownloadStart(file, "", "", "", 1);
    // Robolectric's ActivityNotFoundException names the intent's action
    assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void permissions() throws Exception {
    String[] asked = { PermissionRequest.RESOURCE_VIDEO_CAPTURE };
    AtomicReference<String[]> granted = new AtomicReference<>();
    // The request must be granted with exactly the resources it lists.
    shadowOf(webView(start())).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
      @Override public Uri getOrigin() { return null; }
      @Override public String[] getResources() { return asked; }
      @Override public void grant(String[] resources) { granted.set(resources); }
      @Override public void deny() { }
    });
    assertArrayEquals(asked, granted.get());
  }

  /**
   * Minimal parameters; only isCaptureEnabled varies between the two upload cases.
   */
  private static WebChromeClient.FileChooserParams chooser(boolean capture) {
    return new WebChromeClient.FileChooserParams() {
      @Override public int getMode() { return MODE_OPEN; }
      @Override public String[] getAcceptTypes() { return new String[] { "image/*" }; }
      @Override public boolean isCaptureEnabled() { return capture; }
      @Override public CharSequence getTitle() { return null; }
      @Override public String getFilenameHint() { return null; }
      @Override public Intent createIntent() { return null; }
    };
  }
}
