/*
 * Wraps one inflated slider item so BannersAdapter can reach its image view through the held
 * binding when it binds a position.
 */
package com.pelsario.sonypalguide.adapter;

import com.pelsario.sonypalguide.databinding.ItemSliderImageBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class BannerViewHolder extends SliderViewAdapter.ViewHolder {

    ItemSliderImageBinding bannerView;

    public BannerViewHolder(ItemSliderImageBinding bannerView) {
        super(bannerView.getRoot());
        this.bannerView = bannerView;
    }

}
