/*
 * Binds the layout dialog_mine_house_detail_popup to a root of type TransformersTipLinearLayout
 * and three child views. Both inflate methods inflate that layout and hand the root to bind. bind
 * finds dialog_line, tv_disturb and tv_hang in that order and throws on the first one missing, so
 * a returned binding always has all three fields set.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.popupwindow.view.TransformersTipLinearLayout;

public final class DialogMineHouseDetailPopupBinding implements ViewBinding {
  @NonNull
  private final TransformersTipLinearLayout rootView;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final TextView tvHang;

  /**
   * Private; instances come only from bind, after every lookup has found its view.
   */
  private DialogMineHouseDetailPopupBinding(@NonNull TransformersTipLinearLayout rootView,
      @NonNull View dialogLine, @NonNull TextView tvDisturb, @NonNull TextView tvHang) {
    this.rootView = rootView;
    this.dialogLine = dialogLine;
    this.tvDisturb = tvDisturb;
    this.tvHang = tvHang;
  }

  @Override
  @NonNull
  public TransformersTipLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineHouseDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineHouseDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mine_house_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineHouseDetailPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the ID that failed. For
    // example, it holds R.id.tv_hang when the first two views exist but the third does not.
    missingId: {
      id = R.id.dialog_line;
      View dialogLine = rootView.findViewById(id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.tv_disturb;
      TextView tvDisturb = rootView.findViewById(id);
      if (tvDisturb == null) {
        break missingId;
      }

      id = R.id.tv_hang;
      TextView tvHang = rootView.findViewById(id);
      if (tvHang == null) {
        break missingId;
      }

      // The cast requires the root to be a TransformersTipLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogMineHouseDetailPopupBinding((TransformersTipLinearLayout) rootView,
          dialogLine, tvDisturb, tvHang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
