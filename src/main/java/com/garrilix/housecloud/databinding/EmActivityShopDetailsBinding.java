/*
 * Binds the em_activity_shop_details layout, a RelativeLayout root holding four ImageViews, three
 * RelativeLayout areas and a user name TextView. inflate creates the hierarchy and delegates to
 * bind, which resolves eight ids in declaration order and stops at the first one it cannot find.
 * Only when all eight are found does the private constructor run, so every public field is
 * non-null for the life of the object.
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

public final class EmActivityShopDetailsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBuyPart1;

    @NonNull
    public final ImageView ivBuyPart2;

    @NonNull
    public final ImageView ivBuyPart3;

    @NonNull
    public final ImageView ivConnectCustomer;

    /**
     * Bound here as a plain RelativeLayout, unlike the satisfaction and shortcut bindings, which
     * wrap the same id in EmCommomBackBtnBinding; in this layout rl_back must itself be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlShopDetailTitle;

    /**
     * Paired with ivConnectCustomer, but the two are looked up separately, so neither has to
     * contain the other.
     */
    @NonNull
    public final RelativeLayout rlTochat;

    @NonNull
    public final TextView userName;

    /**
     * Argument order must match the call at the end of bind, because several parameters share a
     * type and a swap would still compile.
     */
    private EmActivityShopDetailsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBuyPart1,
            @NonNull ImageView ivBuyPart2,
            @NonNull ImageView ivBuyPart3,
            @NonNull ImageView ivConnectCustomer,
            @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlShopDetailTitle,
            @NonNull RelativeLayout rlTochat,
            @NonNull TextView userName
    ) {
        this.rootView = rootView;
        this.ivBuyPart1 = ivBuyPart1;
        this.ivBuyPart2 = ivBuyPart2;
        this.ivBuyPart3 = ivBuyPart3;
        this.ivConnectCustomer = ivConnectCustomer;
        this.rlBack = rlBack;
        this.rlShopDetailTitle = rlShopDetailTitle;
        this.rlTochat = rlTochat;
        this.userName = userName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityShopDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params while attaching is deferred, so attachToParent alone
        // decides whether addView runs; a true flag with a null parent calls addView on null.
        final View root = inflater.inflate(R.layout.em_activity_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityShopDetailsBinding bind(@NonNull View view) {
        // The labeled block acts as a single exit: every failed lookup breaks out to the throw
        // below, carrying the last id assigned.
        int id;
        field_not_found: {
            // The three buy views are checked in numeric order, so if part2 and part3 are both
            // missing, the message names iv_buy_part2.
            id = R.id.iv_buy_part1;
            ImageView ivBuyPart1 = view.findViewById(id);
            if (ivBuyPart1 == null) {
                break field_not_found;
            }
            id = R.id.iv_buy_part2;
            ImageView ivBuyPart2 = view.findViewById(id);
            if (ivBuyPart2 == null) {
                break field_not_found;
            }
            id = R.id.iv_buy_part3;
            ImageView ivBuyPart3 = view.findViewById(id);
            if (ivBuyPart3 == null) {
                break field_not_found;
            }
            id = R.id.iv_connect_customer;
            ImageView ivConnectCustomer = view.findViewById(id);
            if (ivConnectCustomer == null) {
                break field_not_found;
            }
            id = R.id.rl_back;
            RelativeLayout rlBack = view.findViewById(id);
            if (rlBack == null) {
                break field_not_found;
            }
            id = R.id.rl_shop_detail_title;
            RelativeLayout rlShopDetailTitle = view.findViewById(id);
            if (rlShopDetailTitle == null) {
                break field_not_found;
            }
            id = R.id.rl_tochat;
            RelativeLayout rlTochat = view.findViewById(id);
            if (rlTochat == null) {
                break field_not_found;
            }
            id = R.id.user_name;
            TextView userName = view.findViewById(id);
            if (userName == null) {
                break field_not_found;
            }
            // The root cast happens last; a non-RelativeLayout root with all ids present fails
            // here with a ClassCastException.
            return new EmActivityShopDetailsBinding(
                    (RelativeLayout) view,
                    ivBuyPart1, ivBuyPart2, ivBuyPart3, ivConnectCustomer,
                    rlBack, rlShopDetailTitle, rlTochat, userName
            );
        }
        // The resource name is taken from the failing view's resources, which hold the ids used
        // above.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
