/*
 * Holds typed references to the views of the em_activity_voice_call layout, so callers reach them
 * without their own lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required ID under that root in a fixed order and hands all results to the
 * private constructor. A missing view stops binding with a NullPointerException naming its
 * resource. Every reference is final and set once, so the binding always reflects the tree it was
 * made from.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.MyChronometer;
import com.garrilix.housecloud.R;

/**
 * Instances come only from bind, since the constructor is private, and each one wraps exactly one
 * view tree.
 */
public final class EmActivityVoiceCallBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it, and it is the same object
     * as rootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAnswerCall;

    @NonNull
    public final Button btnHangupCall;

    @NonNull
    public final Button btnRefuseCall;

    @NonNull
    public final ImageButton btnSmallCall;

    @NonNull
    public final MyChronometer chronometer;

    @NonNull
    public final ImageView ivHandsfree;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final LinearLayout llComingCall;

    @NonNull
    public final LinearLayout llVoiceControl;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field and rootView point to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView swingCard;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvCallState;

    @NonNull
    public final TextView tvCallingDuration;

    @NonNull
    public final TextView tvIsP2p;

    @NonNull
    public final TextView tvNetworkStatus;

    @NonNull
    public final TextView tvNick;

    private EmActivityVoiceCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswerCall,
            @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall,
            @NonNull ImageButton btnSmallCall, @NonNull MyChronometer chronometer,
            @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
            @NonNull LinearLayout llComingCall, @NonNull LinearLayout llVoiceControl,
            @NonNull LinearLayout rootLayout, @NonNull ImageView swingCard,
            @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
            @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
            @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.btnAnswerCall = btnAnswerCall;
        this.btnHangupCall = btnHangupCall;
        this.btnRefuseCall = btnRefuseCall;
        this.btnSmallCall = btnSmallCall;
        this.chronometer = chronometer;
        this.ivHandsfree = ivHandsfree;
        this.ivMute = ivMute;
        this.llComingCall = llComingCall;
        this.llVoiceControl = llVoiceControl;
        this.rootLayout = rootLayout;
        this.swingCard = swingCard;
        this.topLayout = topLayout;
        this.tvCallState = tvCallState;
        this.tvCallingDuration = tvCallingDuration;
        this.tvIsP2p = tvIsP2p;
        this.tvNetworkStatus = tvNetworkStatus;
        this.tvNick = tvNick;
    }

    /**
     * Overrides ViewBinding.getRoot with a LinearLayout return type, so callers can use layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the caller adds it to a parent.
     */
    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only to build matching layout params for the root. Attaching
     * happens by hand below, so attachToParent true needs a non-null parent or addView throws
     * NullPointerException.
     */
    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind must cast and search.
        View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout or the final cast throws ClassCastException. findViewById
     * searches the whole subtree and returns the first match, so any descendant with a listed ID
     * satisfies that lookup.
     */
    @NonNull
    public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a failed lookup it still holds that
        // view's ID for the error message.
        int id;
        // Any missing view breaks out of this labeled block to the throw below and skips the
        // constructor. For example, if btn_answer_call and btn_hangup_call are found but
        // btn_refuse_call is not, id equals R.id.btn_refuse_call at the break, and the message
        // names that resource.
        missingId: {
            id = R.id.btn_answer_call;
            Button btnAnswerCall = (Button) rootView.findViewById(id);
            if (btnAnswerCall == null) {
                break missingId;
            }

            id = R.id.btn_hangup_call;
            Button btnHangupCall = (Button) rootView.findViewById(id);
            if (btnHangupCall == null) {
                break missingId;
            }

            id = R.id.btn_refuse_call;
            Button btnRefuseCall = (Button) rootView.findViewById(id);
            if (btnRefuseCall == null) {
                break missingId;
            }

            id = R.id.btn_small_call;
            ImageButton btnSmallCall = (ImageButton) rootView.findViewById(id);
            if (btnSmallCall == null) {
                break missingId;
            }

            id = R.id.chronometer;
            MyChronometer chronometer = (MyChronometer) rootView.findViewById(id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.iv_handsfree;
            ImageView ivHandsfree = (ImageView) rootView.findViewById(id);
            if (ivHandsfree == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = (ImageView) rootView.findViewById(id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.ll_coming_call;
            LinearLayout llComingCall = (LinearLayout) rootView.findViewById(id);
            if (llComingCall == null) {
                break missingId;
            }

            id = R.id.ll_voice_control;
            LinearLayout llVoiceControl = (LinearLayout) rootView.findViewById(id);
            if (llVoiceControl == null) {
                break missingId;
            }

            // The root itself serves as rootLayout, so no lookup or null check is needed; a root
            // of another type fails here with ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.swing_card;
            ImageView swingCard = (ImageView) rootView.findViewById(id);
            if (swingCard == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_call_state;
            TextView tvCallState = (TextView) rootView.findViewById(id);
            if (tvCallState == null) {
                break missingId;
            }

            id = R.id.tv_calling_duration;
            TextView tvCallingDuration = (TextView) rootView.findViewById(id);
            if (tvCallingDuration == null) {
                break missingId;
            }

            id = R.id.tv_is_p2p;
            TextView tvIsP2p = (TextView) rootView.findViewById(id);
            if (tvIsP2p == null) {
                break missingId;
            }

            id = R.id.tv_network_status;
            TextView tvNetworkStatus = (TextView) rootView.findViewById(id);
            if (tvNetworkStatus == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = (TextView) rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            return new EmActivityVoiceCallBinding((LinearLayout) rootView, btnAnswerCall,
                    btnHangupCall, btnRefuseCall, btnSmallCall, chronometer, ivHandsfree, ivMute,
                    llComingCall, llVoiceControl, rootLayout, swingCard, topLayout, tvCallState,
                    tvCallingDuration, tvIsP2p, tvNetworkStatus, tvNick);
        }
        // getResourceName turns the int ID into the package:type/entry form, which tells the
        // reader which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is constructed on this path, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
