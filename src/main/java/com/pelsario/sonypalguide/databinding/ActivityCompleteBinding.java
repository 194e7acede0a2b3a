/*
 * Binds the views of the activity_complete layout: an ad container, an image view and a
 * RecyclerView under a NestedScrollView root. inflate creates the layout unattached, adds it to
 * the parent only if asked, then calls bind. bind looks up all three views by id and fails with a
 * NullPointerException naming the first one missing.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsario.sonypalguide.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView qurekaBanner5;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView qurekaBanner5,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.qurekaBanner5 = qurekaBanner5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    // A non-null parent is required when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is named.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.qurekaBanner5;
      ImageView qurekaBanner5 = rootView.findViewById(R.id.qurekaBanner5);
      if (qurekaBanner5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check; it must be a NestedScrollView or this throws
      // ClassCastException.
      return new ActivityCompleteBinding((NestedScrollView) rootView, adContainer, qurekaBanner5,
          recyclerView);
    }
    // The id left by the break is turned into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
