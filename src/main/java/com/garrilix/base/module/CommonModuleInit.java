/*
 * Sets up the shared libraries the app uses, during the early initialization phase: routing,
 * pull-to-refresh defaults, the event bus, the database, shared preferences, the X5 web engine,
 * crash reporting and dialog defaults. All of it happens in onInitAhead, which passes either the
 * Application or its application context to each library in turn. onInitAfter does nothing, and
 * both methods return false.
 */
package com.garrilix.base.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.helper.DialogConfig;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.sp.SPUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

public class CommonModuleInit implements IModuleInit {

    private static final String TAG = "CommonModuleInit";
    /**
     * Preferences file name passed to SPUtil.init below.
     */
    private static final String SP_PEIQI ="SP_PEIQI";
    /**
     * Passed to QbSdk.initX5Environment; both callbacks are empty, so the engine's load result is
     * not acted on here.
     */
    private QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

        @Override
        public void onViewInitFinished(boolean b) {
            //x5内核初始化完成的回调，为true表示X5内核加载成功，否则表示X5内核加载失败，会自动切换到系统内核
        }

        @Override
        public void onCoreInitFinished() {

        }
    };

    @Override
    public boolean onInitAhead(Application application) {
        Log.d(TAG, "onInitAhead: ");
        // ARouter.init takes the Application itself, whereas most calls below take its application
        // context.
        ARouter.init(application);

        //上拉加载的样式
        // 经典上拉
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        // Like the line above, these assign static ClassicsFooter fields, so every footer created
        // afterwards shows these labels, including footers from the default creator below.
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
        // Registered as a process-wide default, so each SmartRefreshLayout that has no header of
        // its own gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });

        // Unlike the header creator, this one also changes the layout that asks for a footer, so
        // those settings land on each layout that uses the default footer.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //设置底部高度
                layout.setFooterHeight(56);
                //没有更多数据时底部跟随内容
                layout.setEnableFooterFollowWhenNoMoreData(true);
                //调整图标大小
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

        //生命周期观察者始终处于活跃状态
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true);
        //初始化数据库
        AppDatabase.init(application.getApplicationContext());
        //初始化SP
        SPUtil.init(application.getApplicationContext(),SP_PEIQI);

        //x5内核
        QbSdk.initX5Environment(application.getApplicationContext(),  preInitCallback);//x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true);

        //bugly
        //建议在测试阶段建议设置成true，发布时设置为false。
        CrashReport.initCrashReport(application.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        DialogConfig.initDialog(application);
        // Returns false once every call above completes; an exception from any of them propagates
        // instead.
        return false;
    }

    @Override
    public boolean onInitAfter(BaseApplication application) {
        // The later phase has nothing to do and just returns false.
        return false;
    }
}
