/*
 * Holds the carbon RelativeLayout root and the title text of the item_option_layout layout.
 * inflate builds the layout and passes its root to bind. bind reuses the root as the container,
 * finds the title by id, and either returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.RelativeLayout;

import com.pelsario.sonypalguide.R;

public final class ItemOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so container and getRoot give the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleTxt;

  private ItemOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A true attachToParent adds it by hand and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed for it. This cast runs before any
      // id is checked, so a root of the wrong type throws ClassCastException before any missing
      // view is reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Both the root and container arguments are the same RelativeLayout.
      return new ItemOptionLayoutBinding((RelativeLayout) rootView, container, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
