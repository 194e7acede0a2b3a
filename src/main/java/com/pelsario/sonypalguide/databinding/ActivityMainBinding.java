/*
 * Holds typed references to every view of the activity_main layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each of the fourteen views by id in a fixed order and then either builds the holder
 * or throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a holder that exists has every view present.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.Button;
import carbon.widget.ImageView;

import com.pelsario.sonypalguide.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout. It is kept private and exposed only through getRoot,
   * which returns it typed as ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * The first two circles are carbon ImageViews, while circles three to five are platform
   * ImageViews. The declared type decides which methods callers get, and the layout's view must
   * match it or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView qurekaCircle1;

  @NonNull
  public final ImageView qurekaCircle2;

  @NonNull
  public final android.widget.ImageView qurekaCircle3;

  @NonNull
  public final android.widget.ImageView qurekaCircle4;

  @NonNull
  public final android.widget.ImageView qurekaCircle5;

  @NonNull
  public final LinearLayout rateUsLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so a holder can only come from bind, after bind has checked that every view exists.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout adContainer,
      @NonNull SliderView imageSlider, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout privacyLayout,
      @NonNull ImageView qurekaCircle1, @NonNull ImageView qurekaCircle2,
      @NonNull android.widget.ImageView qurekaCircle3, @NonNull android.widget.ImageView qurekaCircle4,
      @NonNull android.widget.ImageView qurekaCircle5, @NonNull LinearLayout rateUsLayout,
      @NonNull LinearLayout shareLayout, @NonNull Button startBtn,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imageSlider = imageSlider;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.privacyLayout = privacyLayout;
    this.qurekaCircle1 = qurekaCircle1;
    this.qurekaCircle2 = qurekaCircle2;
    this.qurekaCircle3 = qurekaCircle3;
    this.qurekaCircle4 = qurekaCircle4;
    this.qurekaCircle5 = qurekaCircle5;
    this.rateUsLayout = rateUsLayout;
    this.shareLayout = shareLayout;
    this.startBtn = startBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a given parent still
    // supplies the root's layout parameters. Attaching is done by hand below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block straight to the throw after it. The lookups
    // run in this order and stop at the first failure, so when several views are missing only the
    // earliest one is reported. For example, if both layout2 and topBar are absent, the message
    // names layout2.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.qurekaCircle1;
      ImageView qurekaCircle1 = rootView.findViewById(id);
      if (qurekaCircle1 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle2;
      ImageView qurekaCircle2 = rootView.findViewById(id);
      if (qurekaCircle2 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle3;
      android.widget.ImageView qurekaCircle3 = rootView.findViewById(id);
      if (qurekaCircle3 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle4;
      android.widget.ImageView qurekaCircle4 = rootView.findViewById(id);
      if (qurekaCircle4 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle5;
      android.widget.ImageView qurekaCircle5 = rootView.findViewById(id);
      if (qurekaCircle5 == null) {
        break missingId;
      }

      id = R.id.rateUsLayout;
      LinearLayout rateUsLayout = rootView.findViewById(id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMainBinding((ScrollView) rootView, adContainer, imageSlider, layout1,
          layout2, privacyLayout, qurekaCircle1, qurekaCircle2, qurekaCircle3, qurekaCircle4,
          qurekaCircle5, rateUsLayout, shareLayout, startBtn, topBar);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels apart from variables. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
