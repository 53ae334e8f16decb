/*
 * Binds one row of the community search result list: a RelativeLayout root and a community name
 * text. inflate and bind work as in the other bindings. bind differs in one way: the selectable
 * item layout is the root view itself, so only the name text is looked up.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;

public final class HolderItemSearchCommunityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemLayoutSelect;

  @NonNull
  public final TextView tvCommunityName;

  private HolderItemSearchCommunityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayoutSelect, @NonNull TextView tvCommunityName) {
    this.rootView = rootView;
    this.itemLayoutSelect = itemLayoutSelect;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_item_search_community_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemSearchCommunityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root carries the item-layout id, so it is cast rather than found and can never be the
      // missing view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemLayoutSelect = (RelativeLayout) rootView;

      // This is the only lookup, so it alone decides whether the missing-id path runs.
      id = R.id.tv_community_name;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      return new HolderItemSearchCommunityResultBinding((RelativeLayout) rootView,
          itemLayoutSelect, tvCommunityName);
    }
    // Only reached when tv_community_name is absent, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
