/*
 * Binds the pub_activity_house_tag layout, rooted in a ConstraintLayout, to eight typed views.
 * These are a title bar, a commit TextView, and two parallel groups (tagSelect… and
 * tagUnselected…), each made of a ConstraintLayout parent, a title TextView and a RecyclerView.
 * inflate creates the tree and bind resolves each ID in a fixed order. The binding is built only
 * when all eight views exist; otherwise a NullPointerException names the missing ID.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class PubActivityHouseTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryCommit;

  /**
   * The two groups share types field for field, so swapping a field for its counterpart still
   * compiles. Only the IDs used in bind keep each field tied to its own view.
   */
  @NonNull
  public final ConstraintLayout tagSelectParent;

  @NonNull
  public final TextView tagSelectTitle;

  @NonNull
  public final RecyclerView tagSelectedList;

  @NonNull
  public final TitleBar tagTitleBar;

  @NonNull
  public final RecyclerView tagUnselectedList;

  @NonNull
  public final ConstraintLayout tagUnselectedParent;

  @NonNull
  public final TextView tagUnselectedTitle;

  private PubActivityHouseTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryCommit, @NonNull ConstraintLayout tagSelectParent,
      @NonNull TextView tagSelectTitle, @NonNull RecyclerView tagSelectedList,
      @NonNull TitleBar tagTitleBar, @NonNull RecyclerView tagUnselectedList,
      @NonNull ConstraintLayout tagUnselectedParent, @NonNull TextView tagUnselectedTitle) {
    this.rootView = rootView;
    this.summaryCommit = summaryCommit;
    this.tagSelectParent = tagSelectParent;
    this.tagSelectTitle = tagSelectTitle;
    this.tagSelectedList = tagSelectedList;
    this.tagTitleBar = tagTitleBar;
    this.tagUnselectedList = tagUnselectedList;
    this.tagUnselectedParent = tagUnselectedParent;
    this.tagUnselectedTitle = tagUnselectedTitle;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need parent layout params are not applied
    // and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pub_activity_house_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityHouseTagBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // Order decides the report. If summary_commit and tag_unselected_title are both missing, only
    // summary_commit is named, because it is checked first.
    missingId: {
      id = R.id.summary_commit;
      TextView summaryCommit = rootView.findViewById(id);
      if (summaryCommit == null) {
        break missingId;
      }

      id = R.id.tag_select_parent;
      ConstraintLayout tagSelectParent = rootView.findViewById(id);
      if (tagSelectParent == null) {
        break missingId;
      }

      id = R.id.tag_select_title;
      TextView tagSelectTitle = rootView.findViewById(id);
      if (tagSelectTitle == null) {
        break missingId;
      }

      id = R.id.tag_selected_list;
      RecyclerView tagSelectedList = rootView.findViewById(id);
      if (tagSelectedList == null) {
        break missingId;
      }

      id = R.id.tag_title_bar;
      TitleBar tagTitleBar = rootView.findViewById(id);
      if (tagTitleBar == null) {
        break missingId;
      }

      id = R.id.tag_unselected_list;
      RecyclerView tagUnselectedList = rootView.findViewById(id);
      if (tagUnselectedList == null) {
        break missingId;
      }

      id = R.id.tag_unselected_parent;
      ConstraintLayout tagUnselectedParent = rootView.findViewById(id);
      if (tagUnselectedParent == null) {
        break missingId;
      }

      id = R.id.tag_unselected_title;
      TextView tagUnselectedTitle = rootView.findViewById(id);
      if (tagUnselectedTitle == null) {
        break missingId;
      }

      // All eight references are non-null here. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PubActivityHouseTagBinding((ConstraintLayout) rootView, summaryCommit,
          tagSelectParent, tagSelectTitle, tagSelectedList, tagTitleBar, tagUnselectedList,
          tagUnselectedParent, tagUnselectedTitle);
    }
    // Converts the failed integer ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
