/*
 * Holds typed references to the views of the rep_line_chart_fragment layout: two text views for
 * month and trend info and a LineChartView, under a ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves the three children by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so
 * instances come only from bind.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;
import com.wellerel.library.view.chart.LineChartView;

/**
 * 折线图  fragment
 */
public final class RepLineChartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lineChatInfoMonth;

  @NonNull
  public final TextView lineChatInfoTrend;

  @NonNull
  public final LineChartView lineChatView;

  private RepLineChartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineChatInfoMonth, @NonNull TextView lineChatInfoTrend,
      @NonNull LineChartView lineChatView) {
    this.rootView = rootView;
    this.lineChatInfoMonth = lineChatInfoMonth;
    this.lineChatInfoTrend = lineChatInfoTrend;
    this.lineChatView = lineChatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepLineChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepLineChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rep_line_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepLineChartFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the shared error
    // path below.
    missingId: {
      id = R.id.line_chat_info_month;
      TextView lineChatInfoMonth = rootView.findViewById(id);
      if (lineChatInfoMonth == null) {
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

      return new RepLineChartFragmentBinding((ConstraintLayout) rootView, lineChatInfoMonth,
          lineChatInfoTrend, lineChatView);
    }
    // getResourceName turns the int id into its resource name, so the exception reports the
    // missing view by name instead of as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
