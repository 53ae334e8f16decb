/*
 * Binds the em_activity_splash layout, a RelativeLayout root holding a logo ImageView and a
 * version TextView. inflate creates the layout and passes its root to bind, which looks up the two
 * children and stores the root twice: once as rootView and once as splashRoot. A missing child
 * raises a NullPointerException naming its id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivitySplashBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSplashLogo;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final RelativeLayout splashRoot;

    @NonNull
    public final TextView tvVersion;

    private EmActivitySplashBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivSplashLogo,
            @NonNull RelativeLayout splashRoot,
            @NonNull TextView tvVersion
    ) {
        this.rootView = rootView;
        this.ivSplashLogo = ivSplashLogo;
        this.splashRoot = splashRoot;
        this.tvVersion = tvVersion;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivitySplashBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params; the root is added to it later, and only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.em_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivitySplashBinding bind(@NonNull View view) {
        int id;
        field_not_found: {
            id = R.id.iv_splash_logo;
            ImageView ivSplashLogo = view.findViewById(id);
            if (ivSplashLogo == null) {
                break field_not_found;
            }
            // The root layout itself is the splash root.
            RelativeLayout splashRoot = (RelativeLayout) view;
            // Nothing is looked up for splashRoot, so id still holds iv_splash_logo until this
            // line; a root that is not a RelativeLayout has already thrown a ClassCastException
            // above, before tv_version is checked.
            id = R.id.tv_version;
            TextView tvVersion = view.findViewById(id);
            if (tvVersion == null) {
                break field_not_found;
            }
            // Casts the same view a second time; after the earlier cast succeeds, this one cannot
            // fail.
            return new EmActivitySplashBinding(
                    (RelativeLayout) view,
                    ivSplashLogo, splashRoot, tvVersion
            );
        }
        // Only the two looked-up children can reach this throw; a wrong root type fails earlier
        // with a different exception.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
