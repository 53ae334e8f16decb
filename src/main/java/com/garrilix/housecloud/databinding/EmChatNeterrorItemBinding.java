/*
 * Exposes the image view and the text view of the em_chat_neterror_item layout under a
 * LinearLayout root. Callers either inflate a fresh tree or hand an existing one to bind. bind
 * looks up iv_neterror and then tv_connect_errormsg, and builds the binding only when both exist.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmChatNeterrorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNeterror;

    @NonNull
    public final TextView tvConnectErrormsg;

    private EmChatNeterrorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNeterror,
            @NonNull TextView tvConnectErrormsg) {
        this.rootView = rootView;
        this.ivNeterror = ivNeterror;
        this.tvConnectErrormsg = tvConnectErrormsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must supply layout params when adding the root to a
     * container.
     */
    @NonNull
    public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the layout root. The addView
        // below is then the only attach, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChatNeterrorItemBinding bind(@NonNull View rootView) {
        int id;
        // If iv_neterror exists but tv_connect_errormsg does not, id holds
        // R.id.tv_connect_errormsg at the break, so the thrown message names that view.
        missingId: {
            id = R.id.iv_neterror;
            ImageView ivNeterror = (ImageView) rootView.findViewById(id);
            if (ivNeterror == null) {
                break missingId;
            }

            id = R.id.tv_connect_errormsg;
            TextView tvConnectErrormsg = (TextView) rootView.findViewById(id);
            if (tvConnectErrormsg == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EmChatNeterrorItemBinding((LinearLayout) rootView, ivNeterror,
                    tvConnectErrormsg);
        }
        // Converts the failing int ID into its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
