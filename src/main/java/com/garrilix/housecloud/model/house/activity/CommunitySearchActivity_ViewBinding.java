/*
 * Connects a CommunitySearchActivity to the views of its layout through ButterKnife. The
 * constructor looks up each required view by resource id, stores it in the activity's fields, and
 * wires two of them to the activity's onClick. The binding keeps its own references to those two
 * clickable views so it can detach their listeners later. unbind reverses all of this so the
 * activity no longer holds its views; it may run once, and a second call throws.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private CommunitySearchActivity target;

  /**
   * Kept only so unbind can remove the search view's click listener after the activity field is
   * cleared.
   */
  private View view7f090191;

  /**
   * Same role as the field above, for the history delete view.
   */
  private View view7f09018b;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each required lookup throws an exception naming the
   * field when the view is missing or has another type, and fields later in the sequence stay
   * unset.
   */
  public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_search_main_toolbar, "field 'searchTitleBar'", TitleBar.class);
    target.searchMainEdittext = Utils.findRequiredViewAsType(source, R.id.activity_search_main_edittext, "field 'searchMainEdittext'", FullEditTextView.class);
    // Looked up as a plain View first so one reference can be cast into the field and also kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.activity_search_main_search, "field 'searchMainSearch' and method 'onClick'");
    target.searchMainSearch = Utils.castView(view, R.id.activity_search_main_search, "field 'searchMainSearch'", TextView.class);
    view7f090191 = view;
    // The debouncing listener ignores a click that follows another one too closely, so a quick
    // double tap on search reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick, so the activity has to tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    target.searchMainTitleParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_title_parent, "field 'searchMainTitleParent'", ConstraintLayout.class);
    target.searchMainHistoryTitle = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_title, "field 'searchMainHistoryTitle'", TextView.class);
    // Same find, cast, keep and listen sequence as for the search view, here for the history
    // delete view.
    view = Utils.findRequiredView(source, R.id.activity_search_main_history_delete, "field 'searchMainHistoryDelete' and method 'onClick'");
    target.searchMainHistoryDelete = Utils.castView(view, R.id.activity_search_main_history_delete, "field 'searchMainHistoryDelete'", TextView.class);
    view7f09018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history, hot and fuzzy lists are only bound here; no adapter or listener is attached to
    // them.
    target.searchMainHistory = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_list, "field 'searchMainHistory'", RecyclerView.class);
    target.searchMainHistoryParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_parent, "field 'searchMainHistoryParent'", ConstraintLayout.class);
    target.searchMainHotList = Utils.findRequiredViewAsType(source, R.id.activity_search_main_hot_list, "field 'searchMainHotList'", RecyclerView.class);
    target.searchMainFuzzyList = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_list, "field 'searchMainFuzzyList'", RecyclerView.class);
    target.fuzzyStatus = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_search_status, "field 'fuzzyStatus'", StatusView.class);
    target.searchMainFuzzySearchParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_search_parent, "field 'searchMainFuzzySearchParent'", FrameLayout.class);
  }

  /**
   * Activity fields are nulled first. The listeners are removed afterwards through the binding's
   * own saved references, which stay valid after those fields are cleared.
   */
  @Override
  public void unbind() {
    CommunitySearchActivity target = this.target;
    // Guards against a second unbind: target is already null by then, so the call throws instead
    // of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTitleBar = null;
    target.searchMainEdittext = null;
    target.searchMainSearch = null;
    target.searchMainTitleParent = null;
    target.searchMainHistoryTitle = null;
    target.searchMainHistoryDelete = null;
    target.searchMainHistory = null;
    target.searchMainHistoryParent = null;
    target.searchMainHotList = null;
    target.searchMainFuzzyList = null;
    target.fuzzyStatus = null;
    target.searchMainFuzzySearchParent = null;

    // Clearing the listeners drops the anonymous listeners, which capture the activity.
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f09018b.setOnClickListener(null);
    view7f09018b = null;
  }
}
