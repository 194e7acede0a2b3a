/*
 * Holds typed references to the three views of the qureka_ad_dialog layout and its RelativeLayout
 * root. inflate builds the layout and passes the root to bind. bind looks each view up by id in
 * order and either returns the holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ImageView;

import com.pelsario.sonypalguide.R;

public final class QurekaAdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advertisementTxt;

  /**
   * closeBtn is typed as a carbon ImageView, the same as image, while advertisementTxt is the
   * platform TextView. The layout's views must match these types or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView image;

  private QurekaAdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advertisementTxt, @NonNull ImageView closeBtn, @NonNull ImageView image) {
    this.rootView = rootView;
    this.advertisementTxt = advertisementTxt;
    this.closeBtn = closeBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurekaAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.qureka_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaAdDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null ends the search. If both closeBtn and image are missing, only closeBtn is
    // named.
    missingId: {
      id = R.id.advertisementTxt;
      TextView advertisementTxt = rootView.findViewById(id);
      if (advertisementTxt == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new QurekaAdDialogBinding((RelativeLayout) rootView, advertisementTxt, closeBtn,
          image);
    }
    // Turns the int id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
