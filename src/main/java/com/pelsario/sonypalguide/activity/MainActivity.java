/*
 * Home screen: an auto-cycling promo slider, five promo circles, a start button leading to
 * AllOptionsActivity, and privacy, rate and share links. Each outbound action sets
 * showInterstitialAd, and onResume shows the loaded interstitial 500 ms after the user comes back,
 * then preloads the next one. Back opens an exit dialog built once and reused, with a random promo
 * picture chosen on every press; only its exit button finishes the activity.
 */
package com.pelsario.sonypalguide.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import carbon.widget.ImageView;

import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.adapter.BannersAdapter;
import com.pelsario.sonypalguide.databinding.ActivityMainBinding;
import com.pelsario.sonypalguide.helper.Utils;
import com.pelsario.sonypalguide.helper.Variables;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements BannersAdapter.BannerClicked {

    ActivityMainBinding binding;
    /**
     * Created on the first back press and kept for later ones, so its click listeners are attached
     * only once.
     */
    private Dialog dialog;
    private BannersAdapter bannersAdapter;
    /**
     * Drawable resource ids for the slider pages, in display order.
     */
    private ArrayList<Integer> bannersList = new ArrayList<>();
    /**
     * Set by start, privacy, rate, share and banner taps; the promo circles open their target
     * without setting it.
     */
    private boolean showInterstitialAd = false;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utils.loadBannerAd(this, binding.adContainer);

        // Both helpers read views from binding, so they must run after it is assigned above.
        setupBanners();

        setupImages();

        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd = true;
                Intent intent = new Intent(MainActivity.this, AllOptionsActivity.class);
                startActivity(intent);
            }
        });

        // Preloaded here; onResume shows it only once it reports loaded.
        interstitialAd = Utils.loadInterstitialAd(this);

        binding.privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd = true;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the address in Variables.PRIVACY_POLICY in whatever app handles
                // ACTION_VIEW for it.
                intent.setData(Uri.parse(Variables.PRIVACY_POLICY));
                startActivity(intent);
            }
        });

        binding.rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd = true;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Builds the store listing address from this app's package name, so it follows the
                // installed application id.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        });

        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd = true;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download " + getString(R.string.app_name) + " Now" + ", App Link : https://play.google.com/store/apps/details?id=" + getPackageName());
                // Wrapping in a chooser makes the user pick a sharing app each time instead of
                // using a saved default.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

        // Shows the promo 1200 ms after creation, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.showQurekaAd(MainActivity.this);
            }
        }, 1200);

    }

    @Override
    protected void onResume() {
        super.onResume();


        if (interstitialAd != null) {

            // The flag is cleared only inside the delayed task, so if the ad is still loading, the
            // next resume tries again.
            if (interstitialAd.isAdLoaded() && showInterstitialAd) {

                // After 500 ms, shows the ad, clears the flag and loads a replacement, so one
                // flagged action gives at most one ad.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.show();
                        showInterstitialAd = false;
                        interstitialAd = Utils.loadInterstitialAd(MainActivity.this);
                    }
                }, 500);

            }
        }

    }

    /**
     * Loads each of the five promo drawables into its circle view through Glide and makes every
     * circle open the promo; these taps do not set the interstitial flag.
     */
    private void setupImages() {

        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_1)).into(binding.qurekaCircle1);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_2)).into(binding.qurekaCircle2);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_3)).into(binding.qurekaCircle3);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_4)).into(binding.qurekaCircle4);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.qureka_circle_5)).into(binding.qurekaCircle5);

        binding.qurekaCircle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(MainActivity.this);
            }
        });

        binding.qurekaCircle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(MainActivity.this);
            }
        });

        binding.qurekaCircle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(MainActivity.this);
            }
        });

        binding.qurekaCircle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(MainActivity.this);
            }
        });

        binding.qurekaCircle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openQureka(MainActivity.this);
            }
        });
    }

    /**
     * Fills the slider with four promo pages that advance every 2 seconds, with cycling started
     * immediately and the infinite adapter turned off.
     */
    private void setupBanners() {

        bannersList.add(R.drawable.qureka_banner_1);
        bannersList.add(R.drawable.qureka_banner_2);
        bannersList.add(R.drawable.qureka_banner_3);
        bannersList.add(R.drawable.qureka_banner_4);

        // This activity is passed as the BannerClicked listener, so taps on a page reach
        // onBannerClick.
        bannersAdapter = new BannersAdapter(this, bannersList, this);

        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SWAP);
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageSlider.setScrollTimeInSec(2);
        binding.imageSlider.setInfiniteAdapterEnabled(false);
        binding.imageSlider.setAutoCycle(true);
        binding.imageSlider.setSliderAdapter(bannersAdapter);
        binding.imageSlider.startAutoCycle();
    }


    @Override
    public void onBannerClick(int pos) {
        showInterstitialAd = true;
        Utils.openQureka(this);
    }

    @Override
    public void onBackPressed() {

        // Building the dialog only once keeps a single set of listeners; later presses just swap
        // the picture and show it again.
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.exit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialog.findViewById(R.id.cancelTxt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.exitTxt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });

            dialog.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.openQureka(MainActivity.this);
                }
            });

            // The back key can close the dialog, but a touch outside it cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }


        // nextInt(5) gives 0 to 4; values 1 to 4 pick medium banners 2 to 5 and 0 falls to the
        // default, banner 1, so each of the five is equally likely; for example 3 shows medium
        // banner 4.
        Random r = new Random();
        int num = r.nextInt(5);

        switch (num) {

            // The cast requires the layout's image view to be a carbon ImageView; any other type
            // would throw ClassCastException here.
            case 1:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qureka_medium_banner_2));
                break;
            case 2:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qureka_medium_banner_3));
                break;
            case 3:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qureka_medium_banner_4));
                break;
            case 4:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qureka_medium_banner_5));
                break;
            default:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qureka_medium_banner_1));
                break;

        }
        // Shown on each back press; the activity itself finishes only through the exit button.
        dialog.show();

    }
}
