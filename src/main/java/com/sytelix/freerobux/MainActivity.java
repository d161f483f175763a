/*
 * Runs the app's main menu screen: its buttons and images open the other screens, one image shares
 * the app, and the label of one button comes from a realtime database value. The database listener
 * is attached in onStart and removed in onStop, so it runs only while the screen is visible. Ads
 * are set up once in onCreate: a banner, plus a full-screen ad that may show after each screen
 * change and is reloaded each time it is closed. A back press only closes the screen when it comes
 * within two seconds of the previous one.
 */
package com.sytelix.freerobux;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView imgQuiz, imgPrivacy, imgTerms, imgShare;
    private Button btnSecret, btnDailyCounter, btnRbxToDs, btnDsToRbx;

    /**
     * The database reference and its "btn" child are built when the activity object is created,
     * before onCreate runs.
     */
    private FirebaseDatabase firebaseDatabase=FirebaseDatabase.getInstance();
    private DatabaseReference reference=firebaseDatabase.getReference();
    private DatabaseReference childreference=reference.child("btn");
    /**
     * Kept so that onStop removes the same listener that onStart added.
     */
    private ValueEventListener listener;

    private InterstitialAd mInterstitialAd;

    private AdView mAdView;
    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 is far above 2000.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before intialView and prepareAds look up their views, or
        // findViewById returns null.
        setContentView(R.layout.activity_main);
        intialView();
        prepareAds();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires once with the node's current value and again on every change, so the secret button
        // always shows the latest stored string.
        listener=childreference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String value=dataSnapshot.getValue(String.class);
                btnSecret.setText(value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onStart, so each restart adds exactly one listener instead of stacking them.
        childreference.removeEventListener(listener);
    }

    public void intialView() {
        btnDailyCounter = (Button) findViewById(R.id.btnDailyCounter);
        btnRbxToDs = (Button) findViewById(R.id.btnRbxToDs);
        btnDsToRbx = (Button) findViewById(R.id.btnDsToRbx);
        btnSecret = (Button) findViewById(R.id.btnSecret);

        imgQuiz = (ImageView) findViewById(R.id.imgQuiz);
        imgPrivacy = (ImageView) findViewById(R.id.imgPrivacy);
        imgTerms = (ImageView) findViewById(R.id.imgTerms);
        imgShare = (ImageView) findViewById(R.id.imgShare);

        btnDailyCounter.setOnClickListener(this);
        btnRbxToDs.setOnClickListener(this);
        btnDsToRbx.setOnClickListener(this);
        btnSecret.setOnClickListener(this);

        imgQuiz.setOnClickListener(this);
        imgPrivacy.setOnClickListener(this);
        imgTerms.setOnClickListener(this);
        imgShare.setOnClickListener(this);
    }

    /**
     * The new screen is started first and the ad is shown after it, so the ad appears over the new
     * screen; the ad never blocks navigation.
     */
    private void navigateToAnotherActivity(Class c) {
        startActivity(new Intent(getApplicationContext(), c));
        showInterstitial();
    }

    @Override
    public void onClick(View v) {
        // Both btnSecret and imgPrivacy open ActivityPrivacy; sharing is the only action that does
        // not try to show an ad.
        switch (v.getId()) {
            case R.id.btnDailyCounter:
                navigateToAnotherActivity(ActivityDailyRbxCounter.class);
                break;
            case R.id.btnDsToRbx:
                navigateToAnotherActivity(ActivityDollarsToRbx.class);
                break;
            case R.id.btnRbxToDs:
                navigateToAnotherActivity(ActivityRbxToDollars.class);
                break;
            case R.id.btnSecret:
                navigateToAnotherActivity(ActivityPrivacy.class);
                break;
            case R.id.imgPrivacy:
                navigateToAnotherActivity(ActivityPrivacy.class);
                break;
            case R.id.imgQuiz:
                navigateToAnotherActivity(ActivityQuiz.class);
                break;
            case R.id.imgShare:
                shareApp(MainActivity.this);
                break;
            case R.id.imgTerms:
                navigateToAnotherActivity(ActivityTermsOfUse.class);
                break;
            default:
                break;
        }
    }

    public void doExitApp() {
        // Example: a press at 10000 ms with exitTime 0 gives a gap of 10000, so the toast shows
        // and exitTime becomes 10000; a press at 11500 gives 1500, so the screen finishes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * Replaces the default back behaviour, so a single press never closes the screen.
     */
    public void onBackPressed() {
        doExitApp();
    }

    public void showInterstitial() {
        // Without isLoaded the show is skipped while an ad is still loading, and the click still
        // navigates.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Loads a fresh ad into the same interstitial object, replacing the one already shown.
        mInterstitialAd.loadAd(adRequest);
    }

    private void prepareAds() {
        // The SDK is initialised before any ad is loaded.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        requestNewInterstitial();
        // The listener is attached after the first load and reloads on every close, so an ad is
        // usually ready for the next navigation.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    public void shareApp(Activity context) {
        // The store link is built from the package name, so it follows the app's actual package.
        String shareText = "Now you can easly convert your Robux To Dollars Using .' "
                + context.getString(R.string.app_name) + "'. \nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser lets the user pick which app receives the plain-text share.
        context.startActivity(Intent.createChooser(intent, "Share Using"));
    }

}
