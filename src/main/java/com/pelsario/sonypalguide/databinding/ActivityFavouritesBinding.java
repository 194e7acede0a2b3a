/*
 * Binds the eight named views of the activity_favourites layout, whose root is a NestedScrollView.
 * These include the nothingFoundTxt text view, two carbon image views and a RecyclerView. inflate
 * creates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * resolves every view by id in field order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelsario.sonypalguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsario.sonypalguide.R;

public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView nothingFoundTxt;

  @NonNull
  public final ImageView qurekaBanner1;

  /**
   * A carbon.widget.ImageView, not the platform one; the view with this id must be of this type,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final carbon.widget.ImageView qurekaCircle1;

  @NonNull
  public final carbon.widget.ImageView qurekaCircle2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityFavouritesBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout adContainer, @NonNull TextView nothingFoundTxt,
      @NonNull ImageView qurekaBanner1, @NonNull carbon.widget.ImageView qurekaCircle1,
      @NonNull carbon.widget.ImageView qurekaCircle2, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTxt, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nothingFoundTxt = nothingFoundTxt;
    this.qurekaBanner1 = qurekaBanner1;
    this.qurekaCircle1 = qurekaCircle1;
    this.qurekaCircle2 = qurekaCircle2;
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    // With the flag true the parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set just before each lookup, so after a break it names the view that was missing, and
    // the exception below reports that one.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.nothingFoundTxt;
      TextView nothingFoundTxt = rootView.findViewById(R.id.nothingFoundTxt);
      if (nothingFoundTxt == null) {
        break missingId;
      }

      id = R.id.qurekaBanner1;
      ImageView qurekaBanner1 = rootView.findViewById(R.id.qurekaBanner1);
      if (qurekaBanner1 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle1;
      // The generic findViewById casts to carbon.widget.ImageView here, so a platform ImageView
      // under this id throws ClassCastException rather than returning null.
      carbon.widget.ImageView qurekaCircle1 = rootView.findViewById(R.id.qurekaCircle1);
      if (qurekaCircle1 == null) {
        break missingId;
      }

      id = R.id.qurekaCircle2;
      carbon.widget.ImageView qurekaCircle2 = rootView.findViewById(R.id.qurekaCircle2);
      if (qurekaCircle2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the unchecked cast makes a root that is not a
      // NestedScrollView fail with ClassCastException.
      return new ActivityFavouritesBinding((NestedScrollView) rootView, adContainer, nothingFoundTxt,
          qurekaBanner1, qurekaCircle1, qurekaCircle2, recyclerView, titleTxt, topBar);
    }
    // getResourceName gives the id's package, type and entry name, so the message identifies the
    // layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
