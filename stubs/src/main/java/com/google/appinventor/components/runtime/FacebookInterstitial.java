// Blank stand-in for a Facebook Audience Network interstitial: no ad service is reached and
// nothing is drawn. LoadAd dispatches AdLoaded when a placement is set and the setting
// facebook.fill is not false, else Error; ShowAd logs the showing and dispatches AdClosed.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class FacebookInterstitial implements Component {
  private final Form form;
  private String placementId = "";

  public FacebookInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    load(this, placementId);
  }

  public void ShowAd() {
    Log.i("FacebookInterstitial", "shown: " + placementId);
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  static void load(Component ad, String placementId) {
    if (placementId.isEmpty() || !Boolean.parseBoolean(System.getProperty("facebook.fill", "true"))) {
      EventDispatcher.dispatchEvent(ad, "Error", "No fill");
    } else {
      EventDispatcher.dispatchEvent(ad, "AdLoaded");
    }
  }
}
