/*
 * ConstraintLayout that covers its content with a full-size status view while the network is down
 * and reports when data should be reloaded. On attach it registers with EventBus and reads a
 * stored network flag to decide whether to show or remove the overlay. Connect and disconnect
 * events then add or remove the overlay. The caller learns through onErrorViewClick when the
 * overlay is clicked or removed. showError reuses the same overlay for custom messages, and
 * detaching unregisters from EventBus.
 */
package com.wellerel.library.view.error;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.R;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: BaseConstraintLayout
 */

public class BaseConstraintLayout extends ConstraintLayout implements View.OnClickListener {
    private static final String TAG = "BaseConstraintLayout";
    /**
     * Optional callback asked to reload data, both when the overlay is clicked and whenever it is
     * removed.
     */
    private onErrorViewClick onErrorViewClick;
    private TextView textView;
    private View statusView;
    private TextView statusTitle;
    private ImageView statusImage;
    private TitleBar titleView;

    private SparseArray<View> viewSparseArray = new SparseArray<>();

    public BaseConstraintLayout(Context context) {
        super(context);
        initView();
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called by every constructor, so the overlay and its child views exist before any event or
     * showError call.
     */
    private void initView() {
        textView = new TextView(getContext());
        textView.setTextSize(36.0F);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        textView.setText("网络断开");
        textView.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);

        // Inflated without a parent so the same view can be added and removed repeatedly; its
        // layout params come from addView.
        statusView = LayoutInflater.from(getContext()).inflate(R.layout.item_view_error_view, null, false);
        statusImage = statusView.findViewById(R.id.error_image);
        statusTitle = statusView.findViewById(R.id.error_title);
    }

    /**
     * Sticky delivery replays the latest EventMessage at registration, and MAIN keeps the view
     * changes on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventBusVo) {
        // Targets are matched exactly, and any other target is ignored.
        if (eventBusVo.getTarget().equals("SysEventEVENT_NET_CONNECT")) {
            Log.d(TAG, "onEvent: EVENT_NET_CONNECT");
            removeErrorView();
        } else if (eventBusVo.getTarget().equals("SysEventEVENT_NET_DISCONNECT")) {
            Log.d(TAG, "onEvent: EVENT_NET_DISCONNECT");
            addErrorView();
        }
    }


    /**
     * 添加一个提示错误view
     */
    private void addErrorView() {
        // Resets the text and image each time, replacing whatever showError last set.
        statusTitle.setText("您貌似探索到了一个未知领域");
        statusImage.setImageResource(R.mipmap.ic_no_data);
        // On attach both the sticky disconnect event and the stored flag call this: add it once.
        if (statusView.getParent() == null) addView(statusView);
        // The cast holds because addView without params gives the child ConstraintLayout params,
        // which remain after a later removeView.
        LayoutParams lp = (LayoutParams) statusView.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        // With MATCH_PARENT size, these constraints tie all four edges to this layout so the
        // overlay covers it.
        lp.leftToLeft = this.getId();
        lp.rightToRight = this.getId();
        lp.topToTop = this.getId();
        lp.bottomToBottom = this.getId();
        statusView.setLayoutParams(lp);
        statusView.setOnClickListener(this);
    }

    /**
     * 删除这个view
     */
    private void removeErrorView() {
        if (statusView != null) {
            removeView(statusView);
        }
        // Removal counts as a reconnect, so the listener reloads content even without a click.
        if (onErrorViewClick != null) {
            onErrorViewClick.onRefreshData();
        }
    }

    /**
     * @param str 错误信息
     * @param res 错误信息资源
     */
    public void showError(String str, int res) {
        // Sets no size, constraints or click listener here, so the overlay keeps whatever params
        // it last had or gets defaults if never added.
        statusTitle.setText(str);
        statusImage.setImageResource(res);
        if (statusView.getParent() == null) addView(statusView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG, "onAttachedToWindow: ");
        // The stored flag is checked after registering, so its outcome is applied after any
        // replayed sticky event.
        EventBus.getDefault().register(this);
        // A missing key reads as false, so the overlay is shown until connectivity has been
        // recorded.
        if (SPUtil.getBoolean("SP_KEY_NETWORK", false)) {
            // This path also calls onRefreshData, so an online attach triggers a reload every
            // time.
            removeErrorView();
        } else {
            addErrorView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops events reaching a detached view and lets the next attach register again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Reacts only to clicks on the overlay itself.
        if (v.getId() == statusView.getId()) {
            if (this.onErrorViewClick != null) {
                this.onErrorViewClick.onRefreshData();
            }
        }
    }

    /**
     * Passing null turns off refresh notifications.
     */
    public void setOnErrorViewClick(BaseConstraintLayout.onErrorViewClick onErrorViewClick) {
        this.onErrorViewClick = onErrorViewClick;
    }

    /**
     * Callback implemented by the screen that owns this layout to reload its data.
     */
    public interface onErrorViewClick {
        void onRefreshData();
    }
}
