/*
 * Hosts the Cordova web app and ties an ad manager to the activity's lifecycle. The manager is
 * created in onCreate with auto-shown interstitials and no banner or rewarded video, then paused,
 * resumed and destroyed in step with the activity.
 */
package com.callator.easyselfdefense;

import ads.AdsManager;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    private AdsManager mAdsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdsManager = new AdsManager(this, AdsManager.BannerType.NONE,
            AdsManager.InterstitialType.AUTOSHOW, AdsManager.RewardedVideoType.NONE, false);

        // enable Cordova apps to be started in the background
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            // With the start-in-background extra set, the whole task moves behind other apps
            // instead of finishing.
            moveTaskToBack(true);
        }

        // Runs in both cases, so the page still loads when the task was sent to the background.
        loadUrl(launchUrl);
    }

    @Override
    public void onPause () {
        super.onPause();
        mAdsManager.pause();
    }

    @Override
    public void onResume () {
        super.onResume();
        mAdsManager.resume();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        mAdsManager.destroy();
    }

}
