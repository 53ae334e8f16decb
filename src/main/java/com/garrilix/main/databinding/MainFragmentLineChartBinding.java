/*
 * Binds the main_fragment_line_chart layout to typed fields, so callers reach its three text views
 * and its line chart without looking them up by id. Both inflate overloads create the layout and
 * pass its root to bind. Callers that already hold an inflated view can call bind directly. bind
 * finds each child by id and builds the instance only when all four are present. The fields are
 * final and set once in the private constructor, so a binding always points into the single view
 * tree it was built from.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.chart.LineChartView;

public final class MainFragmentLineChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lineChatInfoMonth;

    @NonNull
    public final TextView lineChatInfoTitle;

    @NonNull
    public final TextView lineChatInfoTrend;

    @NonNull
    public final LineChartView lineChatView;

    private MainFragmentLineChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lineChatInfoMonth,
            @NonNull TextView lineChatInfoTitle, @NonNull TextView lineChatInfoTrend,
            @NonNull LineChartView lineChatView) {
        this.rootView = rootView;
        this.lineChatInfoMonth = lineChatInfoMonth;
        this.lineChatInfoTitle = lineChatInfoTitle;
        this.lineChatInfoTrend = lineChatInfoTrend;
        this.lineChatView = lineChatView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards; a
        // passed parent still supplies the layout params. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.main_fragment_line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentLineChartBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a break leaves this block the id names
        // the first view, in this order, that findViewById could not find.
        missingId: {
            id = R.id.line_chat_info_month;
            TextView lineChatInfoMonth = rootView.findViewById(id);
            if (lineChatInfoMonth == null) {
                break missingId;
            }

            id = R.id.line_chat_info_title;
            TextView lineChatInfoTitle = rootView.findViewById(id);
            if (lineChatInfoTitle == null) {
                break missingId;
            }

            id = R.id.line_chat_info_trend;
            TextView lineChatInfoTrend = rootView.findViewById(id);
            if (lineChatInfoTrend == null) {
                break missingId;
            }

            id = R.id.line_chat_view;
            LineChartView lineChatView = rootView.findViewById(id);
            if (lineChatView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            return new MainFragmentLineChartBinding((ConstraintLayout) rootView, lineChatInfoMonth,
                    lineChatInfoTitle, lineChatInfoTrend, lineChatView);
        }
        // getResourceName turns the stored int id into its qualified package:id/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
