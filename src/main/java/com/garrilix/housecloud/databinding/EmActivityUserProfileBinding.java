/*
 * Binds the em_activity_user_profile layout: a LinearLayout root with three ImageViews, two
 * RelativeLayout rows and two TextViews for the nickname and username. inflate builds the layout
 * and delegates to bind, which finds seven ids in a fixed order and stops at the first one that is
 * missing. Only a fully resolved set reaches the private constructor, so all public fields are
 * non-null. The binding holds references only; filling in avatar images or text is left to the
 * caller.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityUserProfileBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the whole root rather than under rlNickname, so it binds wherever it sits in the
     * layout.
     */
    @NonNull
    public final ImageView icRightArrow;

    @NonNull
    public final RelativeLayout rlNickname;

    @NonNull
    public final RelativeLayout title;

    /**
     * Two separate image views are kept: the avatar itself and userHeadHeadphotoUpdate, each
     * looked up by its own id.
     */
    @NonNull
    public final ImageView userHeadAvatar;

    @NonNull
    public final ImageView userHeadHeadphotoUpdate;

    @NonNull
    public final TextView userNickname;

    @NonNull
    public final TextView userUsername;

    /**
     * Parameter order must match the call at the end of bind; the three ImageView parameters share
     * a type, so a swap would compile without any error.
     */
    private EmActivityUserProfileBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView icRightArrow,
            @NonNull RelativeLayout rlNickname,
            @NonNull RelativeLayout title,
            @NonNull ImageView userHeadAvatar,
            @NonNull ImageView userHeadHeadphotoUpdate,
            @NonNull TextView userNickname,
            @NonNull TextView userUsername
    ) {
        this.rootView = rootView;
        this.icRightArrow = icRightArrow;
        this.rlNickname = rlNickname;
        this.title = title;
        this.userHeadAvatar = userHeadAvatar;
        this.userHeadHeadphotoUpdate = userHeadHeadphotoUpdate;
        this.userNickname = userNickname;
        this.userUsername = userUsername;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityUserProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with the parent for layout params but never attaches here; the addView below
        // runs only when attachToParent is true, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.em_activity_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityUserProfileBinding bind(@NonNull View view) {
        // Set before each lookup, so after a break it names the failing view. For example, with
        // user_nickname absent but all earlier ids found, the message reports user_nickname, and
        // user_username is never searched.
        int id;
        field_not_found: {
            id = R.id.ic_right_arrow;
            ImageView icRightArrow = view.findViewById(id);
            if (icRightArrow == null) {
                break field_not_found;
            }
            id = R.id.rl_nickname;
            RelativeLayout rlNickname = view.findViewById(id);
            if (rlNickname == null) {
                break field_not_found;
            }
            id = R.id.title;
            RelativeLayout title = view.findViewById(id);
            if (title == null) {
                break field_not_found;
            }
            id = R.id.user_head_avatar;
            ImageView userHeadAvatar = view.findViewById(id);
            if (userHeadAvatar == null) {
                break field_not_found;
            }
            id = R.id.user_head_headphoto_update;
            ImageView userHeadHeadphotoUpdate = view.findViewById(id);
            if (userHeadHeadphotoUpdate == null) {
                break field_not_found;
            }
            id = R.id.user_nickname;
            TextView userNickname = view.findViewById(id);
            if (userNickname == null) {
                break field_not_found;
            }
            id = R.id.user_username;
            TextView userUsername = view.findViewById(id);
            if (userUsername == null) {
                break field_not_found;
            }
            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though every child was found.
            return new EmActivityUserProfileBinding(
                    (LinearLayout) view,
                    icRightArrow, rlNickname, title, userHeadAvatar,
                    userHeadHeadphotoUpdate, userNickname, userUsername
            );
        }
        // getResourceName turns the stored numeric id into its resource name, so the message names
        // the exact missing view rather than a number.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
