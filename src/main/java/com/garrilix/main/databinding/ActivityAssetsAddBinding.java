/*
 * Binds the asset-adding layout to six typed child views plus its ConstraintLayout root. Inflate
 * creates the tree and delegates to bind, which checks each required ID in a fixed order before
 * building the instance. If any lookup fails, the whole bind fails with a NullPointerException
 * naming that ID, so callers never see a binding with missing views.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

public final class ActivityAssetsAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resourceAdd;

  @NonNull
  public final ImageView resourceAddBanner;

  @NonNull
  public final TableItemView resourceAddBuild;

  @NonNull
  public final TableItemView resourceAddCommunity;

  @NonNull
  public final TextView resourceAddSubtitle;

  @NonNull
  public final TitleBar resourceAddTitle;

  /**
   * Private, so bind is the only path to an instance, and each argument has passed its null check
   * before it gets here.
   */
  private ActivityAssetsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resourceAdd, @NonNull ImageView resourceAddBanner,
      @NonNull TableItemView resourceAddBuild, @NonNull TableItemView resourceAddCommunity,
      @NonNull TextView resourceAddSubtitle, @NonNull TitleBar resourceAddTitle) {
    this.rootView = rootView;
    this.resourceAdd = resourceAdd;
    this.resourceAddBanner = resourceAddBanner;
    this.resourceAddBuild = resourceAddBuild;
    this.resourceAddCommunity = resourceAddCommunity;
    this.resourceAddSubtitle = resourceAddSubtitle;
    this.resourceAddTitle = resourceAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assets_add, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.resource_add;
      TextView resourceAdd = rootView.findViewById(id);
      if (resourceAdd == null) {
        break missingId;
      }

      id = R.id.resource_add_banner;
      ImageView resourceAddBanner = rootView.findViewById(id);
      if (resourceAddBanner == null) {
        break missingId;
      }

      id = R.id.resource_add_build;
      // findViewById searches rootView and every descendant. Its result is cast to TableItemView
      // on assignment, so a view of another type under this ID throws ClassCastException instead
      // of breaking out.
      TableItemView resourceAddBuild = rootView.findViewById(id);
      if (resourceAddBuild == null) {
        break missingId;
      }

      id = R.id.resource_add_community;
      TableItemView resourceAddCommunity = rootView.findViewById(id);
      if (resourceAddCommunity == null) {
        break missingId;
      }

      id = R.id.resource_add_subtitle;
      TextView resourceAddSubtitle = rootView.findViewById(id);
      if (resourceAddSubtitle == null) {
        break missingId;
      }

      id = R.id.resource_add_title;
      TitleBar resourceAddTitle = rootView.findViewById(id);
      if (resourceAddTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all six children were found.
      return new ActivityAssetsAddBinding((ConstraintLayout) rootView, resourceAdd,
          resourceAddBanner, resourceAddBuild, resourceAddCommunity, resourceAddSubtitle,
          resourceAddTitle);
    }
    // Only the first failing lookup is reported. If resource_add_build is missing, the lookups for
    // community, subtitle and title never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
