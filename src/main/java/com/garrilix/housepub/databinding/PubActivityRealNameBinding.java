/*
 * Binds the pub_activity_real_name layout, whose root is a ConstraintLayout, to eight typed views:
 * two TableItemView rows, two ImageViews, two TextViews, a LinearLayout and a title bar. inflate
 * builds the tree detached, attaches it only on request, and passes it to bind. bind resolves
 * every ID in a fixed order and constructs the binding only when all are present. The first
 * missing ID stops the lookup and is reported in a NullPointerException, so a returned binding has
 * no null field.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

public final class PubActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivCheckTip;

  /**
   * realIdCardNumber and realName share the TableItemView type, so mixing them up compiles; only
   * the IDs in bind keep each bound to its own row.
   */
  @NonNull
  public final TableItemView realIdCardNumber;

  @NonNull
  public final TableItemView realName;

  @NonNull
  public final TextView realNameCommit;

  @NonNull
  public final ImageView realNameHeader;

  @NonNull
  public final TitleBar realNameTitleBar;

  @NonNull
  public final TextView tvTip;

  private PubActivityRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView ivCheckTip,
      @NonNull TableItemView realIdCardNumber, @NonNull TableItemView realName,
      @NonNull TextView realNameCommit, @NonNull ImageView realNameHeader,
      @NonNull TitleBar realNameTitleBar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivCheckTip = ivCheckTip;
    this.realIdCardNumber = realIdCardNumber;
    this.realName = realName;
    this.realNameCommit = realNameCommit;
    this.realNameHeader = realNameHeader;
    this.realNameTitleBar = realNameTitleBar;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: root layout attributes needing parent layout params are dropped, and
    // the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate returns the root itself. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.pub_activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityRealNameBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // Order matters only for the message. If bottom_layout and tv_tip are both missing,
    // bottom_layout is the one named.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_tip;
      ImageView ivCheckTip = rootView.findViewById(id);
      if (ivCheckTip == null) {
        break missingId;
      }

      id = R.id.real_id_card_number;
      TableItemView realIdCardNumber = rootView.findViewById(id);
      if (realIdCardNumber == null) {
        break missingId;
      }

      // Looked up under the root like the others, so real_name must be its own ID, distinct from
      // real_name_commit, real_name_header and real_name_title_bar.
      id = R.id.real_name;
      TableItemView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.real_name_commit;
      TextView realNameCommit = rootView.findViewById(id);
      if (realNameCommit == null) {
        break missingId;
      }

      id = R.id.real_name_header;
      ImageView realNameHeader = rootView.findViewById(id);
      if (realNameHeader == null) {
        break missingId;
      }

      id = R.id.real_name_title_bar;
      TitleBar realNameTitleBar = rootView.findViewById(id);
      if (realNameTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new PubActivityRealNameBinding((ConstraintLayout) rootView, bottomLayout, ivCheckTip,
          realIdCardNumber, realName, realNameCommit, realNameHeader, realNameTitleBar, tvTip);
    }
    // Reached only after a break, so id holds the failed ID, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
