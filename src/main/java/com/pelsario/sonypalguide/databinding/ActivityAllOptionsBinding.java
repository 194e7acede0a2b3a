/*
 * Holds typed references to the views of the activity_all_options layout so a screen can use them
 * without its own lookups. inflate builds the layout without attaching it, attaches it only when
 * asked, and passes the root to bind. bind resolves each required view by id and builds the
 * binding only when every one is found. The root must be a NestedScrollView, which getRoot
 * returns.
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

import carbon.widget.Button;

import com.pelsario.sonypalguide.R;

public final class ActivityAllOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout adContainer;

  /**
   * A carbon.widget.Button, per the import, not the platform button.
   */
  @NonNull
  public final Button favouritesBtn;

  @NonNull
  public final ImageView qurekaBanner5;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAllOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout adContainer, @NonNull Button favouritesBtn,
      @NonNull ImageView qurekaBanner5, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.favouritesBtn = favouritesBtn;
    this.qurekaBanner5 = qurekaBanner5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root itself, as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_options, parent, false);
    // Attaching happens here rather than in inflate; a true flag with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found.
    // The code after the block then reports that view's resource name in the exception.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.favouritesBtn;
      Button favouritesBtn = rootView.findViewById(R.id.favouritesBtn);
      if (favouritesBtn == null) {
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

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityAllOptionsBinding((NestedScrollView) rootView, adContainer, favouritesBtn,
          qurekaBanner5, recyclerView);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
