/*
 * Lists guide options loaded from Firestore and opens a detail screen for the one tapped. onCreate
 * sets up the banner ad, the click handlers and a delayed promo, then queries the options
 * subcollection and builds the list adapter once results arrive. The showInterstitialAd flag links
 * navigation to onResume: leaving through the promo banner or an option sets it, and the next
 * resume with a loaded interstitial shows the ad and preloads another.
 */
package com.pelsario.sonypalguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsario.sonypalguide.adapter.OptionsAdapter;
import com.pelsario.sonypalguide.databinding.ActivityAllOptionsBinding;
import com.pelsario.sonypalguide.helper.Utils;
import com.pelsario.sonypalguide.helper.Variables;
import com.pelsario.sonypalguide.model.OptionsModel;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class AllOptionsActivity extends AppCompatActivity implements OptionsAdapter.Callback {

    ActivityAllOptionsBinding binding;
    private OptionsAdapter adapter;
    /**
     * Filled only by the Firestore success callback; onOptionClick indexes it directly, so its
     * order must match the adapter's positions.
     */
    ArrayList<OptionsModel> dataList = new ArrayList<>();

    /**
     * Set when the user leaves for another screen; cleared only after an interstitial has actually
     * been shown.
     */
    private boolean showInterstitialAd = false;

    /**
     * Replaced with a freshly loaded instance right after each show in onResume.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utils.loadBannerAd(this, binding.adContainer);

        binding.qurekaBanner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd = true;
                Utils.openQureka(AllOptionsActivity.this);
            }
        });

        interstitialAd = Utils.loadInterstitialAd(this);

        // Reads every document under the options subcollection of the settings document; the
        // request is asynchronous, so the list stays empty until the success callback runs.
        FirebaseFirestore.getInstance().collection(Variables.APP_COLLECTION_FB).document(Variables.SETTINGS_DOCUMENT_FB)
                .collection(Variables.OPTIONS_COLLECTION_FB).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                // An empty result leaves the recycler view without an adapter, so no rows appear;
                // a failure is only logged.
                if (queryDocumentSnapshots.getDocuments().size() > 0) {

                    for (DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()) {

                        OptionsModel optionsModel = new OptionsModel();
                        optionsModel.setTitle(ds.getString(Variables.TITLE_FB));
                        optionsModel.setDescription(ds.getString(Variables.DESCRIPTION_FB));

                        dataList.add(optionsModel);
                    }

                    // The adapter is built on the same list the activity indexes, so a position
                    // reported to onOptionClick maps straight into dataList.
                    adapter = new OptionsAdapter(dataList, AllOptionsActivity.this);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(AllOptionsActivity.this));
                    binding.recyclerView.setAdapter(adapter);

                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(Variables.TAG, "onFailure: " + e.getMessage());
            }
        });

        // Shows the promo 1200 ms after creation, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.showQurekaAd(AllOptionsActivity.this);
            }
        }, 1200);

        binding.favouritesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllOptionsActivity.this, FavouritesActivity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (interstitialAd != null) {

            // If the ad has not finished loading, the flag stays set, so a later resume can still
            // show it.
            if (interstitialAd.isAdLoaded() && showInterstitialAd) {

                // After 500 ms, shows the ad, clears the flag and loads the next one, so each
                // flagged navigation yields at most one ad.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.show();
                        showInterstitialAd = false;
                        interstitialAd = Utils.loadInterstitialAd(AllOptionsActivity.this);
                    }
                }, 500);

            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets the interstitial flag for the return to this screen and passes the tapped option's
     * title and description to ShowDetailsActivity under the keys Title and Description.
     */
    @Override
    public void onOptionClick(int pos) {

        showInterstitialAd = true;
        Intent intent = new Intent(this, ShowDetailsActivity.class);
        intent.putExtra("Description", dataList.get(pos).getDescription());
        intent.putExtra("Title", dataList.get(pos).getTitle());
        startActivity(intent);
    }
}
