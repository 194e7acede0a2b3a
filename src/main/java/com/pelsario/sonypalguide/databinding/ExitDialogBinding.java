/*
 * Holds typed references to the four views of the exit_dialog layout and its carbon LinearLayout
 * root. inflate builds the layout and passes the root to bind. bind looks up each view by id in
 * order and either returns the holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.Button;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;

import com.pelsario.sonypalguide.R;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * The root is a carbon LinearLayout, not the platform class, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelTxt and exitTxt are typed as carbon Buttons, image as a carbon ImageView, and titleTxt
   * as the platform TextView. Each layout view must match its declared type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button cancelTxt;

  @NonNull
  public final Button exitTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleTxt;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelTxt,
      @NonNull Button exitTxt, @NonNull ImageView image, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.exitTxt = exitTxt;
    this.image = image;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. Attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The search stops at the first null. If both exitTxt and titleTxt are missing, only exitTxt
    // appears in the message.
    missingId: {
      id = R.id.cancelTxt;
      Button cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      Button exitTxt = rootView.findViewById(id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a carbon LinearLayout, otherwise this cast throws ClassCastException.
      return new ExitDialogBinding((LinearLayout) rootView, cancelTxt, exitTxt, image, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
