// Stand-in for the CustomWebView extension.
package com.sunny.CustomWebView;

import android.net.Uri;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.*;
import com.google.appinventor.components.runtime.*;
import java.util.*;

public class CustomWebView extends AndroidNonvisibleComponent
{
  private final WebView webView;
  private final WebSettings settings;
  private int id;
  private boolean followLinks = true;
  private ValueCallback<Uri[]> fileChooser;
  private PermissionRequest permissionRequest;

  public CustomWebView(ComponentContainer container) {
    super(container);
    webView = new WebView(form);
    settings = webView.getSettings();
    settings.setSupportMultipleWindows(true); // so that onCreateWindow is called
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return !followLinks; }

      @Override
      public void onPageFinished(WebView view, String url) { raise("PageLoaded", id); }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) { raise("OnProgressChanged", id, progress); }

      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message msg) {
        raise("OnNewWindowRequest", id, isDialog, isUserGesture);
        return false;
      }

      @Override
      public void onPermissionRequest(PermissionRequest request) {
        permissionRequest = request;
        raise("OnPermissionRequest", Arrays.asList(request.getResources()));
      }

      @Override
      public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        fileChooser = callback;
        String[] types = params.getAcceptTypes();
        raise("FileUploadNeeded", id, types.length > 0 ? types[0] : "", params.isCaptureEnabled());
        return true;
      }
    });
    webView.setDownloadListener((url, userAgent, disposition, mimeType, length) ->
      raise("OnDownloadNeeded", id, url, disposition, mimeType, length));
  }

  private void raise(String eventName, Object... args) { EventDispatcher.dispatchEvent(this, eventName, args); }

  public void CreateWebView(ComponentContainer container, int id) {
    this.id = id;
    ((ViewGroup) ((AndroidViewComponent) container).getView())
      .addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  public void FollowLinks(boolean follow) { followLinks = follow; }
  public void ZoomEnabled(boolean enabled) { settings.setBuiltInZoomControls(enabled); }
  public void LoadImages(boolean load) { settings.setLoadsImagesAutomatically(load); }
  public void DesktopMode(boolean on) { settings.setUserAgentString(on ? "Mozilla/5.0 (X11; Linux x86_64)" : null); }
  public void EnableJS(boolean enabled) { settings.setJavaScriptEnabled(enabled); }
  public void BlockNetworkLoads(boolean block) { settings.setBlockNetworkLoads(block); }
  public void GoToUrl(String url) { webView.loadUrl(url); }
  public void Reload() { webView.reload(); }
  public void GoBack() { webView.goBack(); }
  public boolean CanGoBack() { return webView.canGoBack(); }
  public String NewWindowUrl() { return webView.getHitTestResult().getExtra(); } // the link last touched
  public void UploadFile(String uri) { fileChooser.onReceiveValue(new Uri[] { Uri.parse(uri) }); }

  public void GrantPermission(Object resources) {
    permissionRequest.grant(((List<?>) resources).toArray(new String[0]));
  }
}
