/*
 * Binds the views of the main_fragment_mine layout, whose root is a NestedScrollView, into one
 * object whose public final fields give typed access to each child by ID. Callers either inflate
 * the layout through one of the two inflate overloads, which end in bind, or hand an already
 * inflated root straight to bind. bind looks up each ID in turn and constructs the binding only
 * when every lookup succeeds. The first absent ID stops the search and is reported by resource
 * name in a NullPointerException. After construction the object only holds references shared with
 * the view tree and does no further work.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CircleImageView;

/**
 * Instances exist only through bind, because the constructor is private, so every instance has
 * passed the full set of lookups. Its fields never change afterward, since all are final.
 */
public final class MainFragmentMineBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is kept private so callers reach it through that method, typed
     * as NestedScrollView rather than plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every field below, this reference points into the inflated tree itself, so text or
     * visibility set through it shows on screen directly; the field itself cannot be reassigned.
     */
    @NonNull
    public final TextView fragmentMineAttentionCount;

    @NonNull
    public final TextView fragmentMineAttentionTitle;

    @NonNull
    public final TextView fragmentMineBrowsingHistoryCount;

    @NonNull
    public final TextView fragmentMineBrowsingHistoryTitle;

    /**
     * This class sets nothing on the RecyclerView fields; any adapter or layout manager comes from
     * the layout or from the caller.
     */
    @NonNull
    public final RecyclerView fragmentMineBuyMenu;

    /**
     * Container fields such as this one are bound alongside the views named after them, so both a
     * section and its parts are reachable without walking the hierarchy.
     */
    @NonNull
    public final ConstraintLayout fragmentMineBuyParent;

    @NonNull
    public final TextView fragmentMineBuyTitle;

    /**
     * fragmentMineEntertainment and fragmentMineEntertainmentGrid come from the same inflation as
     * the root, so they share its lifetime; holding this binding keeps the whole tree reachable.
     */
    @NonNull
    public final ConstraintLayout fragmentMineEntertainment;

    @NonNull
    public final RecyclerView fragmentMineEntertainmentGrid;

    @NonNull
    public final TextView fragmentMineEntertainmentTitle;

    @NonNull
    public final TextView fragmentMineFavoritesCount;

    @NonNull
    public final ConstraintLayout fragmentMineFavoritesParent;

    @NonNull
    public final TextView fragmentMineFavoritesTitle;

    /**
     * fragmentMineLogoutParent and the other *Logout views below are required by bind just as much
     * as their counterparts without the suffix, so the layout must hold both sets at once.
     */
    @NonNull
    public final ConstraintLayout fragmentMineLogoutParent;

    /**
     * The property group binds a ConstraintLayout, several TextViews and a RecyclerView; none of
     * them is filled with data here, since this class stops once the references are stored.
     */
    @NonNull
    public final ConstraintLayout fragmentMineProperty;

    @NonNull
    public final TextView fragmentMinePropertyAdd;

    @NonNull
    public final TextView fragmentMinePropertyAmount;

    @NonNull
    public final TextView fragmentMinePropertyMortgage;

    @NonNull
    public final RecyclerView fragmentMinePropertyRecyclerview;

    @NonNull
    public final TextView fragmentMinePropertySell;

    @NonNull
    public final TextView fragmentMinePropertyTitle;

    @NonNull
    public final TextView fragmentMinePropertyValuation;

    /**
     * Renaming an ID in the layout removes its R.id constant, which breaks the build at the
     * matching lookup in bind. Removing only the view, while another layout still declares that
     * ID, instead fails at run time.
     */
    @NonNull
    public final ConstraintLayout fragmentMineSaleParent;

    @NonNull
    public final RecyclerView fragmentMineSaleRecordMenu;

    @NonNull
    public final TextView fragmentMineSaleRecordTitle;

    /**
     * Both this ImageView and fragmentMineSettingLogout are required, and neither lookup depends
     * on the other.
     */
    @NonNull
    public final ImageView fragmentMineSetting;

    @NonNull
    public final ImageView fragmentMineSettingLogout;

    /**
     * The tool section binds its container, grid and title as three independent lookups, so each
     * ID must exist in the layout on its own.
     */
    @NonNull
    public final ConstraintLayout fragmentMineTool;

    @NonNull
    public final RecyclerView fragmentMineToolGrid;

    @NonNull
    public final TextView fragmentMineToolTitle;

    /**
     * Typed as the imported CircleImageView rather than ImageView. The view under
     * fragment_mine_top_avatar must therefore be that class or a subclass, or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView fragmentMineTopAvatar;

    @NonNull
    public final ImageView fragmentMineTopAvatarLogout;

    /**
     * Declared as plain View, so any widget class works for fragment_mine_top_background; only
     * View methods are reachable through it without a cast.
     */
    @NonNull
    public final View fragmentMineTopBackground;

    @NonNull
    public final TextView fragmentMineTopNickname;

    @NonNull
    public final TextView fragmentMineTopNicknameLogout;

    @NonNull
    public final TextView fragmentMineTopPhone;

    @NonNull
    public final TextView fragmentMineTopPhoneLogout;

    /**
     * The valuation group mixes TextViews, a ConstraintLayout and a plain View divider.
     * fragmentMineValuationHouseValuationClick is an ordinary TextView, so any click handling is
     * attached by the caller.
     */
    @NonNull
    public final ConstraintLayout fragmentMineValuation;

    @NonNull
    public final View fragmentMineValuationDivide;

    @NonNull
    public final TextView fragmentMineValuationHouseLocate;

    @NonNull
    public final TextView fragmentMineValuationHouseValuation;

    @NonNull
    public final TextView fragmentMineValuationHouseValuationClick;

    @NonNull
    public final TextView fragmentMineValuationTitle;

    /**
     * Only stores references. It does no lookups or checks, so the non-null promise of the
     * annotations rests on bind, its one caller in this class.
     */
    private MainFragmentMineBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView fragmentMineAttentionCount,
            @NonNull TextView fragmentMineAttentionTitle,
            @NonNull TextView fragmentMineBrowsingHistoryCount,
            @NonNull TextView fragmentMineBrowsingHistoryTitle,
            @NonNull RecyclerView fragmentMineBuyMenu,
            @NonNull ConstraintLayout fragmentMineBuyParent,
            @NonNull TextView fragmentMineBuyTitle,
            @NonNull ConstraintLayout fragmentMineEntertainment,
            @NonNull RecyclerView fragmentMineEntertainmentGrid,
            @NonNull TextView fragmentMineEntertainmentTitle,
            @NonNull TextView fragmentMineFavoritesCount,
            @NonNull ConstraintLayout fragmentMineFavoritesParent,
            @NonNull TextView fragmentMineFavoritesTitle,
            @NonNull ConstraintLayout fragmentMineLogoutParent,
            @NonNull ConstraintLayout fragmentMineProperty,
            @NonNull TextView fragmentMinePropertyAdd,
            @NonNull TextView fragmentMinePropertyAmount,
            @NonNull TextView fragmentMinePropertyMortgage,
            @NonNull RecyclerView fragmentMinePropertyRecyclerview,
            @NonNull TextView fragmentMinePropertySell,
            @NonNull TextView fragmentMinePropertyTitle,
            @NonNull TextView fragmentMinePropertyValuation,
            @NonNull ConstraintLayout fragmentMineSaleParent,
            @NonNull RecyclerView fragmentMineSaleRecordMenu,
            @NonNull TextView fragmentMineSaleRecordTitle,
            @NonNull ImageView fragmentMineSetting,
            @NonNull ImageView fragmentMineSettingLogout,
            @NonNull ConstraintLayout fragmentMineTool,
            @NonNull RecyclerView fragmentMineToolGrid,
            @NonNull TextView fragmentMineToolTitle,
            @NonNull CircleImageView fragmentMineTopAvatar,
            @NonNull ImageView fragmentMineTopAvatarLogout,
            @NonNull View fragmentMineTopBackground,
            @NonNull TextView fragmentMineTopNickname,
            @NonNull TextView fragmentMineTopNicknameLogout,
            @NonNull TextView fragmentMineTopPhone,
            @NonNull TextView fragmentMineTopPhoneLogout,
            @NonNull ConstraintLayout fragmentMineValuation,
            @NonNull View fragmentMineValuationDivide,
            @NonNull TextView fragmentMineValuationHouseLocate,
            @NonNull TextView fragmentMineValuationHouseValuation,
            @NonNull TextView fragmentMineValuationHouseValuationClick,
            @NonNull TextView fragmentMineValuationTitle) {
        // Assignments follow the parameter order, which must match the argument order in bind.
        // Swapping two arguments of the same type, such as two TextViews, would still compile and
        // silently bind the wrong view.
        this.rootView = rootView;
        this.fragmentMineAttentionCount = fragmentMineAttentionCount;
        this.fragmentMineAttentionTitle = fragmentMineAttentionTitle;
        this.fragmentMineBrowsingHistoryCount = fragmentMineBrowsingHistoryCount;
        this.fragmentMineBrowsingHistoryTitle = fragmentMineBrowsingHistoryTitle;
        this.fragmentMineBuyMenu = fragmentMineBuyMenu;
        this.fragmentMineBuyParent = fragmentMineBuyParent;
        this.fragmentMineBuyTitle = fragmentMineBuyTitle;
        this.fragmentMineEntertainment = fragmentMineEntertainment;
        this.fragmentMineEntertainmentGrid = fragmentMineEntertainmentGrid;
        this.fragmentMineEntertainmentTitle = fragmentMineEntertainmentTitle;
        this.fragmentMineFavoritesCount = fragmentMineFavoritesCount;
        this.fragmentMineFavoritesParent = fragmentMineFavoritesParent;
        this.fragmentMineFavoritesTitle = fragmentMineFavoritesTitle;
        this.fragmentMineLogoutParent = fragmentMineLogoutParent;
        this.fragmentMineProperty = fragmentMineProperty;
        this.fragmentMinePropertyAdd = fragmentMinePropertyAdd;
        this.fragmentMinePropertyAmount = fragmentMinePropertyAmount;
        this.fragmentMinePropertyMortgage = fragmentMinePropertyMortgage;
        this.fragmentMinePropertyRecyclerview = fragmentMinePropertyRecyclerview;
        this.fragmentMinePropertySell = fragmentMinePropertySell;
        this.fragmentMinePropertyTitle = fragmentMinePropertyTitle;
        this.fragmentMinePropertyValuation = fragmentMinePropertyValuation;
        this.fragmentMineSaleParent = fragmentMineSaleParent;
        this.fragmentMineSaleRecordMenu = fragmentMineSaleRecordMenu;
        this.fragmentMineSaleRecordTitle = fragmentMineSaleRecordTitle;
        this.fragmentMineSetting = fragmentMineSetting;
        this.fragmentMineSettingLogout = fragmentMineSettingLogout;
        this.fragmentMineTool = fragmentMineTool;
        this.fragmentMineToolGrid = fragmentMineToolGrid;
        this.fragmentMineToolTitle = fragmentMineToolTitle;
        this.fragmentMineTopAvatar = fragmentMineTopAvatar;
        this.fragmentMineTopAvatarLogout = fragmentMineTopAvatarLogout;
        this.fragmentMineTopBackground = fragmentMineTopBackground;
        this.fragmentMineTopNickname = fragmentMineTopNickname;
        this.fragmentMineTopNicknameLogout = fragmentMineTopNicknameLogout;
        this.fragmentMineTopPhone = fragmentMineTopPhone;
        this.fragmentMineTopPhoneLogout = fragmentMineTopPhoneLogout;
        this.fragmentMineValuation = fragmentMineValuation;
        this.fragmentMineValuationDivide = fragmentMineValuationDivide;
        this.fragmentMineValuationHouseLocate = fragmentMineValuationHouseLocate;
        this.fragmentMineValuationHouseValuation = fragmentMineValuationHouseValuation;
        this.fragmentMineValuationHouseValuationClick = fragmentMineValuationHouseValuationClick;
        this.fragmentMineValuationTitle = fragmentMineValuationTitle;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers get scroll methods
     * without a cast; it returns the same instance on every call.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so layout_ attributes on the layout's root element are not turned into
     * LayoutParams, and the view is left detached for the caller to add.
     */
    @NonNull
    public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException before bind runs.
     */
    @NonNull
    public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent from the root's layout attributes while keeping the new view detached. The
        // returned view is then the layout's root, not parent.
        View root = inflater.inflate(R.layout.main_fragment_mine, parent, false);
        // Attaching by hand keeps root as the value handed on in both cases; bind needs root
        // itself, not parent, to search from and to cast to NestedScrollView.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws, and by then root is already inside parent when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any already inflated tree. findViewById searches rootView and its descendants, so
     * the views may sit at any depth. rootView must itself be a NestedScrollView, but that is
     * checked only after all lookups pass.
     */
    @NonNull
    public static MainFragmentMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below with a
        // single break, leaving id set to the ID that failed. The block ends in a return, so the
        // code below is reached only through a break.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first in
            // this order is named. Example: if fragment_mine_buy_menu and fragment_mine_tool_grid
            // are both missing, the break at buy_menu fires and the tool_grid check is never
            // reached.
            id = R.id.fragment_mine_attention_count;
            TextView fragmentMineAttentionCount = rootView.findViewById(id);
            // findViewById's generic result is assigned straight to the declared type. A view of
            // another class under this ID therefore throws ClassCastException at the assignment,
            // before this null check.
            if (fragmentMineAttentionCount == null) {
                break missingId;
            }

            id = R.id.fragment_mine_attention_title;
            TextView fragmentMineAttentionTitle = rootView.findViewById(id);
            if (fragmentMineAttentionTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_browsing_history_count;
            TextView fragmentMineBrowsingHistoryCount = rootView.findViewById(id);
            if (fragmentMineBrowsingHistoryCount == null) {
                break missingId;
            }

            id = R.id.fragment_mine_browsing_history_title;
            TextView fragmentMineBrowsingHistoryTitle = rootView.findViewById(id);
            if (fragmentMineBrowsingHistoryTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_buy_menu;
            RecyclerView fragmentMineBuyMenu = rootView.findViewById(id);
            if (fragmentMineBuyMenu == null) {
                break missingId;
            }

            id = R.id.fragment_mine_buy_parent;
            ConstraintLayout fragmentMineBuyParent = rootView.findViewById(id);
            if (fragmentMineBuyParent == null) {
                break missingId;
            }

            id = R.id.fragment_mine_buy_title;
            TextView fragmentMineBuyTitle = rootView.findViewById(id);
            if (fragmentMineBuyTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_entertainment;
            ConstraintLayout fragmentMineEntertainment = rootView.findViewById(id);
            if (fragmentMineEntertainment == null) {
                break missingId;
            }

            id = R.id.fragment_mine_entertainment_grid;
            RecyclerView fragmentMineEntertainmentGrid = rootView.findViewById(id);
            if (fragmentMineEntertainmentGrid == null) {
                break missingId;
            }

            id = R.id.fragment_mine_entertainment_title;
            TextView fragmentMineEntertainmentTitle = rootView.findViewById(id);
            if (fragmentMineEntertainmentTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_favorites_count;
            TextView fragmentMineFavoritesCount = rootView.findViewById(id);
            if (fragmentMineFavoritesCount == null) {
                break missingId;
            }

            id = R.id.fragment_mine_favorites_parent;
            ConstraintLayout fragmentMineFavoritesParent = rootView.findViewById(id);
            if (fragmentMineFavoritesParent == null) {
                break missingId;
            }

            id = R.id.fragment_mine_favorites_title;
            TextView fragmentMineFavoritesTitle = rootView.findViewById(id);
            if (fragmentMineFavoritesTitle == null) {
                break missingId;
            }

            // Checked like the others; there is no optional lookup, so a layout without this
            // container fails bind.
            id = R.id.fragment_mine_logout_parent;
            ConstraintLayout fragmentMineLogoutParent = rootView.findViewById(id);
            if (fragmentMineLogoutParent == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property;
            ConstraintLayout fragmentMineProperty = rootView.findViewById(id);
            if (fragmentMineProperty == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_add;
            TextView fragmentMinePropertyAdd = rootView.findViewById(id);
            if (fragmentMinePropertyAdd == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_amount;
            TextView fragmentMinePropertyAmount = rootView.findViewById(id);
            if (fragmentMinePropertyAmount == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_mortgage;
            TextView fragmentMinePropertyMortgage = rootView.findViewById(id);
            if (fragmentMinePropertyMortgage == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_recyclerview;
            RecyclerView fragmentMinePropertyRecyclerview = rootView.findViewById(id);
            if (fragmentMinePropertyRecyclerview == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_sell;
            TextView fragmentMinePropertySell = rootView.findViewById(id);
            if (fragmentMinePropertySell == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_title;
            TextView fragmentMinePropertyTitle = rootView.findViewById(id);
            if (fragmentMinePropertyTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_property_valuation;
            TextView fragmentMinePropertyValuation = rootView.findViewById(id);
            if (fragmentMinePropertyValuation == null) {
                break missingId;
            }

            id = R.id.fragment_mine_sale_parent;
            ConstraintLayout fragmentMineSaleParent = rootView.findViewById(id);
            if (fragmentMineSaleParent == null) {
                break missingId;
            }

            id = R.id.fragment_mine_sale_record_menu;
            RecyclerView fragmentMineSaleRecordMenu = rootView.findViewById(id);
            if (fragmentMineSaleRecordMenu == null) {
                break missingId;
            }

            id = R.id.fragment_mine_sale_record_title;
            TextView fragmentMineSaleRecordTitle = rootView.findViewById(id);
            if (fragmentMineSaleRecordTitle == null) {
                break missingId;
            }

            id = R.id.fragment_mine_setting;
            ImageView fragmentMineSetting = rootView.findViewById(id);
            if (fragmentMineSetting == null) {
                break missingId;
            }

            id = R.id.fragment_mine_setting_logout;
            ImageView fragmentMineSettingLogout = rootView.findViewById(id);
            if (fragmentMineSettingLogout == null) {
                break missingId;
            }

            id = R.id.fragment_mine_tool;
            ConstraintLayout fragmentMineTool = rootView.findViewById(id);
            if (fragmentMineTool == null) {
                break missingId;
            }

            id = R.id.fragment_mine_tool_grid;
            RecyclerView fragmentMineToolGrid = rootView.findViewById(id);
            if (fragmentMineToolGrid == null) {
                break missingId;
            }

            id = R.id.fragment_mine_tool_title;
            TextView fragmentMineToolTitle = rootView.findViewById(id);
            if (fragmentMineToolTitle == null) {
                break missingId;
            }

            // An ImageView that is not a CircleImageView under this ID would be found by
            // findViewById but fail the implicit cast on assignment.
            id = R.id.fragment_mine_top_avatar;
            CircleImageView fragmentMineTopAvatar = rootView.findViewById(id);
            if (fragmentMineTopAvatar == null) {
                break missingId;
            }

            id = R.id.fragment_mine_top_avatar_logout;
            ImageView fragmentMineTopAvatarLogout = rootView.findViewById(id);
            if (fragmentMineTopAvatarLogout == null) {
                break missingId;
            }

            // Typed as View, so this lookup can fail only because the view is absent, never
            // because its class differs.
            id = R.id.fragment_mine_top_background;
            View fragmentMineTopBackground = rootView.findViewById(id);
            if (fragmentMineTopBackground == null) {
                break missingId;
            }

            id = R.id.fragment_mine_top_nickname;
            TextView fragmentMineTopNickname = rootView.findViewById(id);
            if (fragmentMineTopNickname == null) {
                break missingId;
            }

            id = R.id.fragment_mine_top_nickname_logout;
            TextView fragmentMineTopNicknameLogout = rootView.findViewById(id);
            if (fragmentMineTopNicknameLogout == null) {
                break missingId;
            }

            id = R.id.fragment_mine_top_phone;
            TextView fragmentMineTopPhone = rootView.findViewById(id);
            if (fragmentMineTopPhone == null) {
                break missingId;
            }

            id = R.id.fragment_mine_top_phone_logout;
            TextView fragmentMineTopPhoneLogout = rootView.findViewById(id);
            if (fragmentMineTopPhoneLogout == null) {
                break missingId;
            }

            id = R.id.fragment_mine_valuation;
            ConstraintLayout fragmentMineValuation = rootView.findViewById(id);
            if (fragmentMineValuation == null) {
                break missingId;
            }

            id = R.id.fragment_mine_valuation_divide;
            View fragmentMineValuationDivide = rootView.findViewById(id);
            if (fragmentMineValuationDivide == null) {
                break missingId;
            }

            id = R.id.fragment_mine_valuation_house_locate;
            TextView fragmentMineValuationHouseLocate = rootView.findViewById(id);
            if (fragmentMineValuationHouseLocate == null) {
                break missingId;
            }

            id = R.id.fragment_mine_valuation_house_valuation;
            TextView fragmentMineValuationHouseValuation = rootView.findViewById(id);
            if (fragmentMineValuationHouseValuation == null) {
                break missingId;
            }

            id = R.id.fragment_mine_valuation_house_valuation_click;
            TextView fragmentMineValuationHouseValuationClick = rootView.findViewById(id);
            if (fragmentMineValuationHouseValuationClick == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every ID above resolved to a non-null
            // view of its declared type.
            id = R.id.fragment_mine_valuation_title;
            TextView fragmentMineValuationTitle = rootView.findViewById(id);
            if (fragmentMineValuationTitle == null) {
                break missingId;
            }

            // The cast runs only now, so a root that is not a NestedScrollView still goes through
            // every lookup before throwing ClassCastException. The argument order must match the
            // constructor's parameters.
            return new MainFragmentMineBinding((NestedScrollView) rootView,
                    fragmentMineAttentionCount, fragmentMineAttentionTitle,
                    fragmentMineBrowsingHistoryCount, fragmentMineBrowsingHistoryTitle,
                    fragmentMineBuyMenu, fragmentMineBuyParent, fragmentMineBuyTitle,
                    fragmentMineEntertainment, fragmentMineEntertainmentGrid,
                    fragmentMineEntertainmentTitle, fragmentMineFavoritesCount,
                    fragmentMineFavoritesParent, fragmentMineFavoritesTitle,
                    fragmentMineLogoutParent, fragmentMineProperty, fragmentMinePropertyAdd,
                    fragmentMinePropertyAmount, fragmentMinePropertyMortgage,
                    fragmentMinePropertyRecyclerview, fragmentMinePropertySell,
                    fragmentMinePropertyTitle, fragmentMinePropertyValuation,
                    fragmentMineSaleParent, fragmentMineSaleRecordMenu,
                    fragmentMineSaleRecordTitle, fragmentMineSetting, fragmentMineSettingLogout,
                    fragmentMineTool, fragmentMineToolGrid, fragmentMineToolTitle,
                    fragmentMineTopAvatar, fragmentMineTopAvatarLogout, fragmentMineTopBackground,
                    fragmentMineTopNickname, fragmentMineTopNicknameLogout, fragmentMineTopPhone,
                    fragmentMineTopPhoneLogout, fragmentMineValuation, fragmentMineValuationDivide,
                    fragmentMineValuationHouseLocate, fragmentMineValuationHouseValuation,
                    fragmentMineValuationHouseValuationClick, fragmentMineValuationTitle);
        }
        // id holds the ID that failed. getResourceName turns it into its full package:type/entry
        // name for the message, and throws Resources.NotFoundException instead if the ID has no
        // name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result, so callers have nothing
        // to check. The message carries the resource name, not the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
