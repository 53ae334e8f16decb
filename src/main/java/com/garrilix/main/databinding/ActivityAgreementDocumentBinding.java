/*
 * Binds the agreement document layout to typed view fields. The inflate overloads build the view
 * tree from its layout resource and pass the root to bind. Bind looks up six required children by
 * ID and hands them, with the root, to the private constructor. Every field is final and set once,
 * so a binding never changes after bind returns, and a layout lacking any listed ID makes bind
 * throw rather than return a partial object.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityAgreementDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView authorizeWebview;

  @NonNull
  public final TextView btnConfirmAuthorize;

  @NonNull
  public final ConstraintLayout clAgreementCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TitleBar mediumTitleBar;

  @NonNull
  public final TextView tvAgreeTitle;

  private ActivityAgreementDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView authorizeWebview, @NonNull TextView btnConfirmAuthorize,
      @NonNull ConstraintLayout clAgreementCheck, @NonNull ImageView ivCheck,
      @NonNull TitleBar mediumTitleBar, @NonNull TextView tvAgreeTitle) {
    this.rootView = rootView;
    this.authorizeWebview = authorizeWebview;
    this.btnConfirmAuthorize = btnConfirmAuthorize;
    this.clAgreementCheck = clAgreementCheck;
    this.ivCheck = ivCheck;
    this.mediumTitleBar = mediumTitleBar;
    this.tvAgreeTitle = tvAgreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The inflater still uses
    // parent to build the root's layout params, but it returns the layout's own root instead of
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_agreement_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break leaves this labeled block as soon as one lookup returns null, and id still holds
    // that lookup's ID, so the code after the block can name the missing view.
    missingId: {
      id = R.id.authorize_webview;
      WebView authorizeWebview = rootView.findViewById(id);
      if (authorizeWebview == null) {
        break missingId;
      }

      id = R.id.btn_confirm_authorize;
      TextView btnConfirmAuthorize = rootView.findViewById(id);
      if (btnConfirmAuthorize == null) {
        break missingId;
      }

      id = R.id.cl_agreement_check;
      ConstraintLayout clAgreementCheck = rootView.findViewById(id);
      if (clAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.medium_title_bar;
      TitleBar mediumTitleBar = rootView.findViewById(id);
      if (mediumTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree_title;
      TextView tvAgreeTitle = rootView.findViewById(id);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      return new ActivityAgreementDocumentBinding((ConstraintLayout) rootView, authorizeWebview,
          btnConfirmAuthorize, clAgreementCheck, ivCheck, mediumTitleBar, tvAgreeTitle);
    }
    // Example: if the web view, button and check layout are found but iv_check is absent, id
    // equals R.id.iv_check here and the message ends with that ID's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
