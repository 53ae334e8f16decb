/*
 * Wraps the em_activity_group_simle_details layout and exposes its eight required child views as
 * typed final fields. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind looks up each child by ID and either constructs the binding or throws
 * NullPointerException naming the missing resource. Callers reach the whole tree through getRoot
 * and the children through the public fields, with no further findViewById calls after binding.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityGroupSimleDetailsBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is private and returned only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnAddToGroup;

  @NonNull
  public final LinearLayout emailContanier;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Only bind calls this, and every argument has passed a null check, which is what the NonNull
   * annotations rely on.
   */
  private EmActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull Button btnAddToGroup,
      @NonNull LinearLayout emailContanier, @NonNull EditText etReason,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull TextView tvAdmin,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAddToGroup = btnAddToGroup;
    this.emailContanier = emailContanier;
    this.etReason = etReason;
    this.loading = loading;
    this.name = name;
    this.tvAdmin = tvAdmin;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.em_activity_group_simle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_add_to_group;
      Button btnAddToGroup = rootView.findViewById(id);
      if (btnAddToGroup == null) {
        break missingId;
      }

      id = R.id.email_contanier;
      LinearLayout emailContanier = rootView.findViewById(id);
      if (emailContanier == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new EmActivityGroupSimleDetailsBinding((LinearLayout) rootView, avatar, btnAddToGroup,
          emailContanier, etReason, loading, name, tvAdmin, tvIntroduction);
    }
    // Reached only through a break, so id is the last ID tried; if avatar and tv_admin were both
    // missing, only avatar is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
