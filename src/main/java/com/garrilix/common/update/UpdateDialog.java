/*
 * Dialog that shows update notes taken from a JSON argument and sends the user to an app store
 * listing for this app. initBundleData parses the "updateInfo" argument into an UpdateResponse and
 * decides whether the update is forced. It also sizes the window and hides the exit button when
 * the update is forced. initView wires both buttons and fills the list with the remark, or with a
 * placeholder when the remark is missing. If the dialog stops while a forced update is still
 * pending, a sticky close-app event is posted. Pressing update clears that flag first, so leaving
 * for the store does not close the app.
 */
package com.garrilix.common.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.common.R;
import com.garrilix.common.databinding.CommonDialogUpdateBinding;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialog extends BaseDialogFragment<CommonDialogUpdateBinding> {


    private static final String TAG = "UpdateDialog";
    private String updateInfo;
    private UpdateAdapter updateAdapter;
    private UpdateResponse updateResponse;
    /**
     * Cached from getDialog by dialogConfig; the exit button dismisses through this reference.
     */
    private Dialog dialog;
    private List<String> appMarketList = new ArrayList<>();
    //是否强制更新,默认是不强制更新
    private boolean isCloseApp = false;

    public static UpdateDialog newInstance(Bundle bundle) {
        UpdateDialog fragment = new UpdateDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.common_dialog_update;
    }

    @Override
    protected void initBundleData() {
        updateInfo = getArguments().getString("updateInfo");
        updateResponse = GsonClient.fromJson(updateInfo, UpdateResponse.class);
        // A null response counts as not forced, so the exit button stays visible and stopping the
        // dialog posts no close-app event.
        isCloseApp = updateResponse != null && updateResponse.isForcedUpdate();
        dialogConfig();
        if (isCloseApp)
            binding.updateExit.setVisibility(View.GONE);
        else
            binding.updateExit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        binding.updateExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before leaving for the store, so the onStop that follows when the store
                // opens does not post the close-app event.
                isCloseApp = false;
                // Passes this app's own package name, so the store opens the listing for this app.
                jumpToAppMarket(getActivity().getPackageName());
            }
        });
        binding.updateContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        updateAdapter = new UpdateAdapter(getContext());
        binding.updateContent.setAdapter(updateAdapter);

        // Either way the list gets exactly one row: the remark when it is non-empty, otherwise the
        // placeholder text.
        if (updateResponse == null) {
            List<String> updateList = new ArrayList<>();
            updateList.add("暂无更新信息");
            updateAdapter.updateData(updateList);
        } else {
            List<String> updateList = new ArrayList<>();
            if (Utils.isNotNullOrZeroLength(updateResponse.getRemark())) {
                updateList.add(updateResponse.getRemark());
            } else {
                updateList.add("暂无更新信息");
            }
            updateAdapter.updateData(updateList);
        }
    }


    @Override
    protected void initData() {
        // Sets outside-touch cancel to true, the opposite of what dialogConfig sets; whichever of
        // the two runs later decides the behaviour.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onStop() {
        // Posted sticky so that a subscriber which registers after this stop still receives the
        // event.
        if (isCloseApp) {
            EventBus.getDefault().postSticky(new EventMessage("EVENT_CLOSE_APP", null));
        }
        super.onStop();
    }

    /**
     * Width is 80 percent of the screen, truncated to int; for example, a 1080 px wide screen
     * gives (int)(1080 * 0.8) = 864 px. Height wraps the content. The window is pinned to the top
     * with half dimming behind it. A transparent background and zero decor padding let the layout
     * fill the window edge to edge.
     */
    private void dialogConfig() {
        if (dialog == null) {
            dialog = getDialog();
        }
        int dialogWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.TOP);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (dialogWidth * 0.8);
        layoutParams.height = dialogHeight;
        layoutParams.alpha = 1.0f;
        layoutParams.dimAmount = 0.5f;
        window.setAttributes(layoutParams);
    }


    /**
     * 通过指定的应用市场跳转到应用详情页
     */
    private void jumpToAppMarket(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转手机上所有的应用市场进行更新
     */
    private void jumpToAppMarket(String packageName) {
        // No store package is set, so the system picks among installed apps that handle market
        // URIs; if none can, startActivity throws and the catch only prints the trace.
        LogUtils.d(TAG, "jumpToAppMarket: " + packageName);
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(marketIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty appPkg returns without effect, and a non-empty marketPkg limits the intent to that
     * store. NEW_TASK lets a context that is not an activity start the store.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
