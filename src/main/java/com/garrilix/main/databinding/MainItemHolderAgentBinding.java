/*
 * Holds references to the five children of the main_item_holder_agent layout (avatar, department,
 * agentIm, name and rank) under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which checks the children in that order and gives up at the first one missing. The
 * finished instance only stores the views; nothing here fills in text or images or sets listeners.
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
import com.wellerel.library.view.CircleImageView;

public final class MainItemHolderAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class or a subclass
   * for agent_avatar.
   */
  @NonNull
  public final CircleImageView agentAvatar;

  @NonNull
  public final TextView agentDepartment;

  @NonNull
  public final ImageView agentIm;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentRank;

  private MainItemHolderAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView agentAvatar, @NonNull TextView agentDepartment,
      @NonNull ImageView agentIm, @NonNull TextView agentName, @NonNull TextView agentRank) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.agentDepartment = agentDepartment;
    this.agentIm = agentIm;
    this.agentName = agentName;
    this.agentRank = agentRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root gets parent's LayoutParams but stays detached; true adds
    // it to parent before bind checks the children.
    View root = inflater.inflate(R.layout.main_item_holder_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAgentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Trace: a layout lacking only agent_rank passes the first four lookups and breaks on the
    // fifth, leaving id equal to R.id.agent_rank for the message.
    missingId: {
      id = R.id.agent_avatar;
      CircleImageView agentAvatar = rootView.findViewById(id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.agent_department;
      TextView agentDepartment = rootView.findViewById(id);
      if (agentDepartment == null) {
        break missingId;
      }

      id = R.id.agent_im;
      // agentIm is a plain ImageView; a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      ImageView agentIm = rootView.findViewById(id);
      if (agentIm == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_rank;
      TextView agentRank = rootView.findViewById(id);
      if (agentRank == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the final check; a root of another class fails
      // here even if all five children were found.
      return new MainItemHolderAgentBinding((ConstraintLayout) rootView, agentAvatar,
          agentDepartment, agentIm, agentName, agentRank);
    }
    // Only a break reaches this line; getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
