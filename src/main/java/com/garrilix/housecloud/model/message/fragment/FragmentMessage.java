/*
 * Shows the message tab: a four-item shortcut grid, a chat history list read from the local
 * database, and an entry to the customer service chat. History is reloaded on every visibility
 * change and whenever a sticky "message.im.arrive" EventBus event arrives. Each load also asks
 * QueryUserInfoPresenter for profile data on every partner except the service one. Opening the
 * service chat goes through a Handler message that builds visitor info from shared preferences.
 * LoginIM signs the stored account into both IM clients, and clicking a history row opens either
 * the service chat or a one-to-one ChatActivity.
 */
package com.garrilix.housecloud.model.message.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.easemob.helpdeskdemo.ui.KefuChatActivity;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.message.adapter.MessageHistoryAdapter;
import com.garrilix.housecloud.model.personal.biz.QueryUserInfoBiz;
import com.garrilix.housecloud.model.personal.presenter.QueryUserInfoPresenter;
import com.garrilix.main.databinding.MainFragmentMessageBinding;
import com.garrilix.main.mine.adapter.MineMenuAdapter;
import com.garrilix.main.mine.bean.MineMenuBean;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMessage extends BaseFragment<MainFragmentMessageBinding> implements IBaseView  {

    private static final String TAG = "MessageFragment";

    /**
     * This is the only message code the handler acts on, and it opens the customer service chat.
     */
    private static final int MESSAGE_LOGIN = 0;

    /**
     * This is the customer service partner's id: rows with this target id go to the service chat
     * and are renamed locally instead of being looked up.
     */
    public static final String KeFuID = "user1";

    private QueryUserInfoPresenter queryUserInfoPresenter;
    private MessageHistoryAdapter messageHistoryAdapter;



    @Override
    protected int getContentView() {
        return R.layout.main_fragment_message;
    }

    @Override
    protected void initBundleData() {
        queryUserInfoPresenter = new QueryUserInfoPresenter(this, this);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fragment_message_customer_service) {

                // If the service client already has a session, the chat opens at once. Otherwise
                // only a login starts, and because its success callback is empty, the chat opens
                // on a later tap.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    handler.sendEmptyMessage(MESSAGE_LOGIN);
                }
                else {
                    LoginIM(SPUtil.getString("sp.key.im.account",""),SPUtil.getString("sp.key.im.password",""));
                }
            }
        }
    };

    private BaseBindingAdapter.OnItemClickListener onHistoryClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // getItem may return null, and then the click is ignored.
            ChatUser user = messageHistoryAdapter.getItem(position);
            if (user == null) {
                return;
            }

            if (user.getTargetId().equals(KeFuID)) {
                handler.sendEmptyMessage(MESSAGE_LOGIN);
            }
            else {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("userId", user.getTargetId());
                intent.putExtra("userName",user.getTargetName());
                // userAvatar is the signed-in user's own avatar from preferences, while chatAvatar
                // belongs to the partner.
                intent.putExtra("userAvatar", SPUtil.getString("sp.key.login.user.avatar",""));
                intent.putExtra("chatAvatar",user.getTargetAvatar());
                startActivity(intent);
            }
        }
    };

    /**
     * The handler uses the looper of the thread that constructs the fragment, so a posted
     * MESSAGE_LOGIN runs from that queue after the current click handling returns.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            if (msg.what == MESSAGE_LOGIN) {
                // Visitor details are read from preferences, and the IM account value fills both
                // the name and the phone fields.
                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                visitorInfo.nickName(SPUtil.getString("sp.key.login.user.nick","")) /*昵称*/
                        .name(SPUtil.getString("sp.key.im.account","")) /*真实姓名*/
                        .qq("10000") /*qq*/
                        .phone(SPUtil.getString("sp.key.im.account",""))   /*电话*/
                        .companyName("examplehouse")  /*公司名称*/
                        .description("")      /*描述*/
                        .email("visitor@mail.example");     /*emil*/

                Intent intent = new IntentBuilder(getActivity())
                        .setTargetClass(KefuChatActivity.class)
                        .setVisitorInfo(visitorInfo)
                        .setServiceIMNumber(KeFuID)
                        .setTitleName("示例客服")
                        .setShowUserNick(true)
                        .build();
                startActivity(intent);
            }
            // Returning false lets Handler fall through to its own handleMessage, which is not
            // overridden here.
            return false;
        }
    });

    @Override
    protected void initView() {

        List<MineMenuBean> menuBeans = new ArrayList<>();
        // Four items in the four-column grid set below lay out as a single row.
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_notification,"通知消息"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_interactive,"互动消息"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_pickup_house,"好房捡漏"));
        menuBeans.add(new MineMenuBean(R.drawable.ic_message_trading_guide,"交易指南"));
        binding.fragmentMessageMenu.setAdapter(new MineMenuAdapter(getContext(),menuBeans));
        binding.fragmentMessageMenu.setLayoutManager(new GridLayoutManager(getContext(),4));
        // The decoration gets spacings of 20dp and 16dp, each converted to pixels.
        binding.fragmentMessageMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(),20),Utils.dp2px(getActivity(),16)));

        messageHistoryAdapter = new MessageHistoryAdapter(getContext());
        binding.fragmentMessageHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentMessageHistory.setAdapter(messageHistoryAdapter);

        // Listeners are attached once here; readLocal fills the adapter's data later.
        messageHistoryAdapter.setOnItemClickListener(onHistoryClick);
        binding.fragmentMessageCustomerService.setOnClickListener(onClickListener);

    }

    @Override
    protected void initData() {
        // The observer is tied to this fragment's lifecycle. Each house id posted on
        // "house_details" opens the house details route with that id.
        LiveEventBus.get("house_details", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                ARouter.getInstance().build("/app/house_details").withString("houseId",o).navigation();
            }
        });

    }

    /**
     * Runs for both true and false: it reloads history on every visibility change and retries
     * the IM login only when the tab becomes visible.
     */
    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        readLocal();
        if (isVisible) {
            LoginIM(SPUtil.getString("sp.key.im.account",""),SPUtil.getString("sp.key.im.password",""));
        }
    }

    @Override
    public boolean registerEventBus() {
        // This opts in to EventBus registration, which the @Subscribe handler below needs in order
        // to receive events.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any queued MESSAGE_LOGIN is dropped, so the service chat cannot launch after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Because delivery is sticky, an arrival posted while the fragment was unregistered still
     * arrives on registration. Removing the event afterwards stops it from firing again on the
     * next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        String eventName = eventMessage.getTarget();
        // Only "message.im.arrive" is handled; any other target is ignored.
        switch (eventName) {
            case "message.im.arrive":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                readLocal();
                break;
        }
    }

    private void readLocal() {
        // Loads the history rows for the signed-in IM account on the io scheduler and delivers
        // them on the main thread, where the adapter and status views are updated.
        AppDatabase.getInstance()
                .chatUserDao()
                .queryAllUser(SPUtil.getString("sp.key.im.account",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<ChatUser>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull List<ChatUser> chatUsers) {
                        messageHistoryAdapter.updateData(chatUsers);
                        // Emptiness is judged from the adapter after updateData; when it is empty,
                        // the no-data status shows instead of the list.
                        if (messageHistoryAdapter.getItemCount() < 1) {
                            binding.fragmentMessageStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
                        }
                        else {

                            binding.fragmentMessageStatus.dismiss();

                            List<String> accounts = new ArrayList<>();
                            for (ChatUser user : chatUsers) {
                                // The service row is renamed locally and left out of the profile
                                // lookup. For example, target ids user1 and abc produce accounts
                                // ["abccustomer"], and the user1 row's name becomes the service
                                // title.
                                if (user.getTargetId().equals(KeFuID)) {
                                    user.setTargetName("示例客服");
                                    continue;
                                }
                                accounts.add(user.getTargetId() + "customer");
                            }

                            // The lookup is skipped when the only row is the service partner.
                            if (accounts.size() > 0) {
                                queryUserInfoPresenter.queryMineCenter(accounts);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // If the query fails, the list keeps whatever it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showLoading(String message) {
        // The host activity must be an AppCompatActivity, because it is cast before the dialog is
        // shown.
        WaitDialog.show((AppCompatActivity) getActivity(),message);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String errorMessage) {
        Toasts.showToast(getContext(),errorMessage);
    }

    @Override
    public void showErrorResult(String code, String errorMessage) {

    }

    @Override
    public void showResult(Object[] obj) {
        // The first element tags which Biz produced the result, as WaterFallBiz does with its
        // class name. Only QueryUserInfoBiz replies match here, and their second element is cast
        // to a List.
        if (((String)obj[0]).equals(QueryUserInfoBiz.class.getName())) {
            List response = (List) obj[1];
            //TODO 更新用户信息
        }
    }


    /**
     * IM登录
     * @param account
     * @param password
     */
    private void LoginIM(String account,String password) {

        //未登录app
        if (!SPUtil.getBoolean("sp.key.is.login",false)) {
            //跳转登录
            startActivity(new Intent(getContext(), LoginPhoneActivity.class));
        }

        // Launching the login screen above does not end this method. It returns here if either
        // stored credential is empty, and otherwise goes on to the IM steps.
        if (account.equals("") || password.equals("")) {
            return;
        }

        //环信sdk登录
        if (!EMClient.getInstance().isLoggedInBefore()) {
            showLoading("正在同步信息");
            // This login reads the account and password from preferences again instead of using
            // the parameters; both callers pass those same preference values.
            DemoHelper.getInstance().LoginIM(SPUtil.getString("sp.key.im.account",""),SPUtil.getString("sp.key.im.password",""), SPUtil.getString("sp.key.login.user.avatar",""));
        }

        //环信客服账号登录
        if (!ChatClient.getInstance().isLoggedInBefore()) {


            // The service client login only logs failures, and success triggers nothing further,
            // so the chat opens on a later tap through the handler.
            ChatClient.getInstance().login(account, password, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "login fail,code:" + i + ",error:" + s );
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    @Override
    public void onLazyLoad() {

    }
}
