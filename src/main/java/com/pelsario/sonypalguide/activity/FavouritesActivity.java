/*
 * Shows the options the user saved as favourites, read as a JSON string from Utils.getFavourites
 * and parsed with Gson into OptionsModel objects. If parsing yields nothing, the list is hidden
 * and a nothing-found message is shown instead; otherwise tapping a row opens ShowDetailsActivity
 * with that option's title and description. Promo images and an interstitial are set up alongside.
 */
package com.pelsario.sonypalguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.adapter.OptionsAdapter;
import com.pelsario.sonypalguide.databinding.ActivityFavouritesBinding;
import com.pelsario.sonypalguide.helper.Utils;
import com.pelsario.sonypalguide.helper.Variables;
import com.pelsario.sonypalguide.model.OptionsModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FavouritesActivity extends AppCompatActivity implements OptionsAdapter.Callback {


    ActivityFavouritesBinding binding;
    private OptionsAdapter adapter;
    /**
     * Replaced by the parsed favourites in onCreate; Gson returns null for null or empty JSON,
     * which the check below handles.
     */
    ArrayList<OptionsModel> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavouritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utils.loadBannerAd(this, binding.adContainer);

        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_3)).into(binding.qurekaCircle1);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_4)).into(binding.qurekaCircle2);

        binding.qurekaCircle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(FavouritesActivity.this);
            }
        });

        binding.qurekaCircle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(FavouritesActivity.this);
            }
        });

        binding.qurekaBanner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(FavouritesActivity.this);
            }
        });

        Gson gson = new Gson();
        String json = Utils.getFavourites(this);
        Log.d(Variables.TAG, "BOOKMARKS JSON " + json);
        // The anonymous TypeToken subclass keeps the List<OptionsModel> element type at run time,
        // so Gson builds OptionsModel objects rather than generic maps.
        dataList = gson.fromJson(json, new TypeToken<List<OptionsModel>>(){}.getType());

        // Both null and an empty array count as no favourites; for example the JSON [] parses to
        // an empty list and shows the nothing-found text.
        if (dataList != null && dataList.size() != 0) {
            adapter = new OptionsAdapter(dataList, this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);

            binding.nothingFoundTxt.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {
            binding.nothingFoundTxt.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        // The interstitial is requested once per creation here, with no flag checked in onResume
        // as in the other screens.
        Utils.showInterstitialAdWhenLoaded(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Positions map straight into dataList because the adapter was built on that same list; rows
     * exist only when the list is non-empty.
     */
    @Override
    public void onOptionClick(int pos) {
        Intent intent = new Intent(this, ShowDetailsActivity.class);
        intent.putExtra("Description", dataList.get(pos).getDescription());
        intent.putExtra("Title", dataList.get(pos).getTitle());
        startActivity(intent);
    }
}
