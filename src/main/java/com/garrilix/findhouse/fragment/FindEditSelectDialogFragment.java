/*
 * Shows a bottom-anchored dialog with a four-column grid of EnumEntity labels that toggle on tap.
 * The labels arrive as JSON under "listJsonStr" and the event tag under "eventTag" in the
 * arguments, and both are read in onLazyLoad. On confirm, a short toast asks for a choice if no
 * label is selected. Otherwise the full label list, selection flags included, is posted as a
 * sticky EventBus message under that tag and the dialog closes.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.adapter.FindDialogEditLabelAdapter;
import com.garrilix.findhouse.databinding.FindDialogFragmentFindEditSelectBinding;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.utils.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FindEditSelectDialogFragment extends BaseDialogFragment<FindDialogFragmentFindEditSelectBinding> {

    private static final String TAG = "FindChooseAreaDialogFragment";
    private Dialog dialog;

    List<DistrictBean> mBusinessDistrictList;
    private String eventTag;

    public List<DistrictBean> getBusinessDistrictList() {
        return mBusinessDistrictList;
    }

    public void setBusinessDistrictList(List<DistrictBean> houseBusinessDistrictList) {
        this.mBusinessDistrictList = houseBusinessDistrictList;
    }

    public static FindEditSelectDialogFragment newInstance(final Bundle bundle) {
        FindEditSelectDialogFragment dialogFragment = new FindEditSelectDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static FindEditSelectDialogFragment newInstance() {
        FindEditSelectDialogFragment dialogFragment = new FindEditSelectDialogFragment();
        // An empty Bundle keeps getArguments() non-null for onLazyLoad, which reads it without a
        // check; the list then defaults to "[]" and eventTag to null.
        dialogFragment.setArguments(new Bundle());
        return dialogFragment;
    }

    private int selectedNumber = 0;


    @Override
    protected int getContentView() {
        return R.layout.find_dialog_fragment_find_edit_select;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        // With no dialog, such as when the fragment is not shown as one, the window styling is
        // skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(false);
            //设置dialog显示位置为底部
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景设置为透明，自定义dialog的背景
            window.setWindowAnimations(R.style.find_dialog_style);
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
        // Each button handler ignores repeat clicks for one second after the first.
        RxView.clicks(binding.tvDialogCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> dismiss());

        RxView.clicks(binding.tvDialogConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    //向主页面更新数据
                    if (mEditLabelAdapter.getSelectedData().size() == 0) {
                        // Nothing is posted and the dialog stays open while getSelectedData() is
                        // empty.
                        ToastUtils.showShort("请至少选择一项");
                    } else {
                        // Posts getData(), the whole list with each item's select flag, not only
                        // the selected items; sticky delivery also reaches subscribers that
                        // register afterwards.
                        EventBus.getDefault().postSticky(new EventMessage(eventTag, mEditLabelAdapter.getData()));
                        dismiss();
                    }
                });
    }

    @Override
    protected void initData() {
    }

    private List<EnumEntity> mDataList;
    private FindDialogEditLabelAdapter mEditLabelAdapter;


    @Override
    public void onLazyLoad() {
        LogUtils.d(TAG, "onLazyLoad: ");
        // The "[]" default yields an empty list when the key is absent, so the grid starts empty
        // instead of parsing null.
        String listJsonStr = getArguments().getString("listJsonStr", "[]");
        // eventTag is set only here, so confirm posts under whatever tag the caller supplied, or
        // null if the key is absent.
        eventTag = getArguments().getString("eventTag");
        mDataList = GsonClient.fromJson2List(listJsonStr, EnumEntity.class, -1);

        // Four columns, with MenuDecoration given 4dp converted to pixels for both of its spacing
        // values.
        binding.findEditRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.findEditRecycleView.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 4.0F), Utils.dp2px(getActivity(), 4.0F)));
        //初始化详情布局
        mEditLabelAdapter = new FindDialogEditLabelAdapter(mContext);
        binding.findEditRecycleView.setAdapter(mEditLabelAdapter);

        mEditLabelAdapter.updateData(mDataList);
        mEditLabelAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Flips the tapped entity's select flag and rebinds only that cell; the handler
                // flips unconditionally, with no limit on the count.
                boolean select = mEditLabelAdapter.getData().get(position).isSelect();
                mEditLabelAdapter.getData().get(position).setSelect(!select);
                mEditLabelAdapter.notifyItemChanged(position);

            }
        });

    }


    @Override
    public boolean registerEventBus() {
        return false;
    }

}
