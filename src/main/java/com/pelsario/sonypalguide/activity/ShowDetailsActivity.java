/*
 * Shows one guide entry passed in through the "Title" and "Description" intent extras, fills the
 * page's ad slots through Utils, and lets the user save the entry to a favourites list. Favourites
 * are stored as a JSON array of OptionsModel that Utils reads and writes. Each save reads the
 * whole array, checks it for a matching entry, appends the new one and writes the whole array
 * back. The interstitial held in a field is shown from onResume after a short delay and then
 * replaced by a newly requested one.
 */
package com.pelsario.sonypalguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.databinding.ActivityShowDetailsBinding;
import com.pelsario.sonypalguide.helper.Utils;
import com.pelsario.sonypalguide.helper.Variables;
import com.pelsario.sonypalguide.model.OptionsModel;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShowDetailsActivity extends AppCompatActivity {

    ActivityShowDetailsBinding binding;

    /**
     * Kept from the intent so the favourites click listener builds its model from the same values
     * shown on screen; either is null when its extra is absent.
     */
    private String title;
    private String description;


    private InterstitialAd interstitialAd;
    private boolean showInterstitialAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("Title");
        description = getIntent().getStringExtra("Description");
        binding.titleTxt.setText(title);
        binding.descriptionTxt.setText(description);


        Utils.loadBannerAd(this, binding.adContainer);

        // The returned ad is kept in the field so onResume can show it later.
        interstitialAd = Utils.loadInterstitialAd(this);
        Utils.showInterstitialAdWhenLoaded(this);
        binding.qurekaBanner7.setOnClickListener(v -> {
            Utils.openQureka(this);
        });
        Glide
                .with(this)
                .load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_3))
                .into(binding.qurekaCircle1);

        Glide
                .with(this)
                .load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_2))
                .into(binding.qurekaCircle2);

        binding.qurekaCircle1.setOnClickListener(v -> {
            Utils.openQureka(this);
        });

        binding.qurekaCircle2.setOnClickListener(v -> {
            Utils.openQureka(this);
        });

        binding.addToFavsBtn.setOnClickListener(v -> {

            OptionsModel model = new OptionsModel();
            model.setDescription(description);
            model.setTitle(title);

            Gson gson = new Gson();

            String json = Utils.getFavourites(this);
            Log.d(Variables.TAG, "BOOKMARKS JSON " + json);

            Type type = new TypeToken<List<OptionsModel>>() {
            }.getType();

            // Stays null when nothing is stored, and fromJson may also return null, so the next
            // check turns either case into an empty list the new entry can be appended to.
            ArrayList<OptionsModel> favouritesList = null;
            if (json != null) {
                favouritesList = gson.fromJson(json, type);
            }

            if (favouritesList == null) {
                favouritesList = new ArrayList<>();
            }

            boolean alreadyFound = false;

            // A match needs both title and description to be equal; an entry with the same title
            // but different text counts as new and is added.
            for (OptionsModel optionsModel : favouritesList) {
                if (optionsModel.getTitle().equals(model.getTitle()) && optionsModel.getDescription().equals(model.getDescription())) {
                    alreadyFound = true;
                    break;
                }
            }

            if (!alreadyFound) {
                favouritesList.add(model);
                // The whole list, old entries plus the new one, is serialised and replaces the
                // stored JSON.
                String jsonNew = gson.toJson(favouritesList);
                Utils.setFavourites(this, jsonNew);
                Toast.makeText(this, "Added To Favourites Successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Already Added As Favourite", Toast.LENGTH_SHORT).show();

            }

        });

        // Opens the full list of entries, leaving this screen on the back stack beneath it.
        binding.viewMoreBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, AllOptionsActivity.class);
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three conditions must hold: an ad object exists, it has finished loading, and the
        // flag is set. Otherwise resuming does nothing.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && showInterstitialAd) {

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After showing, the flag is cleared so later resumes don't show it again, and
                    // a new ad is requested so the field holds one that has not been shown.
                    interstitialAd.show();
                    showInterstitialAd = false;
                    interstitialAd = Utils.loadInterstitialAd(ShowDetailsActivity.this);
                }
            }, 500);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
