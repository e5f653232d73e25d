/*
 * Robolectric tests that launch MainActivity through the launch helper and check three behaviours.
 * The WebView loads the bundled start page, and the config XML resource exists. The
 * "cdvStartInBackground" extra moves the task to the back only when it is true. The activity's
 * lifecycle drives the AdsManager stub, whose log lines record the calls in order.
 */
package com.callator.easyselfdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so every test begins with a
     * visible, resumed activity.
     */
    private static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static Intent launchIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void launchLoadsTheStartPageFromConfig() throws Exception {
        MainActivity activity = launch(launchIntent()).get();
        // Runs work posted to the main looper, so that any URL load queued during startup has
        // happened before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the WebView is the first child of the content view.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(activity.getAssets().open("www/index.html"));
        assertEquals(R.xml.config, activity.getResources().getIdentifier("config", "xml", activity.getPackageName()));
    }

    @Test
    public void onlyAnExplicitFlagStartsInTheBackground() {
        Intent background = launchIntent().putExtra("cdvStartInBackground", true);
        assertTrue(shadowOf(launch(background).get()).isTaskMovedToBack());

        Intent foreground = launchIntent().putExtra("cdvStartInBackground", false);
        assertFalse(shadowOf(launch(foreground).get()).isTaskMovedToBack());
        // With no extra at all, the activity also stays in the foreground.
        assertFalse(shadowOf(launch(launchIntent()).get()).isTaskMovedToBack());
    }

    @Test
    public void adsFollowTheActivity() {
        // Clears log lines kept from earlier launches, so only this launch's lines are counted.
        ShadowLog.clear();
        // setup() already logs create and resume, and stop adds no line. The sequence therefore
        // gives create, resume, pause, resume, pause, destroy.
        launch(launchIntent()).pause().resume().pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsManager")) {
            calls.add(item.msg);
        }
        assertEquals(List.of("create NONE AUTOSHOW NONE", "resume", "pause", "resume", "pause", "destroy"), calls);
    }
}
