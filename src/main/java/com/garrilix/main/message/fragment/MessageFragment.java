package com.garrilix.main.message.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.easemob.helpdeskdemo.ui.KefuChatActivity;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentMessageBinding;
import com.garrilix.main.message.adapter.MessageHistoryAdapter;
import com.garrilix.main.mine.adapter.MineMenuAdapter;
import com.garrilix.main.mine.bean.MineMenuBean;
import com.garrilix.main.widget.MenuDecoration;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Message tab: a menu row, the chat history read from the local database, and the
 * customer-service entry. Ported from housecloud's FragmentMessage onto main's layouts.
 */
public class MessageFragment extends BaseFragment<MainFragmentMessageBinding> implements IBaseView {

    private static final String TAG = "MessageFragment";

    /**
     * The customer-service IM account.
     */
    public static final String KeFuID = "user1";

    private MessageHistoryAdapter messageHistoryAdapter;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_message;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {
        List<MineMenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_notification, "通知消息"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_interactive, "互动消息"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_pickup_house, "好房捡漏"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_trading_guide, "交易指南"));
        binding.fragmentMessageMenu.setAdapter(new MineMenuAdapter(getContext(), menuBeans));
        binding.fragmentMessageMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fragmentMessageMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 20), Utils.dp2px(getContext(), 16)));

        messageHistoryAdapter = new MessageHistoryAdapter(getContext());
        binding.fragmentMessageHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentMessageHistory.setAdapter(messageHistoryAdapter);
        messageHistoryAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ChatUser user = messageHistoryAdapter.getItem(position);
                if (user == null) {
                    return;
                }
                if (user.getTargetId().equals(KeFuID)) {
                    openCustomerService();
                } else {
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    intent.putExtra("userId", user.getTargetId());
                    intent.putExtra("userName", user.getTargetName());
                    intent.putExtra("userAvatar", SPUtil.getString("sp.key.login.user.avatar", ""));
                    intent.putExtra("chatAvatar", user.getTargetAvatar());
                    startActivity(intent);
                }
            }
        });

        binding.fragmentMessageCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged in to the helpdesk: the chat opens at once. Otherwise a login is started.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    openCustomerService();
                } else {
                    loginIM(SPUtil.getString("sp.key.im.account", ""), SPUtil.getString("sp.key.im.password", ""));
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLazyLoad() {
    }

    /**
     * Reloads the history and retries the IM login each time the tab shows.
     */
    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (!isVisible) {
            return;
        }
        readLocal();
        loginIM(SPUtil.getString("sp.key.im.account", ""), SPUtil.getString("sp.key.im.password", ""));
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if ("message.im.arrive".equals(eventMessage.getTarget())) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            readLocal();
        }
    }

    private void openCustomerService() {
        VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
        visitorInfo.nickName(SPUtil.getString("sp.key.login.user.nick", ""))
                .name(SPUtil.getString("sp.key.im.account", ""))
                .qq("10000")
                .phone(SPUtil.getString("sp.key.im.account", ""))
                .companyName("examplehouse")
                .description("")
                .email("visitor@mail.example");
        Intent intent = new IntentBuilder(getActivity())
                .setTargetClass(KefuChatActivity.class)
                .setVisitorInfo(visitorInfo)
                .setServiceIMNumber(KeFuID)
                .setTitleName("示例客服")
                .setShowUserNick(true)
                .build();
        startActivity(intent);
    }

    /**
     * Reads the history on the io thread and shows it on the main thread.
     */
    private void readLocal() {
        AppDatabase.getInstance()
                .chatUserDao()
                .queryAllUser(SPUtil.getString("sp.key.im.account", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<ChatUser>>() {
                    @Override
                    public void onNext(List<ChatUser> chatUsers) {
                        for (ChatUser user : chatUsers) {
                            if (user.getTargetId().equals(KeFuID)) {
                                user.setTargetName("示例客服");
                            }
                        }
                        messageHistoryAdapter.updateData(chatUsers);
                        if (messageHistoryAdapter.getItemCount() < 1) {
                            binding.fragmentMessageStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
                        } else {
                            binding.fragmentMessageStatus.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Logs in to the IM and the helpdesk with the cached account; opens the login page when the
     * app itself is not logged in.
     */
    private void loginIM(String account, String password) {
        if (!SPUtil.getBoolean("sp.key.is.login", false)) {
            ARouter.getInstance().build("/app/app_login").navigation();
        }
        if (account.equals("") || password.equals("")) {
            return;
        }
        if (!EMClient.getInstance().isLoggedInBefore()) {
            showLoading("正在同步信息");
            DemoHelper.getInstance().LoginIM(account, password, SPUtil.getString("sp.key.login.user.avatar", ""));
        }
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().login(account, password, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "login fail,code:" + i + ",error:" + s);
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    @Override
    public void showLoading(String message) {
        WaitDialog.show((AppCompatActivity) getActivity(), message);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String errorMessage) {
        Toasts.showToast(getContext(), errorMessage);
    }

    @Override
    public void showErrorResult(String code, String errorMessage) {
    }

    @Override
    public void showResult(Object[] obj) {
    }
}
