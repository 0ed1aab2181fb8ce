/*
 * Shows tutorial screen five with ads. onCreate inflates the layout, starts the ads SDK, loads a
 * banner into the layout's banner view and starts loading an interstitial. onBackPressed relies on
 * the interstitial field that onCreate set.
 */
package com.teldetra.forwa.industrialautomation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class TutorialNo5 extends AppCompatActivity {
    private InterstitialAd myInterstitialAd;
    private AdView introAdsView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_no5);
        overridePendingTransition(R.anim.left_in,R.anim.left_out);
        // The SDK is started before the two ad loads that follow.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // banner ads
        introAdsView=findViewById(R.id.tut5_banner);
        introAdsView.loadAd(new AdRequest.Builder().build());

        //interstitial ads
        myInterstitialAd = new InterstitialAd(this);
        myInterstitialAd.setAdUnitId("YOUR_TUTORIAL5_INTERSTITIAL_AD_UNIT_ID");
        myInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad only shows once its asynchronous load has completed, so a quick back press shows
        // nothing.
        if(myInterstitialAd.isLoaded()){
            myInterstitialAd.show();
        }
    }
}
