/*
 * Holds typed references to the children of the em_activity_satisfaction layout so callers need
 * not look each one up by id. Either inflate overload builds the layout and passes its root to
 * bind, which finds every required child in a fixed order and only then calls the private
 * constructor. Callers may also call bind directly on a view they inflated themselves. A missing
 * child stops binding with a NullPointerException naming that id, and the root must be a
 * LinearLayout. The rl_back area is wrapped in its own EmCommomBackBtnBinding rather than kept as
 * a plain view.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivitySatisfactionBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to LinearLayout; getRoot is the only way out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittext;

    /**
     * Typed only as View, so any widget placed under id_flowlayout binds here; callers must cast
     * it to use more than the View API.
     */
    @NonNull
    public final View idFlowlayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final RatingBar ratingBar1;

    /**
     * Not a widget but a nested binding built from the view with id rl_back, giving typed access
     * to that included layout's own children.
     */
    @NonNull
    public final EmCommomBackBtnBinding rlBack;

    @NonNull
    public final Button submit;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLevelName;

    private EmActivitySatisfactionBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText edittext,
            @NonNull View idFlowlayout,
            @NonNull TextView name,
            @NonNull RatingBar ratingBar1,
            @NonNull EmCommomBackBtnBinding rlBack,
            @NonNull Button submit,
            @NonNull RelativeLayout topBar,
            @NonNull TextView tvDescription,
            @NonNull TextView tvLevelName
    ) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.idFlowlayout = idFlowlayout;
        this.name = name;
        this.ratingBar1 = ratingBar1;
        this.rlBack = rlBack;
        this.submit = submit;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
        this.tvLevelName = tvLevelName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent so the root's layout params are resolved against it, but always passes
     * false for attaching and adds the root afterwards; attachToParent true therefore needs a
     * non-null parent, or addView is called on null.
     */
    @NonNull
    public static EmActivitySatisfactionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.em_activity_satisfaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivitySatisfactionBinding bind(@NonNull View view) {
        // Each lookup writes its id here before searching, so a break leaves the id that was not
        // found. For example, if ratingBar1 is absent, edittext, id_flowlayout and name have
        // already passed and id equals R.id.ratingBar1 for the message.
        int id;
        field_not_found: {
            id = R.id.edittext;
            EditText edittext = view.findViewById(id);
            if (edittext == null) {
                break field_not_found;
            }
            id = R.id.id_flowlayout;
            View idFlowlayout = view.findViewById(id);
            if (idFlowlayout == null) {
                break field_not_found;
            }
            id = R.id.name;
            TextView name = view.findViewById(id);
            if (name == null) {
                break field_not_found;
            }
            id = R.id.ratingBar1;
            RatingBar ratingBar1 = view.findViewById(id);
            if (ratingBar1 == null) {
                break field_not_found;
            }
            id = R.id.rl_back;
            View rlBackView = view.findViewById(id);
            if (rlBackView == null) {
                break field_not_found;
            }
            // Runs only after the rl_back view has been confirmed non-null, so the nested bind is
            // never handed null from here.
            EmCommomBackBtnBinding rlBack = EmCommomBackBtnBinding.bind(rlBackView);
            id = R.id.submit;
            Button submit = view.findViewById(id);
            if (submit == null) {
                break field_not_found;
            }
            id = R.id.top_bar;
            RelativeLayout topBar = view.findViewById(id);
            if (topBar == null) {
                break field_not_found;
            }
            id = R.id.tv_description;
            TextView tvDescription = view.findViewById(id);
            if (tvDescription == null) {
                break field_not_found;
            }
            id = R.id.tv_level_name;
            TextView tvLevelName = view.findViewById(id);
            if (tvLevelName == null) {
                break field_not_found;
            }
            // The cast assumes the layout root is a LinearLayout; an unrelated view that holds all
            // these ids fails here with a ClassCastException instead of the missing-view message.
            return new EmActivitySatisfactionBinding(
                    (LinearLayout) view,
                    edittext, idFlowlayout, name, ratingBar1, rlBack,
                    submit, topBar, tvDescription, tvLevelName
            );
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name so the message points at the exact view.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
