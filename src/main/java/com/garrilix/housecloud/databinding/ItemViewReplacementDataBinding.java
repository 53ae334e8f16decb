/*
 * Gives typed access to the views of the item_view_replacement_data layout: a ConstraintLayout
 * root, eight TextViews and a Guideline. The two inflate methods inflate that layout and hand the
 * tree to bind, and bind can also take a tree inflated elsewhere. bind looks up the nine children
 * by id one after another and calls the private constructor only after all are found, so every
 * public field of a returned instance refers to a view in that tree. Instances share no state;
 * each one reflects only the tree it was bound to.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewReplacementDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout activityReplacementSchemeCalculateResultParent;

    @NonNull
    public final TextView itemViewReplacementDataResultPayYears;

    @NonNull
    public final TextView itemViewReplacementDataResultPayYearsTitle;

    @NonNull
    public final TextView itemViewReplacementDataResultPerMonthAmount;

    @NonNull
    public final TextView itemViewReplacementDataResultPerMonthTitle;

    @NonNull
    public final TextView itemViewReplacementDataResultReplenishmentAmount;

    @NonNull
    public final TextView itemViewReplacementDataResultReplenishmentTitle;

    /**
     * A Guideline is a ConstraintLayout helper view that other views anchor their constraints to.
     * A missing one stops bind just as a missing TextView does.
     */
    @NonNull
    public final Guideline itemViewReplacementDataResultRightLine;

    @NonNull
    public final TextView itemViewReplacementDataResultTitle;

    @NonNull
    public final TextView itemViewReplacementDataResultTotal;

    /**
     * Private, so the only way to get an instance is bind (called directly or through inflate),
     * which null-checks each child before passing it here.
     */
    private ItemViewReplacementDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityReplacementSchemeCalculateResultParent,
            @NonNull TextView itemViewReplacementDataResultPayYears,
            @NonNull TextView itemViewReplacementDataResultPayYearsTitle,
            @NonNull TextView itemViewReplacementDataResultPerMonthAmount,
            @NonNull TextView itemViewReplacementDataResultPerMonthTitle,
            @NonNull TextView itemViewReplacementDataResultReplenishmentAmount,
            @NonNull TextView itemViewReplacementDataResultReplenishmentTitle,
            @NonNull Guideline itemViewReplacementDataResultRightLine,
            @NonNull TextView itemViewReplacementDataResultTitle,
            @NonNull TextView itemViewReplacementDataResultTotal) {
        this.rootView = rootView;
        this.activityReplacementSchemeCalculateResultParent = activityReplacementSchemeCalculateResultParent;
        this.itemViewReplacementDataResultPayYears = itemViewReplacementDataResultPayYears;
        this.itemViewReplacementDataResultPayYearsTitle = itemViewReplacementDataResultPayYearsTitle;
        this.itemViewReplacementDataResultPerMonthAmount = itemViewReplacementDataResultPerMonthAmount;
        this.itemViewReplacementDataResultPerMonthTitle = itemViewReplacementDataResultPerMonthTitle;
        this.itemViewReplacementDataResultReplenishmentAmount = itemViewReplacementDataResultReplenishmentAmount;
        this.itemViewReplacementDataResultReplenishmentTitle = itemViewReplacementDataResultReplenishmentTitle;
        this.itemViewReplacementDataResultRightLine = itemViewReplacementDataResultRightLine;
        this.itemViewReplacementDataResultTitle = itemViewReplacementDataResultTitle;
        this.itemViewReplacementDataResultTotal = itemViewReplacementDataResultTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewReplacementDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout attributes are not turned into
        // LayoutParams; the caller's later addView decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewReplacementDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached but against the parent so that the LayoutParams match the parent's
        // type. Attaching is done by addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_replacement_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewReplacementDataBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // Because the cast comes first, a root of any other type fails with ClassCastException
            // before any lookup runs.
            ConstraintLayout activityReplacementSchemeCalculateResultParent = (ConstraintLayout) rootView;

            // Each id is stored before its lookup, so whichever check breaks leaves id naming the
            // view that failed. The order of these steps therefore decides which id is reported
            // when several are missing: with both the pay-years and the total TextViews absent,
            // only item_view_replacement_data_result_pay_years appears in the message.
            id = R.id.item_view_replacement_data_result_pay_years;
            TextView itemViewReplacementDataResultPayYears = rootView.findViewById(id);
            if (itemViewReplacementDataResultPayYears == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_pay_years_title;
            TextView itemViewReplacementDataResultPayYearsTitle = rootView.findViewById(id);
            if (itemViewReplacementDataResultPayYearsTitle == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_per_month_amount;
            TextView itemViewReplacementDataResultPerMonthAmount = rootView.findViewById(id);
            if (itemViewReplacementDataResultPerMonthAmount == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_per_month_title;
            TextView itemViewReplacementDataResultPerMonthTitle = rootView.findViewById(id);
            if (itemViewReplacementDataResultPerMonthTitle == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_replenishment_amount;
            TextView itemViewReplacementDataResultReplenishmentAmount = rootView.findViewById(id);
            if (itemViewReplacementDataResultReplenishmentAmount == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_replenishment_title;
            TextView itemViewReplacementDataResultReplenishmentTitle = rootView.findViewById(id);
            if (itemViewReplacementDataResultReplenishmentTitle == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_right_line;
            // findViewById infers its return type from the declared variable, so a view with this
            // id that is not a Guideline fails with ClassCastException at this assignment rather
            // than with the missing-view error.
            Guideline itemViewReplacementDataResultRightLine = rootView.findViewById(id);
            if (itemViewReplacementDataResultRightLine == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_title;
            TextView itemViewReplacementDataResultTitle = rootView.findViewById(id);
            if (itemViewReplacementDataResultTitle == null) {
                break missingId;
            }

            id = R.id.item_view_replacement_data_result_total;
            TextView itemViewReplacementDataResultTotal = rootView.findViewById(id);
            if (itemViewReplacementDataResultTotal == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root is cast again here; this cast
            // already passed above.
            return new ItemViewReplacementDataBinding((ConstraintLayout) rootView,
                    activityReplacementSchemeCalculateResultParent,
                    itemViewReplacementDataResultPayYears, itemViewReplacementDataResultPayYearsTitle,
                    itemViewReplacementDataResultPerMonthAmount, itemViewReplacementDataResultPerMonthTitle,
                    itemViewReplacementDataResultReplenishmentAmount, itemViewReplacementDataResultReplenishmentTitle,
                    itemViewReplacementDataResultRightLine, itemViewReplacementDataResultTitle,
                    itemViewReplacementDataResultTotal);
        }
        // getResourceName yields the package:type/entry form of the id, so the exception names the
        // layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
