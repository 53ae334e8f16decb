/*
 * Gives typed access to the views of the main_advisory_tab_textview layout. The inflate overloads
 * build the view tree and hand its root to bind, which finds the single required TextView and
 * wraps it with its ConstraintLayout root. An instance exists only when that text view is present;
 * otherwise bind throws.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainAdvisoryTabTextviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView customText;

    private MainAdvisoryTabTextviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView customText) {
        this.rootView = rootView;
        this.customText = customText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainAdvisoryTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainAdvisoryTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root; the parent,
        // if any, only supplies layout parameters. With attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.main_advisory_tab_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainAdvisoryTabTextviewBinding bind(@NonNull View rootView) {
        int id;
        // The block ends normally only through the return. A break jumps past it to the error
        // path, with id still holding the lookup that failed.
        missingId: {
            id = R.id.custom_text;
            TextView customText = (TextView) rootView.findViewById(id);
            if (customText == null) {
                break missingId;
            }

            return new MainAdvisoryTabTextviewBinding((ConstraintLayout) rootView, customText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
