/*
 * Gives typed access to ten views of the activity_binding layout, among them two EditText inputs,
 * a Button, a CheckBox and a LinearLayout, each found once and stored in a final field. Both
 * inflate overloads end in bind. bind walks the ids in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. Because the constructor is
 * private, bind is the only way in, and it expects the root it is given to be a ConstraintLayout.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityBindingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView activityBindingBack;

    @NonNull
    public final Button activityBindingButton;

    @NonNull
    public final TextView activityBindingGetVerifycode;

    @NonNull
    public final TextView activityBindingHintMessage;

    @NonNull
    public final TextView activityBindingHintTitle;

    @NonNull
    public final EditText activityBindingPhoneEdittext;

    @NonNull
    public final LinearLayout activityBindingPhoneParent;

    @NonNull
    public final EditText activityBindingVerifyCode;

    @NonNull
    public final TextView activityOtherPhonePrivacyAgreement;

    @NonNull
    public final CheckBox activityOtherPhonePrivacyAgreementCheckbox;

    /**
     * Stores the views without checking them. It is reached only from bind after each view was
     * confirmed non-null, which is what makes the NonNull annotations hold.
     */
    private ActivityBindingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activityBindingBack, @NonNull Button activityBindingButton,
            @NonNull TextView activityBindingGetVerifycode, @NonNull TextView activityBindingHintMessage,
            @NonNull TextView activityBindingHintTitle, @NonNull EditText activityBindingPhoneEdittext,
            @NonNull LinearLayout activityBindingPhoneParent, @NonNull EditText activityBindingVerifyCode,
            @NonNull TextView activityOtherPhonePrivacyAgreement,
            @NonNull CheckBox activityOtherPhonePrivacyAgreementCheckbox) {
        this.rootView = rootView;
        this.activityBindingBack = activityBindingBack;
        this.activityBindingButton = activityBindingButton;
        this.activityBindingGetVerifycode = activityBindingGetVerifycode;
        this.activityBindingHintMessage = activityBindingHintMessage;
        this.activityBindingHintTitle = activityBindingHintTitle;
        this.activityBindingPhoneEdittext = activityBindingPhoneEdittext;
        this.activityBindingPhoneParent = activityBindingPhoneParent;
        this.activityBindingVerifyCode = activityBindingVerifyCode;
        this.activityOtherPhonePrivacyAgreement = activityOtherPhonePrivacyAgreement;
        this.activityOtherPhonePrivacyAgreementCheckbox = activityOtherPhonePrivacyAgreementCheckbox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_binding, parent, false);
        if (attachToParent) {
            // addView is called on parent without a check, so parent must be non-null whenever
            // attachToParent is true. Inflating with attachToRoot false and adding afterwards
            // means inflate returns the layout's own root rather than parent, which is the view
            // bind needs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Lookups run in field order, and any null leaves the block with id naming the failed
        // view. For instance, if the first six views are present but activity_binding_phone_parent
        // is absent, the exception names that id, and the verify code, agreement text and checkbox
        // are never searched.
        missingId: {
            id = R.id.activity_binding_back;
            ImageView activityBindingBack = rootView.findViewById(id);
            if (activityBindingBack == null) {
                break missingId;
            }

            id = R.id.activity_binding_button;
            // findViewById is generic, so its result is cast to Button on assignment. A view with
            // this id of another class raises ClassCastException instead of taking the null
            // branch.
            Button activityBindingButton = rootView.findViewById(id);
            if (activityBindingButton == null) {
                break missingId;
            }

            id = R.id.activity_binding_get_verifycode;
            TextView activityBindingGetVerifycode = rootView.findViewById(id);
            if (activityBindingGetVerifycode == null) {
                break missingId;
            }

            id = R.id.activity_binding_hint_message;
            TextView activityBindingHintMessage = rootView.findViewById(id);
            if (activityBindingHintMessage == null) {
                break missingId;
            }

            id = R.id.activity_binding_hint_title;
            TextView activityBindingHintTitle = rootView.findViewById(id);
            if (activityBindingHintTitle == null) {
                break missingId;
            }

            id = R.id.activity_binding_phone_edittext;
            EditText activityBindingPhoneEdittext = rootView.findViewById(id);
            if (activityBindingPhoneEdittext == null) {
                break missingId;
            }

            id = R.id.activity_binding_phone_parent;
            LinearLayout activityBindingPhoneParent = rootView.findViewById(id);
            if (activityBindingPhoneParent == null) {
                break missingId;
            }

            id = R.id.activity_binding_verify_code;
            EditText activityBindingVerifyCode = rootView.findViewById(id);
            if (activityBindingVerifyCode == null) {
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

            // Every local passed here was null-checked above. The root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityBindingBinding((ConstraintLayout) rootView, activityBindingBack,
                    activityBindingButton, activityBindingGetVerifycode, activityBindingHintMessage,
                    activityBindingHintTitle, activityBindingPhoneEdittext, activityBindingPhoneParent,
                    activityBindingVerifyCode, activityOtherPhonePrivacyAgreement,
                    activityOtherPhonePrivacyAgreementCheckbox);
        }
        // Builds the package-qualified resource name of the failed id for the message. This call
        // itself throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
