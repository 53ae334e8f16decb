/*
 * Drives the community search screen's filter bar. Tapping one of the five tabs on the
 * multi-search strip builds a MultipleListPopup filled with that tab's options and shows it under
 * the strip. Every popup is given the same SelectRequest field, and its confirm and reset
 * callbacks both hand the request back to the view's onRefresh so the result list reloads. While a
 * popup is attached its tab is highlighted, and on dismiss the highlight is reset from the tab's
 * isSelect flag in DataProvide. A separate click handler sends the back button to the view's
 * onBack.
 */
package com.garrilix.housecloud.model.community.presenter;

import android.app.Activity;
import android.view.View;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.databinding.AppActivityCommunitySearchBinding;
import com.garrilix.housecloud.model.community.view.ICommunitySearchView;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * Serves as both the tab-strip item listener, through onMultipleClick, and the plain click
 * listener for the back view. The view and lifecycle provider are handed to BasePresenter, which
 * getView reads from.
 */
public class ActivityCommunitySearchPresenter extends BasePresenter<ICommunitySearchView, LifecycleProvider> implements View.OnClickListener {
    /**
     * Created once per presenter and passed to every popup built below, so all tabs share one
     * request object and no tab creates its own.
     */
    private SelectRequest selectRequest = new SelectRequest();
    private AppActivityCommunitySearchBinding binding;
    private Activity context;
    /**
     * Leaves binding and context null and registers no tab listener on the strip; only the
     * four-argument constructor wires the filter bar.
     */
    public ActivityCommunitySearchPresenter(){}

    public ActivityCommunitySearchPresenter(ICommunitySearchView view, LifecycleProvider activity, AppActivityCommunitySearchBinding binding, Activity context){
        super(view,activity);
        this.binding = binding;
        this.context = context;
        // Field initializers run before the rest of this constructor body, so onMultipleClick and
        // selectRequest are already assigned when the listener is registered here.
        binding.communitySearchMultiple.setOnItemClickListener(onMultipleClick);
    }

    // Each filter tab opens its own popup with the matching option list
    private OnItemClickListener onMultipleClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Tab taps that arrive after the view has gone are dropped before any popup is built.
            if(getView() == null){return;}
            // Positions 0 to 4 are handled; any other value matches no case, so no popup is shown.
            switch (position){
                case 0:
                    // Tab 0 uses the business list. The position argument is captured by every
                    // callback below, so the dismiss and attach handlers act on the tab that was
                    // tapped even though they run later.
                    MultipleListPopup business = new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getBusiness())
                            .setRequest(selectRequest)
                            .setMultipleTitleView(binding.communitySearchMultiple)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    // Confirm passes back the request the popup reports and asks
                                    // the view to reload with it.
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    // Reset goes through the same onRefresh, so clearing a tab's
                                    // choices also triggers a reload.
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest selectRequest) {
                                    // On close, the tab's highlight is set from its
                                    // DataProvide.multipleTitleEntities entry. For example, if
                                    // entry 0 reports isSelect true, tab 0 stays highlighted; if
                                    // it reports false, the highlight is cleared.
                                    binding.communitySearchMultiple.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            }).setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    // Marks the tab as active while the popup is attached; in this
                                    // branch the literal 0 is the same index as position.
                                    binding.communitySearchMultiple.updateView(0, true);
                                }
                            }).create();
                    // All five popups anchor to the whole tab strip with the same offsets, so they
                    // open in the same place whichever tab was tapped.
                    business.showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 1:
                    // Tab 1 uses the price list; its callbacks match tab 0's, with attach
                    // highlighting the captured position.
                    MultipleListPopup price = new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getPriceList())
                            .setRequest(selectRequest)
                            .setMultipleTitleView(binding.communitySearchMultiple)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest selectRequest) {
                                    binding.communitySearchMultiple.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            }).setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    binding.communitySearchMultiple.updateView(position, true);
                                }
                            }).create();
                    price.showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 2:
                    // Tab 2 uses the room list with the same confirm, reset, dismiss and attach
                    // wiring as the other tabs.
                    MultipleListPopup room = new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getRoomList())
                            .setRequest(selectRequest)
                            .setMultipleTitleView(binding.communitySearchMultiple)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest selectRequest) {
                                    binding.communitySearchMultiple.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            }).setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    binding.communitySearchMultiple.updateView(position, true);
                                }
                            }).create();
                    room.showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 3:
                    // Tab 3 uses the "more" option list; confirm and reset both reload the view
                    // with the shared request.
                    MultipleListPopup more = new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getMoreList())
                            .setRequest(selectRequest)
                            .setMultipleTitleView(binding.communitySearchMultiple)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest selectRequest) {
                                    binding.communitySearchMultiple.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            }).setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    binding.communitySearchMultiple.updateView(position, true);
                                }
                            }).create();
                    more.showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 4:
                    // Tab 4 uses the sort list, the last case handled; a new popup is built on
                    // every tap rather than reused.
                    MultipleListPopup sort = new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getSortList())
                            .setRequest(selectRequest)
                            .setMultipleTitleView(binding.communitySearchMultiple)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest selectRequest) {
                                    getView().onRefresh(selectRequest);
                                }
                            }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest selectRequest) {
                                    binding.communitySearchMultiple.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            }).setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    binding.communitySearchMultiple.updateView(position, true);
                                }
                            }).create();
                    sort.showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Ignores clicks that arrive after the view has been detached.
        if(getView() == null){return;}
        // Matches by view id, so only the back view reaches onBack and clicks from any other view
        // using this listener are ignored.
        if(v.getId() == binding.communitySearchBack.getId()){
            getView().onBack();
        }
    }
}
