/*
 * Gives typed access to the em_activity_service_check layout: three EditText fields, two
 * ImageViews, a Button and three RelativeLayout containers. inflate builds the layout and hands
 * its root to bind, which checks nine child ids one after another and builds the object only when
 * all are present. The root view itself must be a RelativeLayout and is exposed through getRoot.
 * The binding only stores references and never reads or writes the fields' text, so handling input
 * is left to the caller.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityServiceCheckBinding implements ViewBinding {

    /**
     * Same object as the view given to bind; the other fields point at views found under it, since
     * findViewById searches the view and everything below it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnServiceCheck;

    @NonNull
    public final EditText etServiceCheck;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivUsername;

    @NonNull
    public final EditText password;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlUsername;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final EditText username;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private EmActivityServiceCheckBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnServiceCheck,
            @NonNull EditText etServiceCheck,
            @NonNull ImageView ivPassword,
            @NonNull ImageView ivUsername,
            @NonNull EditText password,
            @NonNull RelativeLayout rlPassword,
            @NonNull RelativeLayout rlUsername,
            @NonNull RelativeLayout title,
            @NonNull EditText username
    ) {
        this.rootView = rootView;
        this.btnServiceCheck = btnServiceCheck;
        this.etServiceCheck = etServiceCheck;
        this.ivPassword = ivPassword;
        this.ivUsername = ivUsername;
        this.password = password;
        this.rlPassword = rlPassword;
        this.rlUsername = rlUsername;
        this.title = title;
        this.username = username;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes cannot be turned into params, and the caller
     * must add getRoot() to a view tree or set it as content.
     */
    @NonNull
    public static EmActivityServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityServiceCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent while forcing attach to false gives params suited to that parent
        // without adding the view yet; the addView below attaches it only on request.
        final View root = inflater.inflate(R.layout.em_activity_service_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityServiceCheckBinding bind(@NonNull View view) {
        // Holds the id being looked up; after a break it names the first missing view in the order
        // below. With both username and password absent, the message reports password, because it
        // is checked first.
        int id;
        field_not_found: {
            id = R.id.btn_service_check;
            Button btnServiceCheck = view.findViewById(id);
            if (btnServiceCheck == null) {
                break field_not_found;
            }
            id = R.id.et_service_check;
            EditText etServiceCheck = view.findViewById(id);
            if (etServiceCheck == null) {
                break field_not_found;
            }
            id = R.id.iv_password;
            ImageView ivPassword = view.findViewById(id);
            if (ivPassword == null) {
                break field_not_found;
            }
            id = R.id.iv_username;
            ImageView ivUsername = view.findViewById(id);
            if (ivUsername == null) {
                break field_not_found;
            }
            id = R.id.password;
            EditText password = view.findViewById(id);
            if (password == null) {
                break field_not_found;
            }
            id = R.id.rl_password;
            RelativeLayout rlPassword = view.findViewById(id);
            if (rlPassword == null) {
                break field_not_found;
            }
            id = R.id.rl_username;
            RelativeLayout rlUsername = view.findViewById(id);
            if (rlUsername == null) {
                break field_not_found;
            }
            id = R.id.title;
            RelativeLayout title = view.findViewById(id);
            if (title == null) {
                break field_not_found;
            }
            id = R.id.username;
            EditText username = view.findViewById(id);
            if (username == null) {
                break field_not_found;
            }
            // Casting here means a root of the wrong type surfaces only after all nine children
            // have been found.
            return new EmActivityServiceCheckBinding(
                    (RelativeLayout) view,
                    btnServiceCheck, etServiceCheck, ivPassword, ivUsername,
                    password, rlPassword, rlUsername, title, username
            );
        }
        // The failure is thrown as a plain NullPointerException, so callers that catch it cannot
        // tell it apart from other null errors except by the message.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
