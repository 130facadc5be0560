// Blank stand-in for a Facebook Audience Network banner: no ad service is reached and nothing is
// drawn. LoadAd dispatches AdLoaded when a placement is set and the setting facebook.fill is not
// false, else Error.
package com.google.appinventor.components.runtime;

import android.view.View;

public class FacebookBanner extends AndroidViewComponent {
  private final View view;
  private String placementId = "";

  public FacebookBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    FacebookInterstitial.load(this, placementId);
  }
}
