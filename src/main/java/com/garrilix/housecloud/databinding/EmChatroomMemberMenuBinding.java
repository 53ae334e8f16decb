/*
 * Binds the eight menu entries of the em_chatroom_member_menu layout, each a LinearLayout, to
 * final fields. bind checks them in declaration order, from add admin through unmute. It
 * constructs the binding only if all eight are present, so callers can attach click handlers
 * without null checks. inflate builds a new tree and defers to bind, and an existing tree can be
 * passed to bind directly.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmChatroomMemberMenuBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind; getRoot returns it so the whole menu can be placed in a
     * container or popup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout menuItemAddAdmin;

    @NonNull
    public final LinearLayout menuItemAddToBlacklist;

    @NonNull
    public final LinearLayout menuItemMute;

    @NonNull
    public final LinearLayout menuItemRemoveFromBlacklist;

    @NonNull
    public final LinearLayout menuItemRemoveMember;

    @NonNull
    public final LinearLayout menuItemRmAdmin;

    @NonNull
    public final LinearLayout menuItemTransferOwner;

    @NonNull
    public final LinearLayout menuItemUnmute;

    /**
     * Reachable only from bind, once every entry has been found, so no field here is ever null.
     */
    private EmChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
            @NonNull LinearLayout menuItemMute,
            @NonNull LinearLayout menuItemRemoveFromBlacklist,
            @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
            @NonNull LinearLayout menuItemTransferOwner,
            @NonNull LinearLayout menuItemUnmute) {
        this.rootView = rootView;
        this.menuItemAddAdmin = menuItemAddAdmin;
        this.menuItemAddToBlacklist = menuItemAddToBlacklist;
        this.menuItemMute = menuItemMute;
        this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
        this.menuItemRemoveMember = menuItemRemoveMember;
        this.menuItemRmAdmin = menuItemRmAdmin;
        this.menuItemTransferOwner = menuItemTransferOwner;
        this.menuItemUnmute = menuItemUnmute;
    }

    /**
     * Returns LinearLayout rather than View, so no cast is needed to use it as a layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes do not become layout params until
     * the caller adds it to a parent.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lends its layout params type to the root. attachToParent true then adds
     * the root with addView, which needs that parent to be non-null.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the menu's root rather than parent, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which ID is reported when several are missing: the first absent
     * one in the sequence wins. For example, with menu_item_mute and menu_item_unmute both absent,
     * the exception names menu_item_mute, because its check comes earlier.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding bind(@NonNull View rootView) {
        // Each lookup assigns id before searching, so after a break it still identifies the entry
        // that failed.
        int id;
        missingId: {
            id = R.id.menu_item_add_admin;
            LinearLayout menuItemAddAdmin = (LinearLayout) rootView.findViewById(id);
            if (menuItemAddAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_add_to_blacklist;
            LinearLayout menuItemAddToBlacklist = (LinearLayout) rootView.findViewById(id);
            if (menuItemAddToBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_mute;
            LinearLayout menuItemMute = (LinearLayout) rootView.findViewById(id);
            if (menuItemMute == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_from_blacklist;
            LinearLayout menuItemRemoveFromBlacklist = (LinearLayout) rootView.findViewById(id);
            if (menuItemRemoveFromBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_member;
            LinearLayout menuItemRemoveMember = (LinearLayout) rootView.findViewById(id);
            if (menuItemRemoveMember == null) {
                break missingId;
            }

            id = R.id.menu_item_rm_admin;
            LinearLayout menuItemRmAdmin = (LinearLayout) rootView.findViewById(id);
            if (menuItemRmAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_transfer_owner;
            LinearLayout menuItemTransferOwner = (LinearLayout) rootView.findViewById(id);
            if (menuItemTransferOwner == null) {
                break missingId;
            }

            id = R.id.menu_item_unmute;
            LinearLayout menuItemUnmute = (LinearLayout) rootView.findViewById(id);
            if (menuItemUnmute == null) {
                break missingId;
            }

            // Casting the root requires a LinearLayout; any other root type throws
            // ClassCastException here after all eight lookups have passed.
            return new EmChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
                    menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist,
                    menuItemRemoveMember, menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
        }
        // The resource name, rather than the raw int, goes into the message so the missing entry
        // can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
