/*
 * Connects one agent-rank row's ConstraintLayout to its rank image, avatar image and two text
 * views, so the code filling the row can set these fields. inflate creates the row, and bind then
 * locates the four children, throwing if any is absent. bind on its own can wrap a row view that
 * was inflated earlier.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * Binding of item_holder_agent_rank: rank badge, avatar, name and company of one agent.
 */
public final class ItemHolderAgentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderAgentRankSource;

  @NonNull
  public final ImageView itemHolderAgentAvatar;

  @NonNull
  public final TextView itemHolderAgentName;

  @NonNull
  public final TextView itemHolderAgentSign;

  private ItemHolderAgentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderAgentRankSource,
      @NonNull ImageView itemHolderAgentAvatar,
      @NonNull TextView itemHolderAgentName,
      @NonNull TextView itemHolderAgentSign) {
    this.rootView = rootView;
    this.itemHolderAgentRankSource = itemHolderAgentRankSource;
    this.itemHolderAgentAvatar = itemHolderAgentAvatar;
    this.itemHolderAgentName = itemHolderAgentName;
    this.itemHolderAgentSign = itemHolderAgentSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params;
    // with attachToParent true the row is also added to parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_holder_agent_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderAgentRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rank image, avatar, name, then sign; id tracks the current one, so the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.item_holder_agent_rank_source;
      ImageView itemHolderAgentRankSource = rootView.findViewById(id);
      if (itemHolderAgentRankSource == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_avatar;
      ImageView itemHolderAgentAvatar = rootView.findViewById(id);
      if (itemHolderAgentAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_name;
      TextView itemHolderAgentName = rootView.findViewById(id);
      if (itemHolderAgentName == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_sign;
      TextView itemHolderAgentSign = rootView.findViewById(id);
      if (itemHolderAgentSign == null) {
        break missingId;
      }

      // Reached only with every child found; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemHolderAgentRankBinding((ConstraintLayout) rootView, itemHolderAgentRankSource, itemHolderAgentAvatar, itemHolderAgentName, itemHolderAgentSign);
    }
    // The missing id is turned into its resource name before it is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
