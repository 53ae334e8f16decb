/*
 * Holds typed references to the common_fragment_line_chart layout: three TextViews and a
 * LineChartView from a chart library, inside a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * four views by ID in order and builds an instance only when none is missing; otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.R;
import com.wellerel.library.view.chart.LineChartView;

public final class CommonFragmentLineChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lineChatInfoMonth;

  @NonNull
  public final TextView lineChatInfoTitle;

  @NonNull
  public final TextView lineChatInfoTrend;

  /**
   * Declared as LineChartView, so the view under line_chat_view must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final LineChartView lineChatView;

  private CommonFragmentLineChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineChatInfoMonth, @NonNull TextView lineChatInfoTitle,
      @NonNull TextView lineChatInfoTrend, @NonNull LineChartView lineChatView) {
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
  public static CommonFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the view is not attached yet, and the value
    // returned is the root rather than the parent.
    View root = inflater.inflate(R.layout.common_fragment_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentLineChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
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

      // If the three text lookups pass but this one fails, the message names line_chat_view.
      id = R.id.line_chat_view;
      LineChartView lineChatView = rootView.findViewById(id);
      if (lineChatView == null) {
        break missingId;
      }

      return new CommonFragmentLineChartBinding((ConstraintLayout) rootView, lineChatInfoMonth,
          lineChatInfoTitle, lineChatInfoTrend, lineChatView);
    }
    // Resolves the failing id through rootView's resources, so the message carries its name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
