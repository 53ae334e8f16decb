/*
 * Binds the main_fragment_my layout, whose root is a NestedScrollView, exposing one RecyclerView
 * by ID. inflate creates the tree and passes it to bind, which throws a NullPointerException
 * naming fragment_mine_recyclerview if that view is absent.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainFragmentMyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView fragmentMineRecyclerview;

    private MainFragmentMyBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView fragmentMineRecyclerview) {
        this.rootView = rootView;
        this.fragmentMineRecyclerview = fragmentMineRecyclerview;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams while attachToRoot stays false. Adding is done by hand
        // below, so a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.main_fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fragment_mine_recyclerview;
            RecyclerView fragmentMineRecyclerview = rootView.findViewById(id);
            if (fragmentMineRecyclerview == null) {
                break missingId;
            }

            // The NestedScrollView cast runs after the lookup, so a root of another class throws
            // ClassCastException here.
            return new MainFragmentMyBinding((NestedScrollView) rootView, fragmentMineRecyclerview);
        }
        // id still holds fragment_mine_recyclerview, the only ID checked, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
