// Stand-in for the ad service's AdsManager: it shows no ad and only logs what the activity asks of it.
package ads;

import android.app.Activity;
import android.util.Log;

public class AdsManager {

    public enum BannerType { NONE }

    public enum InterstitialType { AUTOSHOW }

    public enum RewardedVideoType { NONE }

    private static final String TAG = "AdsManager";

    public AdsManager(Activity activity, BannerType bannerType, InterstitialType interstitialType,
            RewardedVideoType rewardedVideoType, boolean testMode) {
        Log.i(TAG, "create " + bannerType + " " + interstitialType + " " + rewardedVideoType);
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
