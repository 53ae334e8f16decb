/*
 * Wraps the views of the R.layout.activity_financial_apply screen in typed, non-null fields, so
 * callers reach each view through a field instead of repeating id lookups. An instance comes
 * either from inflate, which builds the layout and hands its root to bind, or from bind called
 * directly on a root that is already inflated. bind looks up 23 child ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. If every id is found, bind
 * passes all the views to the private constructor. The object then only holds those references and
 * never looks them up again.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

/**
 * Each instance is tied to one inflated view tree. The fields point into that tree, so using a
 * binding after its root is thrown away reaches views that are no longer on screen.
 */
public final class ActivityFinancialApplyBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to ConstraintLayout. getRoot exposes it, and it is the view
   * a caller hands to setContentView or adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityFinancialApplyAgreement;

  /**
   * Typed as CheckBox rather than TextView, so checked-state methods such as isChecked are
   * available on it directly.
   */
  @NonNull
  public final CheckBox activityFinancialApplyAgreementCheck;

  @NonNull
  public final TextView activityFinancialApplyAgreementCheckHint;

  @NonNull
  public final Button activityFinancialApplyButton;

  /**
   * TableItemView comes from the library form package, so the methods callers use on the input
   * rows are defined there rather than here.
   */
  @NonNull
  public final TableItemView activityFinancialApplyInputAmount;

  @NonNull
  public final TableItemView activityFinancialApplyInputCode;

  @NonNull
  public final TableItemView activityFinancialApplyInputName;

  /**
   * A container for the input rows that is itself bound, so callers can change its visibility or
   * layout as a whole.
   */
  @NonNull
  public final ConstraintLayout activityFinancialApplyInputParent;

  @NonNull
  public final TableItemView activityFinancialApplyInputPhone;

  @NonNull
  public final TableItemView activityFinancialApplyInputProduct;

  @NonNull
  public final TextView activityFinancialApplyInputSendSms;

  @NonNull
  public final LinearLayout activityFinancialApplyInputSendSmsParent;

  @NonNull
  public final TextView activityFinancialApplyInputTitle;

  @NonNull
  public final TextView activityFinancialApplyServiceAgreement;

  @NonNull
  public final TextView activityFinancialApplyTitle;

  @NonNull
  public final TextView activityFinancialApplyTitleAmount;

  @NonNull
  public final TextView activityFinancialApplyTitleCenter;

  /**
   * Typed only as View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View activityFinancialApplyTitleDivider;

  @NonNull
  public final TextView activityFinancialApplyTitleInterest;

  @NonNull
  public final TextView activityFinancialApplyTitleLeft;

  @NonNull
  public final ConstraintLayout activityFinancialApplyTitleParent;

  @NonNull
  public final TextView activityFinancialApplyTitleRight;

  /**
   * TitleBar comes from the library view package. It is looked up last, so a missing toolbar is
   * reported only when every other id is present.
   */
  @NonNull
  public final TitleBar activityFinancialApplyToolBar;

  private ActivityFinancialApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityFinancialApplyAgreement,
      @NonNull CheckBox activityFinancialApplyAgreementCheck,
      @NonNull TextView activityFinancialApplyAgreementCheckHint,
      @NonNull Button activityFinancialApplyButton,
      @NonNull TableItemView activityFinancialApplyInputAmount,
      @NonNull TableItemView activityFinancialApplyInputCode,
      @NonNull TableItemView activityFinancialApplyInputName,
      @NonNull ConstraintLayout activityFinancialApplyInputParent,
      @NonNull TableItemView activityFinancialApplyInputPhone,
      @NonNull TableItemView activityFinancialApplyInputProduct,
      @NonNull TextView activityFinancialApplyInputSendSms,
      @NonNull LinearLayout activityFinancialApplyInputSendSmsParent,
      @NonNull TextView activityFinancialApplyInputTitle,
      @NonNull TextView activityFinancialApplyServiceAgreement,
      @NonNull TextView activityFinancialApplyTitle,
      @NonNull TextView activityFinancialApplyTitleAmount,
      @NonNull TextView activityFinancialApplyTitleCenter,
      @NonNull View activityFinancialApplyTitleDivider,
      @NonNull TextView activityFinancialApplyTitleInterest,
      @NonNull TextView activityFinancialApplyTitleLeft,
      @NonNull ConstraintLayout activityFinancialApplyTitleParent,
      @NonNull TextView activityFinancialApplyTitleRight,
      @NonNull TitleBar activityFinancialApplyToolBar) {
    // Stores each argument in the field of the same name, with no copying or further checks.
    this.rootView = rootView;
    this.activityFinancialApplyAgreement = activityFinancialApplyAgreement;
    this.activityFinancialApplyAgreementCheck = activityFinancialApplyAgreementCheck;
    this.activityFinancialApplyAgreementCheckHint = activityFinancialApplyAgreementCheckHint;
    this.activityFinancialApplyButton = activityFinancialApplyButton;
    this.activityFinancialApplyInputAmount = activityFinancialApplyInputAmount;
    this.activityFinancialApplyInputCode = activityFinancialApplyInputCode;
    this.activityFinancialApplyInputName = activityFinancialApplyInputName;
    this.activityFinancialApplyInputParent = activityFinancialApplyInputParent;
    this.activityFinancialApplyInputPhone = activityFinancialApplyInputPhone;
    this.activityFinancialApplyInputProduct = activityFinancialApplyInputProduct;
    this.activityFinancialApplyInputSendSms = activityFinancialApplyInputSendSms;
    this.activityFinancialApplyInputSendSmsParent = activityFinancialApplyInputSendSmsParent;
    this.activityFinancialApplyInputTitle = activityFinancialApplyInputTitle;
    this.activityFinancialApplyServiceAgreement = activityFinancialApplyServiceAgreement;
    this.activityFinancialApplyTitle = activityFinancialApplyTitle;
    this.activityFinancialApplyTitleAmount = activityFinancialApplyTitleAmount;
    this.activityFinancialApplyTitleCenter = activityFinancialApplyTitleCenter;
    this.activityFinancialApplyTitleDivider = activityFinancialApplyTitleDivider;
    this.activityFinancialApplyTitleInterest = activityFinancialApplyTitleInterest;
    this.activityFinancialApplyTitleLeft = activityFinancialApplyTitleLeft;
    this.activityFinancialApplyTitleParent = activityFinancialApplyTitleParent;
    this.activityFinancialApplyTitleRight = activityFinancialApplyTitleRight;
    this.activityFinancialApplyToolBar = activityFinancialApplyToolBar;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers need
   * no cast to reach ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller then typically passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityFinancialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent to true only with a non-null parent, because parent.addView is then called
   * on it. With attachToParent false, parent may be null, and if given it is used only for layout
   * params.
   */
  @NonNull
  public static ActivityFinancialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than the parent. bind needs that root to find the ids beneath it.
    View root = inflater.inflate(R.layout.activity_financial_apply, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach. The
    // root, not the parent, still goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes this call throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Use this when the layout was inflated elsewhere. rootView must be the root of
   * activity_financial_apply: the cast before the constructor call throws ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityFinancialApplyBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id.
    int id;
    // A labelled block, not a loop. Each break skips the constructor call and jumps to the throw
    // below, with id still holding the constant that failed.
    missingId: {
      // id is set before each lookup so that it still holds the right value when the following
      // null check breaks out.
      id = R.id.activity_financial_apply_agreement;
      // findViewById searches rootView and all its descendants. Assigning the result to a TextView
      // casts it, so a view with this id but of another type throws ClassCastException rather than
      // being skipped.
      TextView activityFinancialApplyAgreement = rootView.findViewById(id);
      if (activityFinancialApplyAgreement == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both agreement_check and
      // tool_bar are missing, only agreement_check appears in the message, because it is checked
      // first.
      id = R.id.activity_financial_apply_agreement_check;
      CheckBox activityFinancialApplyAgreementCheck = rootView.findViewById(id);
      if (activityFinancialApplyAgreementCheck == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_agreement_check_hint;
      TextView activityFinancialApplyAgreementCheckHint = rootView.findViewById(id);
      if (activityFinancialApplyAgreementCheckHint == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_button;
      Button activityFinancialApplyButton = rootView.findViewById(id);
      if (activityFinancialApplyButton == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_amount;
      TableItemView activityFinancialApplyInputAmount = rootView.findViewById(id);
      if (activityFinancialApplyInputAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_code;
      TableItemView activityFinancialApplyInputCode = rootView.findViewById(id);
      if (activityFinancialApplyInputCode == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_name;
      TableItemView activityFinancialApplyInputName = rootView.findViewById(id);
      if (activityFinancialApplyInputName == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_parent;
      ConstraintLayout activityFinancialApplyInputParent = rootView.findViewById(id);
      if (activityFinancialApplyInputParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_phone;
      TableItemView activityFinancialApplyInputPhone = rootView.findViewById(id);
      if (activityFinancialApplyInputPhone == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_product;
      TableItemView activityFinancialApplyInputProduct = rootView.findViewById(id);
      if (activityFinancialApplyInputProduct == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_send_sms;
      TextView activityFinancialApplyInputSendSms = rootView.findViewById(id);
      if (activityFinancialApplyInputSendSms == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_send_sms_parent;
      LinearLayout activityFinancialApplyInputSendSmsParent = rootView.findViewById(id);
      if (activityFinancialApplyInputSendSmsParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_input_title;
      TextView activityFinancialApplyInputTitle = rootView.findViewById(id);
      if (activityFinancialApplyInputTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_service_agreement;
      TextView activityFinancialApplyServiceAgreement = rootView.findViewById(id);
      if (activityFinancialApplyServiceAgreement == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title;
      TextView activityFinancialApplyTitle = rootView.findViewById(id);
      if (activityFinancialApplyTitle == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_amount;
      TextView activityFinancialApplyTitleAmount = rootView.findViewById(id);
      if (activityFinancialApplyTitleAmount == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_center;
      TextView activityFinancialApplyTitleCenter = rootView.findViewById(id);
      if (activityFinancialApplyTitleCenter == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_divider;
      View activityFinancialApplyTitleDivider = rootView.findViewById(id);
      if (activityFinancialApplyTitleDivider == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_interest;
      TextView activityFinancialApplyTitleInterest = rootView.findViewById(id);
      if (activityFinancialApplyTitleInterest == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_left;
      TextView activityFinancialApplyTitleLeft = rootView.findViewById(id);
      if (activityFinancialApplyTitleLeft == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_parent;
      ConstraintLayout activityFinancialApplyTitleParent = rootView.findViewById(id);
      if (activityFinancialApplyTitleParent == null) {
        break missingId;
      }

      id = R.id.activity_financial_apply_title_right;
      TextView activityFinancialApplyTitleRight = rootView.findViewById(id);
      if (activityFinancialApplyTitleRight == null) {
        break missingId;
      }

      // Last of the 23 checks. Reaching the return below means that every local holds a view.
      id = R.id.activity_financial_apply_tool_bar;
      TitleBar activityFinancialApplyToolBar = rootView.findViewById(id);
      if (activityFinancialApplyToolBar == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters. Since all are views,
      // swapping two of the same type would still compile but bind them to the wrong fields.
      return new ActivityFinancialApplyBinding((ConstraintLayout) rootView,
          activityFinancialApplyAgreement, activityFinancialApplyAgreementCheck,
          activityFinancialApplyAgreementCheckHint, activityFinancialApplyButton,
          activityFinancialApplyInputAmount, activityFinancialApplyInputCode,
          activityFinancialApplyInputName, activityFinancialApplyInputParent,
          activityFinancialApplyInputPhone, activityFinancialApplyInputProduct,
          activityFinancialApplyInputSendSms, activityFinancialApplyInputSendSmsParent,
          activityFinancialApplyInputTitle, activityFinancialApplyServiceAgreement,
          activityFinancialApplyTitle, activityFinancialApplyTitleAmount,
          activityFinancialApplyTitleCenter, activityFinancialApplyTitleDivider,
          activityFinancialApplyTitleInterest, activityFinancialApplyTitleLeft,
          activityFinancialApplyTitleParent, activityFinancialApplyTitleRight,
          activityFinancialApplyToolBar);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.garrilix.housecloud:id/activity_financial_apply_button" when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a binding with
    // empty fields. It is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
