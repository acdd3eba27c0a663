// Stand-in for the Firebase Realtime Database service, read through its REST form.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.function.Consumer;
import org.json.JSONObject;

public class FirebaseDB extends AndroidNonvisibleComponent
{
  private String url, token = "", developerBucket = "", projectBucket = "";

  public FirebaseDB(ComponentContainer container) { super(container); }

  // "DEFAULT": the database this build is set up with, the firebase.url setting
  public void FirebaseURL(String url) {
    this.url = url.equals("DEFAULT") ? System.getProperty("firebase.url") : url;
  }

  public void FirebaseToken(String token) { this.token = token; }
  public void DeveloperBucket(String bucket) { developerBucket = bucket; }
  public void ProjectBucket(String bucket) { projectBucket = bucket; }

  /**
   * Each call reads the whole bucket once over REST, and nothing here listens for changes, so
   * DataChanged is never raised as it is in App Inventor's FirebaseDB.
   */
  public void GetTagList() {
    read(data -> {
      ArrayList<String> tags = new ArrayList<>();
      data.keys().forEachRemaining(tags::add);
      EventDispatcher.dispatchEvent(this, "TagList", tags);
    });
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    read(data -> EventDispatcher.dispatchEvent(this, "GotValue", tag, data.opt(tag) != null
      ? data.opt(tag)
      : valueIfTagNotThere));
  }

  private void read(Consumer<JSONObject> then) {
    String address = url + developerBucket + projectBucket + ".json"
      + (url.startsWith("http") && !token.isEmpty() ? "?auth=" + token : "");
    inBackground(() -> {
      try (InputStream in = new URL(address).openStream()) {
        JSONObject data = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        return () -> then.accept(data);
      }
    });
  }
}
