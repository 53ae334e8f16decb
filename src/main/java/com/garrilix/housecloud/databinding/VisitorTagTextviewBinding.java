/*
 * Binds the visitor_tag_textview layout, whose root is a single TextView, so the binding exposes
 * only getRoot() and makes no child lookups.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class VisitorTagTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private VisitorTagTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitorTagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitorTagTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent, if any, supplies LayoutParams; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.visitor_tag_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitorTagTextviewBinding bind(@NonNull View rootView) {
        // @NonNull has no runtime effect, hence this explicit null check. A non-null root that is
        // not a TextView then fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new VisitorTagTextviewBinding((TextView) rootView);
    }
}
