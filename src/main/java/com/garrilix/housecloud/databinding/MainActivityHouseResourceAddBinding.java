/*
 * Binds the main_activity_house_resource_add layout, whose ConstraintLayout root holds text,
 * image, title-bar and form-row views. The inflate methods inflate that layout and pass the tree
 * to bind, and bind may also receive a tree inflated elsewhere. bind checks each id in the same
 * order as the fields are declared and builds the instance only when all are present, failing at
 * the first absent one. Each returned binding is independent and holds references into only its
 * own tree.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

/**
 * Binding for R.layout.main_activity_house_resource_add. Nine views are required, including
 * TableItemView and TitleBar from com.wellerel.library.view. No field refers to the root, so use
 * getRoot() to reach it.
 */
public final class MainActivityHouseResourceAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView resourceAdd;

    @NonNull
    public final ImageView resourceAddBanner;

    @NonNull
    public final TableItemView resourceAddBuild;

    @NonNull
    public final TableItemView resourceAddCommunity;

    @NonNull
    public final TableItemView resourceAddFloor;

    @NonNull
    public final TableItemView resourceAddHouse;

    @NonNull
    public final TextView resourceAddSubtitle;

    @NonNull
    public final TitleBar resourceAddTitle;

    @NonNull
    public final TableItemView resourceAddUnit;

    /**
     * Private and reached only through bind, which passes each argument only after its null check,
     * so no field of an instance is null.
     */
    private MainActivityHouseResourceAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView resourceAdd, @NonNull ImageView resourceAddBanner,
            @NonNull TableItemView resourceAddBuild,
            @NonNull TableItemView resourceAddCommunity,
            @NonNull TableItemView resourceAddFloor,
            @NonNull TableItemView resourceAddHouse, @NonNull TextView resourceAddSubtitle,
            @NonNull TitleBar resourceAddTitle, @NonNull TableItemView resourceAddUnit) {
        this.rootView = rootView;
        this.resourceAdd = resourceAdd;
        this.resourceAddBanner = resourceAddBanner;
        this.resourceAddBuild = resourceAddBuild;
        this.resourceAddCommunity = resourceAddCommunity;
        this.resourceAddFloor = resourceAddFloor;
        this.resourceAddHouse = resourceAddHouse;
        this.resourceAddSubtitle = resourceAddSubtitle;
        this.resourceAddTitle = resourceAddTitle;
        this.resourceAddUnit = resourceAddUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityHouseResourceAddBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout attributes unused until the caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityHouseResourceAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent generate LayoutParams.
        // attachToParent true requires a non-null parent, since addView is called on it below.
        View root = inflater.inflate(R.layout.main_activity_house_resource_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityHouseResourceAddBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing only the first is
            // reported. For example, with both the banner and the unit row absent, the message
            // names resource_add_banner.
            TextView resourceAdd = rootView.findViewById(R.id.resource_add);
            if (resourceAdd == null) {
                // id is set just before each break. A lookup added to this block needs the same
                // assignment, or the use of id after the block will not compile under definite
                // assignment.
                id = R.id.resource_add;
                break missingId;
            }

            ImageView resourceAddBanner = rootView.findViewById(R.id.resource_add_banner);
            if (resourceAddBanner == null) {
                id = R.id.resource_add_banner;
                break missingId;
            }

            TableItemView resourceAddBuild = rootView.findViewById(R.id.resource_add_build);
            if (resourceAddBuild == null) {
                id = R.id.resource_add_build;
                break missingId;
            }

            TableItemView resourceAddCommunity = rootView.findViewById(R.id.resource_add_community);
            if (resourceAddCommunity == null) {
                id = R.id.resource_add_community;
                break missingId;
            }

            TableItemView resourceAddFloor = rootView.findViewById(R.id.resource_add_floor);
            if (resourceAddFloor == null) {
                id = R.id.resource_add_floor;
                break missingId;
            }

            TableItemView resourceAddHouse = rootView.findViewById(R.id.resource_add_house);
            if (resourceAddHouse == null) {
                id = R.id.resource_add_house;
                break missingId;
            }

            TextView resourceAddSubtitle = rootView.findViewById(R.id.resource_add_subtitle);
            if (resourceAddSubtitle == null) {
                id = R.id.resource_add_subtitle;
                break missingId;
            }

            // A view with this id that is not a TitleBar fails with ClassCastException at this
            // assignment rather than with the missing-view error.
            TitleBar resourceAddTitle = rootView.findViewById(R.id.resource_add_title);
            if (resourceAddTitle == null) {
                id = R.id.resource_add_title;
                break missingId;
            }

            TableItemView resourceAddUnit = rootView.findViewById(R.id.resource_add_unit);
            if (resourceAddUnit == null) {
                id = R.id.resource_add_unit;
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a
            // ConstraintLayout is detected last, with ClassCastException.
            return new MainActivityHouseResourceAddBinding((ConstraintLayout) rootView, resourceAdd,
                    resourceAddBanner, resourceAddBuild, resourceAddCommunity, resourceAddFloor,
                    resourceAddHouse, resourceAddSubtitle, resourceAddTitle, resourceAddUnit);
        }
        // getResourceName gives the package:type/entry name of the id, so the message names the
        // missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
