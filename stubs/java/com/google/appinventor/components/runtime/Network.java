// Stand-in for App Inventor's Network.
package com.google.appinventor.components.runtime;

import android.content.*;
import android.net.*;

public class Network extends AndroidNonvisibleComponent
{
  public Network(ComponentContainer container) { super(container); }

  public void Initialize() {
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        NetworkInfo active = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean connected = active != null && active.isConnected();
        EventDispatcher.dispatchEvent(Network.this, connected ? "OnConnect" : "OnDisconnect");
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
