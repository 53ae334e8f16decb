/*
 * Wraps the main_item_holder_mine_my_sell_list layout and exposes its six child views, including a
 * nested RecyclerView, as typed final fields. Callers either inflate a new row or hand an existing
 * one to bind, and both paths meet in bind, which resolves every id before building the object.
 * Nothing here sets an adapter or layout manager on the RecyclerView, so the caller attaches those
 * before it can show items. A missing id ends bind with a NullPointerException that names it.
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

public final class MainItemHolderMineMySellListBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained by casting the view given to bind, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemHolderMineLine;

  @NonNull
  public final TextView itemHolderMineSellCount;

  @NonNull
  public final RecyclerView itemHolderMineSellRecyclerView;

  @NonNull
  public final ImageView ivExpandAll;

  @NonNull
  public final TextView sellRight;

  @NonNull
  public final TextView tvSetShowNum;

  private MainItemHolderMineMySellListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemHolderMineLine, @NonNull TextView itemHolderMineSellCount,
      @NonNull RecyclerView itemHolderMineSellRecyclerView, @NonNull ImageView ivExpandAll,
      @NonNull TextView sellRight, @NonNull TextView tvSetShowNum) {
    this.rootView = rootView;
    this.itemHolderMineLine = itemHolderMineLine;
    this.itemHolderMineSellCount = itemHolderMineSellCount;
    this.itemHolderMineSellRecyclerView = itemHolderMineSellRecyclerView;
    this.ivExpandAll = ivExpandAll;
    this.sellRight = sellRight;
    this.tvSetShowNum = tvSetShowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMineMySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMineMySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. The row is attached, if at
    // all, by the addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_holder_mine_my_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMineMySellListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_holder_mine_line;
      View itemHolderMineLine = rootView.findViewById(id);
      if (itemHolderMineLine == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_sell_count;
      TextView itemHolderMineSellCount = rootView.findViewById(id);
      if (itemHolderMineSellCount == null) {
        break missingId;
      }

      id = R.id.item_holder_mine_sell_RecyclerView;
      // R.id names match the layout ids exactly, including the mixed case in
      // item_holder_mine_sell_RecyclerView, so renaming the id in the layout breaks this reference
      // at build time.
      RecyclerView itemHolderMineSellRecyclerView = rootView.findViewById(id);
      if (itemHolderMineSellRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_expand_all;
      ImageView ivExpandAll = rootView.findViewById(id);
      if (ivExpandAll == null) {
        break missingId;
      }

      id = R.id.sell_right;
      TextView sellRight = rootView.findViewById(id);
      if (sellRight == null) {
        break missingId;
      }

      id = R.id.tv_set_show_num;
      TextView tvSetShowNum = rootView.findViewById(id);
      if (tvSetShowNum == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the root element of
      // the layout is a ConstraintLayout.
      return new MainItemHolderMineMySellListBinding((ConstraintLayout) rootView, itemHolderMineLine,
          itemHolderMineSellCount, itemHolderMineSellRecyclerView, ivExpandAll, sellRight,
          tvSetShowNum);
    }
    // For example, if tv_set_show_num is the first absent id, the exception message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
