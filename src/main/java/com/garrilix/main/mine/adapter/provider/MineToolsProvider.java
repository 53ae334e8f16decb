/*
 * Shows a four-column grid of seven shortcut tools inside one row of a multi-type list, and sends
 * each tap to a calculator page, the feedback screen, an online help-desk chat or a phone-call
 * request. The three arrays are parallel: one index gives a tool's label, its jump key and its
 * icon. Each time the row is bound, convert builds a new grid adapter from the labels and icons
 * and attaches the tap handler before loading the data. Taps on feedback (4) and chat (5) go to
 * the login route instead when the user is not logged in.
 */
package com.garrilix.main.mine.adapter.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.easemob.helpdeskdemo.ui.KefuChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.mine.adapter.MineToolsAdapter;
import com.garrilix.main.mine.response.MineListLocalData;
import com.garrilix.main.widget.CMSHelper;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.utils.PQUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class MineToolsProvider extends BaseItemProvider<MineListLocalData> {
    private static final String TAG = "MineToolsProvider";

    /**
     * Labels shown in the grid, in display order. Positions index all three arrays and the click
     * handler, so adding or moving an entry means changing all three arrays and the position
     * checks together.
     */
    private String[] toolName = {"可贷公积金","房贷计算"
            ,"房屋权属","购房资格"
            ,"意见反馈","专属客服","联系电话"};
    /**
     * Only indexes 0 to 3 are read, as the jump key for the first four tools. The last three
     * entries are never used.
     */
    private String[] toolType = {"LOAD_FUND","MORTGAGE_CALCULATE"
            ,"HOUSE_OWNER","HOUSE_PURCHASE_QUALIFICATION"
            ,"意见反馈","专属客服","联系电话"};
    /**
     * Icon for each position, matched to toolName by index.
     */
    private int[] toolImage={R.mipmap.ic_load_fund,R.mipmap.ic_mortgage_calculate
            ,R.mipmap.ic_house_owner,R.mipmap.ic_house_purchase_qualification
            ,R.mipmap.ic_feedback,R.mipmap.ic_im_service,R.mipmap.ic_mine_call_service};
    /**
     * Used for the layout manager, the adapter and starting the chat screen. Tool taps cast it to
     * Activity, so it must be an Activity for positions 0 to 3 to work.
     */
    private Context context;

    public MineToolsProvider(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_mine_tools;
    }

    @Override
    public void convert(BaseViewHolder helper, MineListLocalData data) {
        RecyclerView toolsRv = helper.getView(R.id.tools_provider_recyclerview);
        // With 4 columns, the seven entries fill a row of 4 and then a row of 3.
        int SpanCount = 4;
        toolsRv.setLayoutManager(new GridLayoutManager(context, SpanCount));
        MineToolsAdapter adapter = new MineToolsAdapter(context,toolName,toolImage);
        toolsRv.setAdapter(adapter);
        // The listener is set before insetData, so the first rendered items already respond to
        // taps.
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the tools and the phone entry are usable without login
                if (position!=0&&position!=1&&position!=2&&position!=3&&position!=6&&!PQUtils.isLogin()){
                    // Only feedback and chat get here while logged out. For example, tapping
                    // position 5 while logged out opens login and returns, so the chat is never
                    // started.
                    ARouter.getInstance().build("/app/app_login").navigation();
                    return;
                }

                if (position<4) {
                    // Positions 0 to 3 pass the tool's key and label. An empty string fills the
                    // third argument.
                    CMSHelper.jump(toolType[position],toolName[position],"", (Activity) context);
                }else if (position==4){
                    ARouter.getInstance().build("/app/feedback").navigation();
                }else if (position==5){
                    toMyOnlineService();
                }else if (position==6){
                    // It is posted as a sticky event, so a subscriber that registers later still
                    // receives the request.
                    EventBus.getDefault().postSticky(new EventMessage("START_UP_CALL_SERVICE"));
                }
            }
        });
        adapter.insetData(Arrays.asList(toolName));
    }

    @Override
    public int getItemViewType() {
        // The parent multi-item adapter routes list items of type 3 to this provider.
        return 3;
    }

    /**
     * The visitor's nickname comes from the saved login nick. Name and phone both come from the
     * saved IM account. Missing values become empty strings. The visitor info and fixed service
     * settings are packed into an Intent for the chat activity.
     */
    private void toMyOnlineService(){
        VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
        visitorInfo.nickName(SPUtil.getString("sp.key.login.user.nick",""))
                .name(SPUtil.getString("sp.key.im.account",""))
                .qq("10000")
                .phone(SPUtil.getString("sp.key.im.account",""))
                .companyName("examplecorp")
                .description("")
                .email("visitor@mail.example");
        Intent intent = new IntentBuilder(context)
                .setTargetClass(KefuChatActivity.class)
                .setVisitorInfo(visitorInfo)
                .setServiceIMNumber("user1")
                .setTitleName("示例客服")
                .setShowUserNick(true)
                .build();
        context.startActivity(intent);
    }
}
