/*
 * Wraps the item_slider_image layout, whose root is itself a carbon ImageView. inflate builds the
 * layout and passes the root to bind. bind performs no id lookups and simply treats the root as
 * the image view.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ImageView;

import com.pelsario.sonypalguide.R;

import java.util.Objects;

public final class ItemSliderImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private ItemSliderImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. This is the only check
    // bind makes.
    Objects.requireNonNull(rootView, "rootView");

    // Both fields end up holding this one object. The cast throws ClassCastException if the root
    // is not a carbon ImageView.
    ImageView imageView = (ImageView) rootView;

    return new ItemSliderImageBinding((ImageView) rootView, imageView);
  }
}
