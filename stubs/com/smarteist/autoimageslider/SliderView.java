package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the image slider library's SliderView (not served by any registry here). It shows
 * its adapter's slides one at a time and, when auto cycle is on, moves to the next one every
 * scroll time, back to the first after the last. It draws no indicator and no transform.
 */
public class SliderView extends ViewAnimator {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(this, scrollTimeMillis);
        }
    };
    private long scrollTimeMillis;
    private boolean autoCycle;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <VH extends SliderViewAdapter.ViewHolder> void setSliderAdapter(SliderViewAdapter<VH> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getCount(); position++) {
            VH viewHolder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(viewHolder, position);
            addView(viewHolder.itemView);
        }
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        if (autoCycle) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    /**
     * The slides are never repeated past the last one, so there is nothing to turn off.
     */
    public void setInfiniteAdapterEnabled(boolean enabled) {
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }
}
