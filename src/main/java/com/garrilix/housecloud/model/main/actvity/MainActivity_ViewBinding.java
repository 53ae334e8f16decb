/*
 * Binds MainActivity's annotated fields to views in the layout and routes clicks on the five tab
 * views to MainActivity.onClick. The constructor looks up each view by id, casts it, and stores
 * each clickable view so its listener can be removed later. unbind nulls the activity fields and
 * detaches those listeners, and may be called only once per instance.
 */
package com.garrilix.housecloud.model.main.actvity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View mainPageView;
    private View mainSearchView;
    private View mainSubmitView;
    private View mainMessageView;
    private View mainPersonalView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so every id must be found somewhere in the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has the wrong type.
        target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.activity_main_viewpager, "field 'mainViewpager'", ViewPager2.class);

        // The description string is used in the error message when the view is missing; this view
        // serves both a field and the click method.
        view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_main, "field 'mainPage' and method 'onClick'");
        target.mainPage = Utils.castView(view, R.id.activity_main_tab_layout_main, "field 'mainPage'", TextView.class);
        // Kept only so unbind can clear this view's click listener.
        mainPageView = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding each
        // accepted click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_search, "field 'mainSearch' and method 'onClick'");
        target.mainSearch = Utils.castView(view, R.id.activity_main_tab_layout_search, "field 'mainSearch'", TextView.class);
        mainSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_submit, "field 'mainSubmit' and method 'onClick'");
        target.mainSubmit = Utils.castView(view, R.id.activity_main_tab_layout_submit, "field 'mainSubmit'", TextView.class);
        mainSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_message, "field 'mainMessage' and method 'onClick'");
        target.mainMessage = Utils.castView(view, R.id.activity_main_tab_layout_message, "field 'mainMessage'", TextView.class);
        mainMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_mine, "field 'mainPersonal' and method 'onClick'");
        target.mainPersonal = Utils.castView(view, R.id.activity_main_tab_layout_mine, "field 'mainPersonal'", TextView.class);
        mainPersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // Bound as a plain field with no click handling, so unbind does not need to keep its view.
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_layout, "field 'bottomView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the activity is not kept reachable through this binder after unbinding.
        this.target = null;

        target.mainViewpager = null;
        target.mainPage = null;
        target.mainSearch = null;
        target.mainSubmit = null;
        target.mainMessage = null;
        target.mainPersonal = null;
        target.bottomView = null;

        // Detaching listeners stops the anonymous classes from keeping the old activity reachable
        // through the views.
        mainPageView.setOnClickListener(null);
        mainPageView = null;
        mainSearchView.setOnClickListener(null);
        mainSearchView = null;
        mainSubmitView.setOnClickListener(null);
        mainSubmitView = null;
        mainMessageView.setOnClickListener(null);
        mainMessageView = null;
        mainPersonalView.setOnClickListener(null);
        mainPersonalView = null;
    }
}
