/*
 * Feeds the image slider from a list of drawable resource ids. Each position loads its drawable
 * into the item's image view with Glide and forwards taps to the BannerClicked callback with that
 * position. The list is held by reference, and its size is the slide count.
 */
package com.pelsario.sonypalguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.databinding.ItemSliderImageBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class BannersAdapter extends SliderViewAdapter<BannerViewHolder> {

    Context context;
    /**
     * Drawable resource ids, one per slide, in slide order.
     */
    ArrayList<Integer> mSliderItems;
    BannerClicked bannerClick;

    public BannersAdapter(Context context, ArrayList<Integer> mSliderItems, BannerClicked bannerClick) {
        this.context = context;
        this.mSliderItems = mSliderItems;
        this.bannerClick = bannerClick;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemSliderImageBinding binding = ItemSliderImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, final int position) {

        Glide.with(context)
                .load(ContextCompat.getDrawable(context, mSliderItems.get(position)))
                .apply(new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.color.colorAccent).format(DecodeFormat.PREFER_RGB_565))
                .thumbnail(0.08f)
                .into(viewHolder.bannerView.imageView);

        viewHolder.bannerView.imageView.setOnClickListener(view -> {
            // Reports the position captured at bind time, which the caller maps back into its own
            // list.
            bannerClick.onBannerClick(position);
        });

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }


    public interface BannerClicked {
        public void onBannerClick(int position);
    }

}
