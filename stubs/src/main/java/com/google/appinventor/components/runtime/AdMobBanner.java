// Blank stand-in for an AdMob banner: no ad service is reached and nothing is drawn. LoadAd
// dispatches AdLoaded when an ad unit is set and the setting admob.fill is not false, else
// AdFailedToLoad.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
  private final View view;
  private String adUnitId = "";

  public AdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    AdMobInterstitial.load(this, adUnitId);
  }
}
