/*
 * Gives typed access to seven child views of the activity_binding_account_with_yang_zhou layout,
 * each resolved once by id and kept in a final field. The inflate overloads build the view tree
 * and pass it to bind. Only bind checks every child and calls the private constructor, so an
 * instance never holds a null view. bind can also wrap a tree inflated elsewhere, as long as its
 * root is a ConstraintLayout containing all seven ids.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityBindingAccountWithYangZhouBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView activityBindingBack;

    @NonNull
    public final TextView activityBindingButton;

    @NonNull
    public final TextView activityOtherPhonePrivacyAgreement;

    @NonNull
    public final CheckBox activityOtherPhonePrivacyAgreementCheckbox;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    private ActivityBindingAccountWithYangZhouBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activityBindingBack, @NonNull TextView activityBindingButton,
            @NonNull TextView activityOtherPhonePrivacyAgreement,
            @NonNull CheckBox activityOtherPhonePrivacyAgreementCheckbox, @NonNull ImageView ivAvatar,
            @NonNull TextView tvMsg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.activityBindingBack = activityBindingBack;
        this.activityBindingButton = activityBindingButton;
        this.activityOtherPhonePrivacyAgreement = activityOtherPhonePrivacyAgreement;
        this.activityOtherPhonePrivacyAgreementCheckbox = activityOtherPhonePrivacyAgreementCheckbox;
        this.ivAvatar = ivAvatar;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingAccountWithYangZhouBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout's root layout_ attributes have no container to apply to,
        // and the tree is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingAccountWithYangZhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent to build fitting
        // layout params. Attaching happens on the next line, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_binding_account_with_yang_zhou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingAccountWithYangZhouBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out with id still set to the id that failed, so the first missing
        // view in this order is the one reported. For example, if the back image and button are
        // found but the agreement text is not, the message names
        // activity_other_phone_privacy_agreement and the last four lookups never run.
        missingId: {
            id = R.id.activity_binding_back;
            ImageView activityBindingBack = rootView.findViewById(id);
            if (activityBindingBack == null) {
                break missingId;
            }

            id = R.id.activity_binding_button;
            TextView activityBindingButton = rootView.findViewById(id);
            if (activityBindingButton == null) {
                break missingId;
            }

            id = R.id.activity_other_phone_privacy_agreement;
            TextView activityOtherPhonePrivacyAgreement = rootView.findViewById(id);
            if (activityOtherPhonePrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.activity_other_phone_privacy_agreement_checkbox;
            CheckBox activityOtherPhonePrivacyAgreementCheckbox = rootView.findViewById(id);
            if (activityOtherPhonePrivacyAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views. The cast also requires the root
            // itself to be a ConstraintLayout, or a ClassCastException follows.
            return new ActivityBindingAccountWithYangZhouBinding((ConstraintLayout) rootView, activityBindingBack,
                    activityBindingButton, activityOtherPhonePrivacyAgreement,
                    activityOtherPhonePrivacyAgreementCheckbox, ivAvatar, tvMsg, tvName);
        }
        // getResourceName gives the full package:type/entry form of the id. It throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
