/*
 * Binds the em_setting_fragment_new_ui layout, whose root is a FrameLayout, to twenty-three typed
 * children: btn_image_title, seven RelativeLayouts, seven textview_ views, tv_qcode and seven
 * tv_setting_ views. Callers get an instance only through inflate, which inflates the layout and
 * then calls bind, or through bind on an existing view. bind resolves every child in a fixed order
 * and fails on the first missing one, so a returned binding always has all twenty-three fields
 * set.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmSettingFragmentNewUiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a TextView, so the view with id btn_image_title must be a TextView or a subclass;
   * findViewById's generic result is cast on assignment in bind and would throw ClassCastException
   * otherwise.
   */
  @NonNull
  public final TextView btnImageTitle;

  /**
   * The seven RelativeLayout fields share suffixes with the textview_ and tv_setting_ fields below
   * (appname, confirm, name, number, org, status, time); the code here keeps them only as separate
   * references and sets up no relation between them.
   */
  @NonNull
  public final RelativeLayout llSettingListAppname;

  @NonNull
  public final RelativeLayout llSettingListConfirm;

  @NonNull
  public final RelativeLayout llSettingListName;

  @NonNull
  public final RelativeLayout llSettingListNumber;

  @NonNull
  public final RelativeLayout llSettingListOrg;

  @NonNull
  public final RelativeLayout llSettingListStatus;

  @NonNull
  public final RelativeLayout llSettingListTime;

  @NonNull
  public final TextView textviewAppname;

  @NonNull
  public final TextView textviewConfirm;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNumber;

  @NonNull
  public final TextView textviewOrg;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTime;

  /**
   * Unlike the other tv_ fields this one is an ImageButton, matching the type used for
   * R.id.tv_qcode in bind.
   */
  @NonNull
  public final ImageButton tvQcode;

  @NonNull
  public final TextView tvSettingAppname;

  @NonNull
  public final TextView tvSettingConfirm;

  @NonNull
  public final TextView tvSettingName;

  @NonNull
  public final TextView tvSettingNumber;

  @NonNull
  public final TextView tvSettingOrg;

  @NonNull
  public final TextView tvSettingStatus;

  @NonNull
  public final TextView tvSettingTime;

  /**
   * Private so that only bind can build an instance, after every argument has been checked for
   * null; the order of parameters must match the call at the end of bind.
   */
  private EmSettingFragmentNewUiBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnImageTitle, @NonNull RelativeLayout llSettingListAppname,
      @NonNull RelativeLayout llSettingListConfirm, @NonNull RelativeLayout llSettingListName,
      @NonNull RelativeLayout llSettingListNumber, @NonNull RelativeLayout llSettingListOrg,
      @NonNull RelativeLayout llSettingListStatus, @NonNull RelativeLayout llSettingListTime,
      @NonNull TextView textviewAppname, @NonNull TextView textviewConfirm,
      @NonNull TextView textviewName, @NonNull TextView textviewNumber,
      @NonNull TextView textviewOrg, @NonNull TextView textviewStatus,
      @NonNull TextView textviewTime, @NonNull ImageButton tvQcode,
      @NonNull TextView tvSettingAppname, @NonNull TextView tvSettingConfirm,
      @NonNull TextView tvSettingName, @NonNull TextView tvSettingNumber,
      @NonNull TextView tvSettingOrg, @NonNull TextView tvSettingStatus,
      @NonNull TextView tvSettingTime) {
    this.rootView = rootView;
    this.btnImageTitle = btnImageTitle;
    this.llSettingListAppname = llSettingListAppname;
    this.llSettingListConfirm = llSettingListConfirm;
    this.llSettingListName = llSettingListName;
    this.llSettingListNumber = llSettingListNumber;
    this.llSettingListOrg = llSettingListOrg;
    this.llSettingListStatus = llSettingListStatus;
    this.llSettingListTime = llSettingListTime;
    this.textviewAppname = textviewAppname;
    this.textviewConfirm = textviewConfirm;
    this.textviewName = textviewName;
    this.textviewNumber = textviewNumber;
    this.textviewOrg = textviewOrg;
    this.textviewStatus = textviewStatus;
    this.textviewTime = textviewTime;
    this.tvQcode = tvQcode;
    this.tvSettingAppname = tvSettingAppname;
    this.tvSettingConfirm = tvSettingConfirm;
    this.tvSettingName = tvSettingName;
    this.tvSettingNumber = tvSettingNumber;
    this.tvSettingOrg = tvSettingOrg;
    this.tvSettingStatus = tvSettingStatus;
    this.tvSettingTime = tvSettingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSettingFragmentNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSettingFragmentNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; attaching is left to
    // the addView call below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.em_setting_fragment_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported only after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static EmSettingFragmentNewUiBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so that, when the labeled block is left by break,
    // the message below can name exactly that view.
    int id;
    // Each lookup runs in the same order as the fields; the first null exits the block, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btn_image_title;
      TextView btnImageTitle = rootView.findViewById(id);
      if (btnImageTitle == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_appname;
      RelativeLayout llSettingListAppname = rootView.findViewById(id);
      if (llSettingListAppname == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_confirm;
      RelativeLayout llSettingListConfirm = rootView.findViewById(id);
      if (llSettingListConfirm == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_name;
      RelativeLayout llSettingListName = rootView.findViewById(id);
      if (llSettingListName == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_number;
      RelativeLayout llSettingListNumber = rootView.findViewById(id);
      if (llSettingListNumber == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_org;
      RelativeLayout llSettingListOrg = rootView.findViewById(id);
      if (llSettingListOrg == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_status;
      RelativeLayout llSettingListStatus = rootView.findViewById(id);
      if (llSettingListStatus == null) {
        break missingId;
      }

      id = R.id.ll_setting_list_time;
      RelativeLayout llSettingListTime = rootView.findViewById(id);
      if (llSettingListTime == null) {
        break missingId;
      }

      id = R.id.textview_appname;
      TextView textviewAppname = rootView.findViewById(id);
      if (textviewAppname == null) {
        break missingId;
      }

      id = R.id.textview_confirm;
      TextView textviewConfirm = rootView.findViewById(id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = rootView.findViewById(id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_number;
      TextView textviewNumber = rootView.findViewById(id);
      if (textviewNumber == null) {
        break missingId;
      }

      id = R.id.textview_org;
      TextView textviewOrg = rootView.findViewById(id);
      if (textviewOrg == null) {
        break missingId;
      }

      id = R.id.textview_status;
      TextView textviewStatus = rootView.findViewById(id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.tv_qcode;
      ImageButton tvQcode = rootView.findViewById(id);
      if (tvQcode == null) {
        break missingId;
      }

      id = R.id.tv_setting_appname;
      TextView tvSettingAppname = rootView.findViewById(id);
      if (tvSettingAppname == null) {
        break missingId;
      }

      id = R.id.tv_setting_confirm;
      TextView tvSettingConfirm = rootView.findViewById(id);
      if (tvSettingConfirm == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      TextView tvSettingName = rootView.findViewById(id);
      if (tvSettingName == null) {
        break missingId;
      }

      id = R.id.tv_setting_number;
      TextView tvSettingNumber = rootView.findViewById(id);
      if (tvSettingNumber == null) {
        break missingId;
      }

      id = R.id.tv_setting_org;
      TextView tvSettingOrg = rootView.findViewById(id);
      if (tvSettingOrg == null) {
        break missingId;
      }

      id = R.id.tv_setting_status;
      TextView tvSettingStatus = rootView.findViewById(id);
      if (tvSettingStatus == null) {
        break missingId;
      }

      id = R.id.tv_setting_time;
      TextView tvSettingTime = rootView.findViewById(id);
      if (tvSettingTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root itself must be a
      // FrameLayout or this cast throws ClassCastException.
      return new EmSettingFragmentNewUiBinding((FrameLayout) rootView, btnImageTitle,
          llSettingListAppname, llSettingListConfirm, llSettingListName, llSettingListNumber,
          llSettingListOrg, llSettingListStatus, llSettingListTime, textviewAppname,
          textviewConfirm, textviewName, textviewNumber, textviewOrg, textviewStatus,
          textviewTime, tvQcode, tvSettingAppname, tvSettingConfirm, tvSettingName,
          tvSettingNumber, tvSettingOrg, tvSettingStatus, tvSettingTime);
    }
    // Example: if textview_org is absent but every earlier view exists, id still holds
    // R.id.textview_org and the message ends with its resource name in package:type/entry form,
    // ending in id/textview_org.
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the fixed prefix and the resource name; the exception
    // propagates to whichever inflate or bind caller started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
