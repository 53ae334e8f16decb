/*
 * Shows a bottom-anchored, full-width dialog for checking sub-areas under a list of districts,
 * with a limit of three passed to the detail adapter. The district list comes from setData or from
 * a "listJsonStr" argument and is held by reference. A left list shows the districts and a right
 * list shows the children of the one clicked. Each check writes that district's children back,
 * redraws its row and recounts the total. Confirm posts the whole list as a sticky EventBus
 * message and closes the dialog.
 */
package com.garrilix.findhouse.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.adapter.FindLocationAreaAdapter;
import com.garrilix.findhouse.adapter.FindLocationAreaDetailAdapter;
import com.garrilix.findhouse.databinding.FindDialogFragmentChooseAreaBinding;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindChooseAreaDialogFragment extends BaseDialogFragment<FindDialogFragmentChooseAreaBinding> {

    private static final String TAG = "FindChooseAreaDialogFragment";
    private Dialog dialog;

    List<DistrictBean> mBusinessDistrictList;

    public List<DistrictBean> getBusinessDistrictList() {
        return mBusinessDistrictList;
    }

    public void setBusinessDistrictList(List<DistrictBean> houseBusinessDistrictList) {
        this.mBusinessDistrictList = houseBusinessDistrictList;
    }

    public static FindChooseAreaDialogFragment newInstance(final Bundle bundle) {
        FindChooseAreaDialogFragment dialogFragment = new FindChooseAreaDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static FindChooseAreaDialogFragment newInstance() {
        FindChooseAreaDialogFragment dialogFragment = new FindChooseAreaDialogFragment();
        return dialogFragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.find_dialog_fragment_choose_area;
    }

    @Override
    protected void initBundleData() {
        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Touches outside the window leave the dialog open.
            dialog.setCanceledOnTouchOutside(false);
            //设置dialog显示位置为底部
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景设置为透明，自定义dialog的背景
            window.setWindowAnimations(R.style.find_dialog_style);
            // Clearing the decor padding lets the MATCH_PARENT width set below reach the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();//获得window窗口的属性
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置窗口宽度为充满全屏
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置窗口高度为包裹内容
            //将属性设置给窗口
            window.setAttributes(wlp);
        }
    }

    @Override
    protected void initView() {
        setStyle(STYLE_NO_TITLE, 0);//去除标题栏
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap runs the handler once.
        RxView.clicks(binding.tvDialogCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> dismiss());

        RxView.clicks(binding.tvDialogConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    //向主页面更新数据
                    getCheckedTotalNumber();

                    // Sticky posting keeps the last message in EventBus, so a subscriber that
                    // registers later still receives it; the payload is the same mDistrictList
                    // whose children the check callback replaced.
                    EventBus.getDefault().postSticky(new EventMessage("VALUE_FIND_HOUSE_PASS_EDIT_LOCATION_INFO", mDistrictList));
                    dismiss();
                });
    }

    @Override
    protected void initData() {
    }

    private FindLocationAreaAdapter mFindLocationAreaAdapter;
    private FindLocationAreaDetailAdapter mFindLocationAreaDetailAdapter;

    /**
     * 区域 列 集合
     */
    private List<DistrictBean> mDistrictList;
    // 最大可选择数量
    private int maxSelectNum = 3;

    /**
     * onLazyLoad reassigns mDistrictList from the arguments when they carry "listJsonStr", so a
     * list set through either overload is then replaced when it runs.
     */
    public void setData(String data) {
        // Parses the JSON array text into a new list of DistrictBean.
        mDistrictList = GsonClient.fromJson2List(data, DistrictBean.class, -1);
    }

    /**
     * Keeps the caller's list itself, so setChildren calls made by the check callback change the
     * caller's DistrictBean objects too.
     */
    public void setData(List<DistrictBean> districtBeanList) {
        mDistrictList = districtBeanList;
    }

    /**
     * Sets up the right-hand detail list before the left-hand district list, then fills the
     * district list and shows the first district's children.
     */
    @Override
    public void onLazyLoad() {
        LogUtils.d(TAG, "onLazyLoad: ");
        // Arguments carrying "listJsonStr" come from newInstance(Bundle); with the no-arg
        // factory getArguments() is null and the list passed through setData is used.
        Bundle args = getArguments();
        if (args != null && args.containsKey("listJsonStr")) {
            String listJsonStr = args.getString("listJsonStr");
            mDistrictList = GsonClient.fromJson2List(listJsonStr, DistrictBean.class, -1);
        }

        binding.findAreaDetailRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //初始化详情布局
        mFindLocationAreaDetailAdapter = new FindLocationAreaDetailAdapter(mContext);
        binding.findAreaDetailRecycleView.setAdapter(mFindLocationAreaDetailAdapter);
        // Seeds the detail adapter with the limit of three and with the number of children already
        // checked across every district, as summed by getCheckedTotalNumber.
        mFindLocationAreaDetailAdapter.setMaxSelectNum(maxSelectNum);
        mFindLocationAreaDetailAdapter.initTotalSelectedNum(getCheckedTotalNumber());
        mFindLocationAreaDetailAdapter.setRecyclerView(binding.findAreaDetailRecycleView);
        mFindLocationAreaDetailAdapter.setRecycleViewItemCheckedListener(new FindLocationAreaDetailAdapter.OnRecycleViewItemCheckedListener() {
            @Override
            public void recycleViewItemCheckListener(int parentIndex, int childIndex, List<DistrictChildBean> data) {
                // Replaces the children of the district at parentIndex with the adapter's list,
                // redraws that district's row, then recounts checks across every district; for
                // example, counts of 1, 0 and 2 give a total of 3.
                mDistrictList.get(parentIndex).setChildren(data);
                mFindLocationAreaAdapter.notifyItemChanged(parentIndex);
                mFindLocationAreaDetailAdapter.setTotalSelectedNum(getCheckedTotalNumber());
            }
        });

        binding.findAreaRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // 初始化上级布局
        mFindLocationAreaAdapter = new FindLocationAreaAdapter(mContext);
        binding.findAreaRecycleView.setAdapter(mFindLocationAreaAdapter);
        mFindLocationAreaAdapter.setRecycleViewItemClickListener(new FindLocationAreaAdapter.OnRecycleViewItemClickListener() {
            @Override
            public void recycleViewItemClickListener(int position, View view, RecyclerView.ViewHolder holder) {
                // Shows the clicked district's children in the detail list, passing its position
                // along with them.
                mFindLocationAreaDetailAdapter.setDataWithIndex(position, mDistrictList.get(position).getChildren());
            }
        });


        mFindLocationAreaAdapter.updateData(mDistrictList);
        // Preselection is skipped when the list is null or empty; otherwise the children at index
        // 0 show at start.
        if (mDistrictList != null && mDistrictList.size() > 0) {
            mFindLocationAreaDetailAdapter.setDataWithIndex(0, mDistrictList.get(0).getChildren());
        }

    }

    /**
     * Sums getCheckedChildNumber over all districts; mDistrictList must be non-null, since the
     * loop reads its size, and an empty list gives 0.
     */
    private int getCheckedTotalNumber() {
        int total = 0;
        for (int i = 0; i < mDistrictList.size(); i++) {
            total += mDistrictList.get(i).getCheckedChildNumber();
        }
        return total;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
    }
}
