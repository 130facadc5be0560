// Blank stand-in for an AdMob interstitial: no ad service is reached and nothing is drawn. LoadAd
// dispatches AdLoaded when an ad unit is set and the setting admob.fill is not false, else
// AdFailedToLoad; ShowInterstitialAd logs the showing and dispatches AdClosed.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId = "";

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    load(this, adUnitId);
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "shown: " + adUnitId);
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  static void load(Component ad, String adUnitId) {
    if (adUnitId.isEmpty() || !Boolean.parseBoolean(System.getProperty("admob.fill", "true"))) {
      EventDispatcher.dispatchEvent(ad, "AdFailedToLoad", 3, "No fill");
    } else {
      EventDispatcher.dispatchEvent(ad, "AdLoaded");
    }
  }
}
