/*
 * Holds typed references to the nine views of the activity_show_details layout, plus its
 * RelativeLayout root. Either inflate overload builds the layout and hands the root to bind. bind
 * looks each view up by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first missing id. Fields are final and set only through the
 * private constructor, so callers never see a holder with a view absent.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.Button;
import carbon.widget.TextView;

import com.pelsario.sonypalguide.R;

public final class ActivityShowDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button addToFavsBtn;

  /**
   * descriptionTxt is a carbon TextView while titleTxt is the platform TextView. The image fields
   * mix types the same way: qurekaBanner7 is a platform ImageView and the two circles are carbon
   * ImageViews. Callers therefore get different method sets for similar-looking views.
   */
  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView qurekaBanner7;

  @NonNull
  public final carbon.widget.ImageView qurekaCircle1;

  @NonNull
  public final carbon.widget.ImageView qurekaCircle2;

  @NonNull
  public final android.widget.TextView titleTxt;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final Button viewMoreBtn;

  /**
   * Private, so a holder is only built by bind once every lookup has succeeded.
   */
  private ActivityShowDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Button addToFavsBtn,
      @NonNull TextView descriptionTxt, @NonNull ImageView qurekaBanner7,
      @NonNull carbon.widget.ImageView qurekaCircle1, @NonNull carbon.widget.ImageView qurekaCircle2,
      @NonNull android.widget.TextView titleTxt, @NonNull RelativeLayout topBar, @NonNull Button viewMoreBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addToFavsBtn = addToFavsBtn;
    this.descriptionTxt = descriptionTxt;
    this.qurekaBanner7 = qurekaBanner7;
    this.qurekaCircle1 = qurekaCircle1;
    this.qurekaCircle2 = qurekaCircle2;
    this.titleTxt = titleTxt;
    this.topBar = topBar;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Views are checked in this order and the first null ends the search. If, for example, both
    // descriptionTxt and viewMoreBtn are missing, only descriptionTxt is reported.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addToFavsBtn;
      Button addToFavsBtn = rootView.findViewById(id);
      if (addToFavsBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      // The view with this id must be a platform ImageView or a subclass of it, otherwise the
      // assignment throws ClassCastException instead of reaching the null check.
      id = R.id.qurekaBanner7;
      ImageView qurekaBanner7 = rootView.findViewById(id);
      if (qurekaBanner7 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle1;
      carbon.widget.ImageView qurekaCircle1 = rootView.findViewById(id);
      if (qurekaCircle1 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle2;
      carbon.widget.ImageView qurekaCircle2 = rootView.findViewById(id);
      if (qurekaCircle2 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      android.widget.TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewMoreBtn;
      Button viewMoreBtn = rootView.findViewById(id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityShowDetailsBinding((RelativeLayout) rootView, adContainer, addToFavsBtn,
          descriptionTxt, qurekaBanner7, qurekaCircle1, qurekaCircle2, titleTxt, topBar,
          viewMoreBtn);
    }
    // Converts the int id of the first missing view into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
