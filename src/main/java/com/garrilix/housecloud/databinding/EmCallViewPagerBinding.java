/*
 * Gives typed access to the ViewPager of the em_call_view_pager layout. inflate adds the layout's
 * views straight into the given parent and then binds that parent, so getRoot returns the caller's
 * own ViewGroup rather than a detached root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrilix.housecloud.R;

import java.util.Objects;

public final class EmCallViewPagerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewPager viewPager;

    private EmCallViewPagerBinding(@NonNull View rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmCallViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before any inflation takes place.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, which leaves parent as
        // the only root bind can search.
        inflater.inflate(R.layout.em_call_view_pager, parent);
        return bind(parent);
    }

    @NonNull
    public static EmCallViewPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is kept uncast as a View, so any view type is accepted as the root.
            return new EmCallViewPagerBinding(rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
