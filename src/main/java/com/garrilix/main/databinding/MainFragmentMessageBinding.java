/*
 * Binds the main_fragment_message layout to typed fields: an amount text view, an image view, two
 * RecyclerViews and a StatusView. Both inflate overloads create the layout and route its root
 * through bind, which is also the entry point for a view inflated elsewhere. bind checks the five
 * children in a fixed order and stops at the first missing one, reporting its resource name.
 * Otherwise it passes them all to the private constructor. A returned binding therefore never
 * holds a null view field, and each field stays tied to the tree it was found in.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.status.StatusView;

public final class MainFragmentMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView fragmentMessageAmount;

    @NonNull
    public final ImageView fragmentMessageCustomerService;

    @NonNull
    public final RecyclerView fragmentMessageHistory;

    @NonNull
    public final RecyclerView fragmentMessageMenu;

    @NonNull
    public final StatusView fragmentMessageStatus;

    /**
     * The constructor only stores the references; all checking happens in bind before it is
     * reached.
     */
    private MainFragmentMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView fragmentMessageAmount,
            @NonNull ImageView fragmentMessageCustomerService,
            @NonNull RecyclerView fragmentMessageHistory, @NonNull RecyclerView fragmentMessageMenu,
            @NonNull StatusView fragmentMessageStatus) {
        this.rootView = rootView;
        this.fragmentMessageAmount = fragmentMessageAmount;
        this.fragmentMessageCustomerService = fragmentMessageCustomerService;
        this.fragmentMessageHistory = fragmentMessageHistory;
        this.fragmentMessageMenu = fragmentMessageMenu;
        this.fragmentMessageStatus = fragmentMessageStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the returned
        // root has no container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView rather than by the inflater, so bind always receives the
        // inflated root itself. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.main_fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single exit for every failed lookup. Because id is
        // reassigned just before each findViewById, a break keeps the id of the view that was
        // null. For example, if fragment_message_history is absent, id still holds
        // R.id.fragment_message_history when control reaches the throw.
        missingId: {
            id = R.id.fragment_message_amount;
            TextView fragmentMessageAmount = rootView.findViewById(id);
            if (fragmentMessageAmount == null) {
                break missingId;
            }

            id = R.id.fragment_message_customer_service;
            ImageView fragmentMessageCustomerService = rootView.findViewById(id);
            if (fragmentMessageCustomerService == null) {
                break missingId;
            }

            id = R.id.fragment_message_history;
            RecyclerView fragmentMessageHistory = rootView.findViewById(id);
            if (fragmentMessageHistory == null) {
                break missingId;
            }

            id = R.id.fragment_message_menu;
            RecyclerView fragmentMessageMenu = rootView.findViewById(id);
            if (fragmentMessageMenu == null) {
                break missingId;
            }

            id = R.id.fragment_message_status;
            // findViewById is generic, so the result is typed as StatusView here; a view with this
            // id but another class fails with ClassCastException rather than null.
            StatusView fragmentMessageStatus = rootView.findViewById(id);
            if (fragmentMessageStatus == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind also requires the passed view itself
            // to be one.
            return new MainFragmentMessageBinding((ConstraintLayout) rootView, fragmentMessageAmount,
                    fragmentMessageCustomerService, fragmentMessageHistory, fragmentMessageMenu,
                    fragmentMessageStatus);
        }
        // Builds a readable id name for the message; the exception type is NullPointerException
        // even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
