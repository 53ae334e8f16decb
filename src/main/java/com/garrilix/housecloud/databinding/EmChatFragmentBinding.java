/*
 * Wraps the em_chat_fragment layout, whose root must be a LinearLayout holding a ListView with the
 * ID listview. The inflate overloads build the tree and delegate to bind. bind resolves that one
 * view and throws a NullPointerException naming the resource when it is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmChatFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    private EmChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
        this.rootView = rootView;
        this.listview = listview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static EmChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the layout root rather than parent, which is
        // what bind needs. Attaching happens only through addView, and parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.em_chat_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChatFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.listview;
            ListView listview = (ListView) rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            // This cast holds only if the root is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new EmChatFragmentBinding((LinearLayout) rootView, listview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
