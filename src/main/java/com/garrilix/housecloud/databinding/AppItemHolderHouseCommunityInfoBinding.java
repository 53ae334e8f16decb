/*
 * Binds R.layout.app_item_holder_house_community_info, a LinearLayout root with five named
 * children: two text views, an inner LinearLayout, a RecyclerView and an ImageView. inflate passes
 * the root to bind, which finds each child by id in field order. bind stops at the first child
 * that is absent and throws NullPointerException carrying that id's resource name. On success the
 * five children and the root sit in final fields, so callers read them without further lookups.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class AppItemHolderHouseCommunityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up each child independently from the root under its own id, so how these views nest
   * inside one another does not affect binding.
   */
  @NonNull
  public final TextView communityInfoExpand;

  @NonNull
  public final LinearLayout communityInfoExpandLayout;

  @NonNull
  public final RecyclerView communityInfoList;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final ImageView ivExpandAll;

  private AppItemHolderHouseCommunityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communityInfoExpand, @NonNull LinearLayout communityInfoExpandLayout,
      @NonNull RecyclerView communityInfoList, @NonNull TextView communityTitle,
      @NonNull ImageView ivExpandAll) {
    this.rootView = rootView;
    this.communityInfoExpand = communityInfoExpand;
    this.communityInfoExpandLayout = communityInfoExpandLayout;
    this.communityInfoList = communityInfoList;
    this.communityTitle = communityTitle;
    this.ivExpandAll = ivExpandAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemHolderHouseCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHolderHouseCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params of its type; attachToRoot stays false, so the
    // returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.app_item_holder_house_community_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHolderHouseCommunityInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.community_info_expand;
      TextView communityInfoExpand = (TextView) rootView.findViewById(id);
      if (communityInfoExpand == null) {
        break missingId;
      }

      id = R.id.community_info_expand_layout;
      // The cast requires a LinearLayout or a subclass; another class under this id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout communityInfoExpandLayout = (LinearLayout) rootView.findViewById(id);
      if (communityInfoExpandLayout == null) {
        break missingId;
      }

      id = R.id.community_info_list;
      RecyclerView communityInfoList = (RecyclerView) rootView.findViewById(id);
      if (communityInfoList == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = (TextView) rootView.findViewById(id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.iv_expand_all;
      ImageView ivExpandAll = (ImageView) rootView.findViewById(id);
      if (ivExpandAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new AppItemHolderHouseCommunityInfoBinding((LinearLayout) rootView,
          communityInfoExpand, communityInfoExpandLayout, communityInfoList, communityTitle,
          ivExpandAll);
    }
    // Only a break reaches here, so id is the first absent one in lookup order. For example, with
    // community_title missing, the first three lookups succeed and the message names
    // community_title even if iv_expand_all is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
