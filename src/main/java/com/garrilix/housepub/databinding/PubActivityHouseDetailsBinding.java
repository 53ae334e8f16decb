/*
 * Binds the pub_activity_house_details layout, whose root is a ConstraintLayout, to four typed
 * fields: a title bar, a ScrollView, a RecyclerView and a commit TextView. inflate builds the view
 * tree and passes it to bind. bind looks up each ID under the root and creates the instance only
 * when all four are found. A missing ID ends in a NullPointerException that names it.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class PubActivityHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView houseDetailsCommit;

  @NonNull
  public final RecyclerView houseDetailsList;

  @NonNull
  public final ScrollView houseDetailsScroll;

  @NonNull
  public final TitleBar houseDetailsTitle;

  private PubActivityHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView houseDetailsCommit, @NonNull RecyclerView houseDetailsList,
      @NonNull ScrollView houseDetailsScroll, @NonNull TitleBar houseDetailsTitle) {
    this.rootView = rootView;
    this.houseDetailsCommit = houseDetailsCommit;
    this.houseDetailsList = houseDetailsList;
    this.houseDetailsScroll = houseDetailsScroll;
    this.houseDetailsTitle = houseDetailsTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller must place getRoot in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself is returned. If attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.pub_activity_house_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // Checked in the order commit, list, scroll, title. If the list and the title are both absent,
    // only house_details_list is reported.
    missingId: {
      id = R.id.house_details_commit;
      TextView houseDetailsCommit = rootView.findViewById(id);
      if (houseDetailsCommit == null) {
        break missingId;
      }

      id = R.id.house_details_list;
      RecyclerView houseDetailsList = rootView.findViewById(id);
      if (houseDetailsList == null) {
        break missingId;
      }

      id = R.id.house_details_scroll;
      ScrollView houseDetailsScroll = rootView.findViewById(id);
      if (houseDetailsScroll == null) {
        break missingId;
      }

      id = R.id.house_details_title;
      TitleBar houseDetailsTitle = rootView.findViewById(id);
      if (houseDetailsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PubActivityHouseDetailsBinding((ConstraintLayout) rootView, houseDetailsCommit,
          houseDetailsList, houseDetailsScroll, houseDetailsTitle);
    }
    // getResourceName turns the failed integer ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
