// Stand-in for App Inventor's AdMobInterstitial (an ad service, not rebuilt): no network, its events fire at once.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
	public AdMobInterstitial(Form container) {
	}

	public void AdUnitID(String adUnitId) {
	}

	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}

	public void ShowInterstitialAd() {
		EventDispatcher.dispatchEvent(this, "AdOpened");
	}

	/** The user tapping the ad. */
	public void AdLeftApplication() {
		EventDispatcher.dispatchEvent(this, "AdLeftApplication");
	}
}
