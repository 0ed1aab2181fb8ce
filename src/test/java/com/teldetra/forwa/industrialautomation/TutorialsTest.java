/*
 * Checks under Robolectric that each of the seven tutorial activities shows its banner ad and
 * builds its own interstitial, and that back closes a tutorial before an interstitial loads.
 * TUTORIALS and BANNERS are parallel lists, pairing index i's class with its banner view id.
 */
package com.teldetra.forwa.industrialautomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    private static final List<Class<? extends Activity>> TUTORIALS = Arrays.asList(
            TutoarialNo1.class, TutorialNo2.class, TutorialNo3.class, TuotrialNo4.class,
            TutorialNo5.class, TutorialNo6.class, TutorialNo7.class);
    private static final int[] BANNERS = {R.id.tut1_banner, R.id.tut2_banner, R.id.tut3_banner,
            R.id.tut4_banner, R.id.tut5_banner, R.id.tut6_banner, R.id.tut7_banner};

    @Test
    public void eachTutorialOpensWithItsBannerAndItsOwnInterstitial() {
        // Index i drives both lists and the expected unit id, so they must keep the same length
        // and order.
        for (int i = 0; i < TUTORIALS.size(); i++) {
            Activity tutorial = Robolectric.buildActivity(TUTORIALS.get(i)).setup().get();
            View banner = tutorial.findViewById(BANNERS[i]);
            assertTrue(banner instanceof AdView);
            assertTrue(banner.isShown());
            // The field is read by name through reflection, so renaming it breaks this test only
            // at runtime.
            InterstitialAd interstitial = ReflectionHelpers.getField(tutorial, "myInterstitialAd");
            // The number is 1-based: i = 0 (TutoarialNo1) expects
            // YOUR_TUTORIAL1_INTERSTITIAL_AD_UNIT_ID.
            assertEquals("YOUR_TUTORIAL" + (i + 1) + "_INTERSTITIAL_AD_UNIT_ID",
                    interstitial.getAdUnitId());
        }
    }

    @Test
    public void backBeforeTheInterstitialLoadsClosesTheTutorial() {
        for (Class<? extends Activity> tutorialClass : TUTORIALS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(tutorialClass).setup();
            // Pressed straight after setup, so back must finish the activity without waiting for
            // an ad.
            controller.get().onBackPressed();
            assertTrue(controller.get().isFinishing());
        }
    }
}
