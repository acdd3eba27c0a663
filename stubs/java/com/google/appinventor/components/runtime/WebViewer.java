// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.*;

public class WebViewer extends AndroidViewComponent
{
  private final WebView webView;
  private boolean followLinks = true, ignoreSslErrors, promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !followLinks;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }

      @Override
      public void onPermissionRequest(PermissionRequest request) {
        // A true PromptforPermission denies the request outright here, whereas App Inventor's
        // WebViewer asks the user and only grants automatically when it is false.
        if (promptForPermission) {
          request.deny();
        } else {
          request.grant(request.getResources());
        }
      }
    });
  }

  public void HomeUrl(String url) { webView.loadUrl(url); }
  public void FollowLinks(boolean follow) { followLinks = follow; }
  public void UsesLocation(boolean uses) { webView.getSettings().setGeolocationEnabled(uses); }
  public void IgnoreSslErrors(boolean ignore) { ignoreSslErrors = ignore; }
  public void PromptforPermission(boolean prompt) { promptForPermission = prompt; }
}
