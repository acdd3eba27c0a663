// Stand-in for App Inventor's Web.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends AndroidNonvisibleComponent
{
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) { super(container); }
  public void Url(String url) { this.url = url; }
  public void Timeout(int milliseconds) { timeout = milliseconds; }

  public void Get() {
    String url = this.url;
    // A timeout or other failure only shows a toast here, whereas App Inventor's Web raises its
    // TimedOut event or a screen error.
    inBackground(() -> {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(timeout);
      connection.setReadTimeout(timeout);
      int responseCode = connection.getResponseCode();
      InputStream body =
        responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
      String content = body == null ? "" : new String(body.readAllBytes(), "UTF-8");
      String type = String.valueOf(connection.getContentType());
      return () -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, type, content);
    });
  }
}
