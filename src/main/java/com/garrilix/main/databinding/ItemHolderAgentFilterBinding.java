/*
 * Binds the layout item_holder_agent_filter to a ConstraintLayout root, a CircleImageView and four
 * text views. The inflate methods create the root and pass it to bind. bind checks the five child
 * IDs in order and throws on the first missing one, naming it by resource name. A returned binding
 * therefore holds non-null references in every field.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CircleImageView;

/**
 * Fields are final and set once, so a binding keeps pointing at the views it was built from.
 */
public final class ItemHolderAgentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holderAgentCommissionType;

  /**
   * Typed as CircleImageView because bind assigns the lookup result to that type; a view of
   * another class under that ID fails at that assignment.
   */
  @NonNull
  public final CircleImageView holderAgentIcon;

  @NonNull
  public final TextView holderAgentLocate;

  @NonNull
  public final TextView holderAgentName;

  @NonNull
  public final TextView holderAgentSubName;

  /**
   * Private; only bind creates instances, after all five lookups.
   */
  private ItemHolderAgentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holderAgentCommissionType, @NonNull CircleImageView holderAgentIcon,
      @NonNull TextView holderAgentLocate, @NonNull TextView holderAgentName,
      @NonNull TextView holderAgentSubName) {
    this.rootView = rootView;
    this.holderAgentCommissionType = holderAgentCommissionType;
    this.holderAgentIcon = holderAgentIcon;
    this.holderAgentLocate = holderAgentLocate;
    this.holderAgentName = holderAgentName;
    this.holderAgentSubName = holderAgentSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderAgentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderAgentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters; addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_holder_agent_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderAgentFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each ID goes into id before its lookup, so on a break id names the failing view. For
    // example, it holds R.id.holder_agent_locate when the commission type and icon exist but the
    // locate view does not.
    missingId: {
      id = R.id.holder_agent_commission_type;
      TextView holderAgentCommissionType = rootView.findViewById(id);
      if (holderAgentCommissionType == null) {
        break missingId;
      }

      id = R.id.holder_agent_icon;
      CircleImageView holderAgentIcon = rootView.findViewById(id);
      if (holderAgentIcon == null) {
        break missingId;
      }

      id = R.id.holder_agent_locate;
      TextView holderAgentLocate = rootView.findViewById(id);
      if (holderAgentLocate == null) {
        break missingId;
      }

      id = R.id.holder_agent_name;
      TextView holderAgentName = rootView.findViewById(id);
      if (holderAgentName == null) {
        break missingId;
      }

      id = R.id.holder_agent_sub_name;
      TextView holderAgentSubName = rootView.findViewById(id);
      if (holderAgentSubName == null) {
        break missingId;
      }

      return new ItemHolderAgentFilterBinding((ConstraintLayout) rootView,
          holderAgentCommissionType, holderAgentIcon, holderAgentLocate, holderAgentName,
          holderAgentSubName);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
