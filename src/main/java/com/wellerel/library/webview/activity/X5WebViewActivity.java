/*
 * Shows a web page in an X5 web view, which is the Tencent library's WebView, under a title bar
 * with back, collect and share buttons. The page is described by a serialized WebViewEntity taken
 * from the intent. Startup first reads the entity and registers the event-bus observers and the
 * collect callback. initView then wires the clients and the "HouseCloud" JavaScript bridge, and
 * initData loads the URL. The web view client keeps pageUrl current, and the bridge compares it
 * with the entity URL before returning stored login data. Page calls through MainJsBridge route
 * with ARouter, post LiveEventBus events or finish the activity, while collect state returns
 * through the CollectPresenter callback.
 */
package com.wellerel.library.webview.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.analysis.api.IBaseBuriedApi;
import com.garrilix.analysis.data.CollectPresenter;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.base.utils.Utils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.leaf.library.StatusBarUtil;
import com.wellerel.library.R;
import com.wellerel.library.databinding.ActivityX5webviewBinding;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.JSBridge;
import com.wellerel.library.webview.WebViewBuilder;
import com.wellerel.library.webview.X5WebView;
import com.wellerel.library.webview.dialog.ShareDialog;
import com.wellerel.library.webview.entity.WebViewEntity;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLDecoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class X5WebViewActivity extends AppCompatActivity implements CollectPresenter.HttpCallback {


    /**
     * Event-bus key that the bridge's openMapAndNavigation posts to and initLiveDataEvent
     * observes, so a page request turns into a navigation dialog in this activity.
     */
    public static final String OPEN_NAVIGATION = "OPEN_NAVIGATION";
    private static final String TAG = X5WebViewActivity.class.getName();
    public static final String INTENT_KEY_WEB_VIEW = "web_view";
    public static final String INTENT_KEY_WEB_LOCATE = "web_locate";
    public static final String INTENT_KEY_LAT = "locate_lat";
    public static final String INTENT_KEY_LNG = "locate_lng";
    public static final String INTENT_KEY_ADD = "locate_address";
    public static final String INTENT_KEY_NAME = "locate_name";
    /**
     * Request code for callers that start this activity for a location result, which
     * shouldOverrideUrlLoading returns under the INTENT_KEY_LAT/LNG/ADD/NAME extras.
     */
    public static final int REQUEST_LOCATE = 1111;

    private ActivityX5webviewBinding binding;
    private WebViewEntity webViewEntity;
    private BaseDialog progressDialog;
    private boolean showDownload = false;
    /**
     * Static, so it is shared by every instance and outlives the activity; getshareInfo fills it
     * from the page and the share button reads it when the entity needs no tool bar.
     */
    public static String communityShareJson;
    /**
     * True while the title bar is fully opaque after scrolling; isCollect reads it to choose the
     * dark or the white collect icon.
     */
    private boolean isExpand = false;
    //正在显示的页面地址，JS 桥据此判断是否应用打开的站点
    private volatile String pageUrl;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        webViewEntity = (WebViewEntity) intent.getSerializableExtra(INTENT_KEY_WEB_VIEW);
        initLiveDataEvent();
        collectPresenter.setHttpCallback(this);
        initView();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: binding must exist before the collect callback can update icons, the
        // entity must be read before initView's setConfig uses it, and the clients must be set
        // before initData's first load.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = ActivityX5webviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initBundleData();
        initView();
        initData();
    }

    /**
     * Runs before initView and initData, which both depend on webViewEntity; a missing extra
     * leaves it null, and setConfig and initData then return early.
     */
    protected void initBundleData() {
        this.webViewEntity = (WebViewEntity) getIntent().getSerializableExtra(INTENT_KEY_WEB_VIEW);
        initLiveDataEvent();
        collectPresenter.setHttpCallback(this);
    }

    /**
     * 初始化view
     */
    protected void initView() {
        // Makes the status bar area part of the title bar with dark status icons, so the bar can
        // sit over the page content when it is transparent.
        ImmersionBar.with(this)
                .titleBar(binding.activityWebviewTitlebar)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        binding.activityWebviewWebview.addOnScrollChangeListener(onScrollChangeListener);
        setConfig();
        binding.titleBarLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X5WebViewActivity.this.onBackPressed();
            }
        });
        binding.titleBarRightSubImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only sends the request; the isCollect field and the icon change later,
                // when the presenter calls isCollect.
                if (isCollect) {
                    collectPresenter.requestUnCollection(webViewEntity.getCommunityId());
                } else {
                    collectPresenter.requestCollection(webViewEntity.getCommunityId());
                }
            }
        });
        binding.titleBarRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages with a fixed tool bar share the entity through ShareDialog. Other pages
                // share the JSON the page last sent through getshareInfo, and that JSON must hold
                // "url" and "mainImage".
                if (webViewEntity.isNeedToolBar()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key", webViewEntity);
                    ShareDialog.newInstance(bundle).show(getFragmentManager(), "sharedialog");
                } else {
                    Log.d(TAG, "onClick: " + communityShareJson);
                    // A null or malformed communityShareJson makes the parse or the casts throw,
                    // and the catch below stops the share without any message to the user.
                    try {
                        Map map = GsonClient.jsonToMap(communityShareJson);
                        String url = (String) map.get("url");
                        String mainImage = (String) map.get("mainImage");
                        UMWeb web = new UMWeb(url);
                        web.setTitle("来自示例应用的分享");//标题
                        web.setThumb(new UMImage(X5WebViewActivity.this, (mainImage)));  //缩略图
                        web.setDescription("房源分享");//描述
                        // Shares a web card to the SHARE_MEDIA.WEIXIN platform; the listener
                        // callbacks are empty, so the result is not reported.
                        new ShareAction(X5WebViewActivity.this)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                }).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.activityWebviewWebview.setWebChromeClient(webChromeClient);
        binding.activityWebviewWebview.setWebViewClient(webViewClient);
        // The bridge is exposed to page scripts as the global object "HouseCloud".
        binding.activityWebviewWebview.addJavascriptInterface(new MainJsBridge(this), "HouseCloud");
    }

    /**
     * 滑动监听
     */
    private X5WebView.OnScrollChangeListener onScrollChangeListener = new X5WebView.OnScrollChangeListener() {
        @Override
        public void onPageEnd(int i, int i1, int i2, int i3) {

        }

        @Override
        public void onPageTop(int i, int i1, int i2, int i3) {

        }

        @Override
        public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // With a fixed tool bar the bar is already opaque, so scrolling must not change it.
            if (webViewEntity.isNeedToolBar()) return;
            Log.d(TAG, "onScrollChanged: " + scrollX + " " + scrollY + " " + oldScrollX + " " + oldScrollY);
            // Maps scroll distance to an alpha from 0 to 255. For example, scrollY 200 gives dp
            // 120, a title alpha of about 0.47 and a bar alpha of 120. From scrollY 425 (425*3/5 =
            // 255) on, the bar is fully opaque.
            int dp = scrollY * 3 / 5;
            binding.titleBarTitle.setAlpha(dp / 255f);
            // Past the threshold the bar turns solid white, so the icons switch to their dark
            // variants.
            if (dp >= 255) {
                binding.activityWebviewTitlebar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                binding.titleBarLeftImage.setImageResource(R.drawable.ic_back);
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_normal);
                binding.titleBarRightImage.setImageResource(R.mipmap.ic_share_normal);
                isExpand = true;
                // Called after the icon swap above so that a collected item shows the collected
                // icon instead of the plain collect icon just set.
                isCollect(isCollect);
            } else {
                isExpand = false;
                binding.activityWebviewTitlebar.setBackgroundColor(Color.argb(dp, 255, 255, 255));
                binding.titleBarLeftImage.setImageResource(R.mipmap.ic_back_white);
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_white);
                binding.titleBarRightImage.setImageResource(R.mipmap.ic_share_white);
                isCollect(isCollect);

            }
        }
    };

    /**
     * 根据config传入的参数初始化
     */
    private void setConfig() {
        // Sets the layout once per entity. A community id triggers a collected-state query whose
        // answer arrives in isCollect.
        if (webViewEntity == null) return;
        if (!TextUtils.isEmpty(webViewEntity.getCommunityId())) {
            collectPresenter.isCollection(webViewEntity.getCommunityId());
        }
        if (webViewEntity.isNeedToolBar()) {
            //不需要滑动功能的按钮
            binding.titleBarTitle.setAlpha(1f);
            binding.activityWebviewTitlebar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            // A height of 0 with topToBottom makes the web view fill the space under the opaque
            // bar instead of running behind it.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.activityWebviewWebview.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.topToBottom = binding.activityWebviewTitlebar.getId();
            binding.activityWebviewWebview.setLayoutParams(layoutParams);
            binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_white);
            binding.titleBarRightImage.setImageResource(R.mipmap.ic_share_white);

        } else {
            //需要滑动功能的按钮
            binding.titleBarTitle.setAlpha(0f);
            binding.activityWebviewTitlebar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            binding.titleBarLeftImage.setImageResource(R.mipmap.ic_back_white);
            binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_white);
            binding.titleBarRightImage.setImageResource(R.mipmap.ic_share_white);
            // Here the web view fills the whole root from its top, so the transparent bar overlays
            // the page until scrolling fades it in.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.activityWebviewWebview.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.topToTop = binding.getRoot().getId();
            binding.activityWebviewWebview.setLayoutParams(layoutParams);
        }
        if (webViewEntity.isNeedShare()) {
            binding.titleBarRightImage.setVisibility(View.VISIBLE);
        } else {
            binding.titleBarRightImage.setVisibility(View.GONE);
        }
        if (webViewEntity.isNeedCollect()) {
            binding.titleBarRightSubImage.setVisibility(View.VISIBLE);
        } else {
            binding.titleBarRightSubImage.setVisibility(View.GONE);
        }
        binding.titleBarTitle.setText(webViewEntity.getTitle());
    }

    protected void initData() {
        if (webViewEntity == null) return;
        // pageUrl is set before the load so the bridge's origin check already matches the entity
        // URL during the first page load.
        pageUrl = webViewEntity.getUrl();
        binding.activityWebviewWebview.loadUrl(webViewEntity.getUrl());
        // Any post to "REFRESH", for example from the bridge's goHousebrowseList, reloads the
        // entry URL. The observer is tied to this activity's lifecycle.
        LiveEventBus.get("REFRESH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.activityWebviewWebview.loadUrl(webViewEntity.getUrl());
            }
        });
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            pageUrl = s;
            WaitDialog.show(X5WebViewActivity.this, "加载中....");
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Keeps the entity title when the reported title is empty or is part of the URL, which
            // is the case when a page's title is only its own address.
            if (!TextUtils.isEmpty(webView.getTitle()) && !webView.getUrl().contains(webView.getTitle())) {
                binding.titleBarTitle.setText(webView.getTitle());
            }
            WaitDialog.dismiss();
            LogUtils.d(TAG, "onPageFinished: " + s);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            LogUtils.d(TAG, "onReceivedError: " + i + " " + s + " " + s1);
        }


        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            webResourceResponse.getStatusCode();

            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            LogUtils.d(TAG, "shouldOverrideUrlLoading: " + url);
            try {
                if (url.startsWith("http://callback")) {
                    //地址回调
                    Uri data = Uri.parse(URLDecoder.decode(url, "UTF-8"));
                    String latLng = data.getQueryParameter("latng");
                    String[] split = latLng.split(",");
                    String lat = split[0];
                    String lng = split[1];
                    String address = data.getQueryParameter("addr");
                    String name = data.getQueryParameter("name");
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_KEY_LAT, lat);
                    intent.putExtra(INTENT_KEY_LNG, lng);
                    intent.putExtra(INTENT_KEY_ADD, address);
                    intent.putExtra(INTENT_KEY_NAME, name);
                    setResult(RESULT_OK, intent);
                    X5WebViewActivity.this.onBackPressed();
                } else if (url.startsWith("alipays://platformapi")) {
                    //支付宝支付头
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    // Updated before loadUrl so the origin check follows the link the user opened.
                    pageUrl = url;
                    view.loadUrl(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }


    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            // Same filter as in onPageFinished, so a title that is only the URL does not replace
            // the entity title.
            if (!TextUtils.isEmpty(s) && !webView.getUrl().contains(s)) {
                binding.titleBarTitle.setText(s);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks the console message as handled after it is logged.
            LogUtils.d(TAG, "onConsoleMessage: " + consoleMessage);
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
            return super.onCreateWindow(webView, b, b1, message);
        }

        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsAlert(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsBeforeUnload(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsBeforeUnload(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            LogUtils.d(TAG, "onJsConfirm: ");
            return super.onJsConfirm(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
            LogUtils.d(TAG, "onJsPrompt: ");
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }

        @Override
        public void onCloseWindow(WebView webView) {
            super.onCloseWindow(webView);
        }


        @Override
        public void onRequestFocus(WebView webView) {
            LogUtils.d(TAG, "onRequestFocus: ");
            super.onRequestFocus(webView);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Grants location access to the requesting origin for this request only; the false
            // third argument does not make the grant stick.
            callback.invoke(origin, true, false);
        }


    };

    /**
     * 正在显示的页面与打开的页面同源（协议、主机和端口相同）
     */
    private boolean isOwnPage() {
        // pageUrl is read once into a local, so a web view callback that changes it cannot split
        // the null check from the parse. Both scheme and authority must match, ignoring case. A
        // page on the same host over http rather than https fails the scheme check, and a port
        // written on only one side changes the authority and fails as well.
        String url = pageUrl;
        if (url == null || webViewEntity == null) return false;
        Uri page = Uri.parse(url);
        Uri opened = Uri.parse(webViewEntity.getUrl());
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(opened.getScheme())
                && page.getAuthority() != null && page.getAuthority().equalsIgnoreCase(opened.getAuthority());
    }

    /**
     * 显示默认标题栏，隐藏收藏和分享
     */
    private void showTitleBar() {
        // Detaching the scroll listener stops the fade from undoing this solid bar; collect and
        // share are hidden because they belong to the entry page.
        binding.activityWebviewWebview.removeOnScrollChangeListener();
        binding.titleBarTitle.setAlpha(1f);
        binding.activityWebviewTitlebar.setBackgroundColor(Color.argb(255, 255, 255, 255));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.activityWebviewWebview.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.topToBottom = binding.activityWebviewTitlebar.getId();
        binding.activityWebviewWebview.setLayoutParams(layoutParams);
        binding.titleBarRightSubImage.setVisibility(View.GONE);
        binding.titleBarRightImage.setVisibility(View.GONE);
        binding.titleBarLeftImage.setImageResource(R.drawable.ic_back);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the web view along with the activity, and onResume restarts it.
        binding.activityWebviewWebview.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.activityWebviewWebview.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through onBackPressed, so it walks web history first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The browse-out event is recorded only for entities with a non-empty "from" value, and it
        // passes the entity value as the title.
        super.onDestroy();
        if (null != binding.activityWebviewWebview) {
            binding.activityWebviewWebview.destroy();
        }
        String findTitle = (String) webViewEntity.getValue();
        if (!TextUtils.isEmpty(webViewEntity.getFrom())) {
            buriedPresenter.actionBrowseBuriedOut(findTitle, webViewEntity.getUrl(), webViewEntity.getPvId());
        }

    }

    @Override
    public void onBackPressed() {
        // Steps back in web history before closing. On community pages the earlier entries get the
        // fixed title bar, because the scroll-based bar belongs to the entry page.
        if (binding.activityWebviewWebview.canGoBack()) {
            if (!TextUtils.isEmpty(webViewEntity.getCommunityId())) {
                showTitleBar();
            }
            binding.activityWebviewWebview.goBack();
        } else {
            finish();
        }
    }

    /**
     * JavaScriptInterface  from js to native
     */
    public static class MainJsBridge {

        public static final String INTENT_TYPE = "INTENT_TYPE";
        public static final String INTENT_VALUE = "INTENT_VALUE";

        private Activity context;


        public MainJsBridge(Activity context) {
            this.context = context;
        }


        @JavascriptInterface
        public void goCommunitydetail(String value) {
            LogUtils.d(TAG, "goComunityDetail: " + value);
            try {
                if (!Utils.isNotNullOrZeroLength(value)) return;
                JSONObject jsonObject = new JSONObject(value);
                String id = jsonObject.getString("id");
                LogUtils.d(TAG, "goComunityDetail: " + id);
                new WebViewBuilder.Builder(context).setTitle("小区详情")
                        .setBaseUrl("https://hmap.community.example/#/").build().openCommunityApp(id);
            } catch (Exception e) {
                Toasts.showToast(context, "小区详情打开失败！");
                e.printStackTrace();
            }
        }

        /**
         * 用户信息只给与打开的页面同源的页面，用户点开的其他站点读不到
         */
        private boolean isOwnPage() {
            // Returns false when the bridge was built with another Activity type, so getUser and
            // getPhone return "".
            return context instanceof X5WebViewActivity && ((X5WebViewActivity) context).isOwnPage();
        }

        @JavascriptInterface
        public String getUser() {
            // An empty string here is the same as the stored default, so a page cannot tell a
            // blocked call from a user with no saved login.
            if (!isOwnPage()) return "";
            LogUtils.d(TAG, "getUser: ");
            return SPUtil.getString("sp.key.login.response", "");
        }

        @JavascriptInterface
        public String getPhone() {
            if (!isOwnPage()) return "";
            LogUtils.d(TAG, "getPhone: " + SPUtil.getString("sp.key.login.phone", ""));
            return SPUtil.getString("sp.key.login.phone", "");
        }

        @JavascriptInterface
        public String getHouseId() {
            return (String) SPUtil.getData("sp.key.house.id", "");
        }

        @JavascriptInterface
        public void goBack() {
            // Posted to the UI thread because onBackPressed changes views and web history.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    context.onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public String goHouseList() {
            return "";
        }

        /**
         * Expects JSON with an "id" field, which becomes the houseId of the house details route;
         * malformed JSON is only logged.
         */
        @JavascriptInterface
        public void goHousedetail(String value) {
            LogUtils.d(TAG, "goHousedetail: " + value);
            try {
                //打开房源详情
                JSONObject jsonObject = new JSONObject(value);
                String id = jsonObject.getString("id");
                ARouter.getInstance().build("/app/house_details").withString("houseId", id).navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void isCommunityCollect(String value) {

        }

        @JavascriptInterface
        public void contactWithIM(String value) {
            LogUtils.d(TAG, "contactWithIM: " + value);
            // The explicit component below limits delivery to that one receiver; the value and the
            // action name "contactWithIM" travel as extras.
            Intent intent = new Intent("com.garrilix.housecloud.receive");
            intent.putExtra(INTENT_VALUE, value);
            intent.putExtra(INTENT_TYPE, "contactWithIM");
            // The receiver is in this app, whose package is the application id.
            intent.setComponent(new ComponentName(context.getPackageName(), "com.garrilix.housecloud.service.MainReceiver"));
            context.sendBroadcast(intent, null);
        }

        @JavascriptInterface
        public void contactWithPhone(String value) {
            LogUtils.d(TAG, "contactWithPhone: " + value);
            // The page's value is forwarded unchanged to whatever observes
            // JSBridge.OPEN_CALL_PHONE.
            LiveEventBus.get(JSBridge.OPEN_CALL_PHONE, String.class).post(value);
        }

        @JavascriptInterface
        public void shareHouseToWeChat(String value) {
            LogUtils.d(TAG, "shareHouseToWeChat: " + value);
            // Same share flow as the title bar's share button, but with the value passed in
            // directly rather than the stored communityShareJson.
            try {
                Map map = GsonClient.jsonToMap(value);
                String url = (String) map.get("url");
                String mainImage = (String) map.get("mainImage");
                UMWeb web = new UMWeb(url);
                web.setTitle("来自示例应用的分享");//标题
                web.setThumb(new UMImage(context, (mainImage)));  //缩略图
                web.setDescription("房源分享");//描述
                new ShareAction(context)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        }).share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void gomyCenter(String value) {
            LogUtils.d(TAG, "gomyCenter: " + value);
        }

        @JavascriptInterface
        public void changeHouseCounter(String value) {
            LogUtils.d(TAG, "changeHouseCounter: " + value);
            LiveEventBus.get(JSBridge.OPEN_HOUSE_CALCULATE, String.class).post(value);
        }

        @JavascriptInterface
        public void goinformationPage(String value) {
            LogUtils.d(TAG, "goinformationPage: " + value);
            LiveEventBus.get(JSBridge.OPEN_INFORMATION, String.class).post(value);
        }

        @JavascriptInterface
        public void goExchangeHousePage(String value) {
            LogUtils.d(TAG, "goExchangeHousePage: " + value);
            //调起换房列表界面

            ARouter.getInstance().build("/app/house_replacement").navigation();

        }

        @JavascriptInterface
        public void goExchangeHouseCalculate(String value) {
            LogUtils.d(TAG, "goExchangeHouseCalculate: " + value);
            //调起换房
            ARouter.getInstance().build("/app/house_choose").navigation();
        }

        @JavascriptInterface
        public void goMyHousePage(String value) {
            LogUtils.d(TAG, "goMyHousePage: " + value);
            try {
                Map map;
                // The house resource route opens only when "id" is present and non-empty;
                // otherwise, and on parse failure, the "house info is empty" toast shows.
                map = GsonClient.jsonToMap(value);
                String houseId = (String) map.get("id");
                if (houseId != null && !houseId.equals("")) {
                    //存在才打开
                    //调起私盘房源
                    ARouter.getInstance().build("/app/house_resource").withString("houseId", houseId).navigation();
                } else {
                    Toasts.showToast(context, "房源信息为空");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toasts.showToast(context, "房源信息为空");
            }
        }

        @JavascriptInterface
        public void goMySell() {
            // Posts an empty payload, so observers get only the signal.
            LiveEventBus.get(JSBridge.OPEN_MY_SOLD, String.class).post("");
        }

        @JavascriptInterface
        public void goHomePage() {
            LogUtils.d(TAG, "goHomePage: ");
            context.finish();
        }

        @JavascriptInterface
        public void goHomePage(String value) {
            context.finish();
            LogUtils.d(TAG, "goHomePage: " + value);
        }

        @JavascriptInterface
        public void goHousebrowseList() {
            // Reuses the "REFRESH" event, so this activity's observer from initData reloads the
            // entry URL.
            LiveEventBus.get("REFRESH", String.class).post("");
        }

        @JavascriptInterface
        public void getNearByComunity(String value) {
            LogUtils.d(TAG, "getNearByComunity: " + value);
            Map map = null;
            try {
                // Reads "lat", "lng" and "name" as strings and opens the community list with type
                // 0; a missing key becomes a null extra, and a non-string value throws and is only
                // logged.
                map = GsonClient.jsonToMap(value);
                String lat = (String) map.get("lat");
                String lng = (String) map.get("lng");
                String name = (String) map.get("name");
                ARouter.getInstance()
                        .build("/app/CommunityListActivity")
                        .withString("communityName", name)
                        .withString("nearByLat", lat)
                        .withString("nearByLng", lng)
                        .withInt("type", 0)
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getMoreComunity(String value) {
            LogUtils.d(TAG, "getMoreComunity: " + value);
            Map map = null;
            try {
                // Opens the nearby sell list for the "id" and "name" in the JSON; parse or cast
                // failures are only logged.
                map = GsonClient.jsonToMap(value);
                String id = (String) map.get("id");
                String name = (String) map.get("name");
                ARouter.getInstance()
                        .build("/app/app_nearby_house_sell_list")
                        .withString("communityID", id)
                        .withString("communityName", name)
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openMapAndNavigation(String value) {
            LogUtils.d(TAG, "openMapAndNavigation: " + value);
            // Picked up by this activity's own observer in initLiveDataEvent, which shows the
            // navigation dialog.
            LiveEventBus.get(OPEN_NAVIGATION, String.class).post(value);
        }

        @JavascriptInterface
        public void getshareInfo(String value) {
            LogUtils.d(TAG, "openMapAndNavigation: " + value);
            // Keeps the raw JSON for the title bar's share button, which parses it only when
            // clicked.
            communityShareJson = value;
        }
    }

    /**
     * 初始化事件监听
     */
    public void initLiveDataEvent() {
        //收到请求打开导航
        LiveEventBus.get(OPEN_NAVIGATION, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("GPS_KEY", value);
                    ShareDialog.newInstance(bundle).show(getFragmentManager(), "sharedialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Tracks the browse-out event in onDestroy; its errors are ignored.
     */
    private final BuriedPresenterImpl buriedPresenter = new BuriedPresenterImpl(new IBaseBuriedApi() {
        @Override
        public void onError(String message, String url) {

        }
    });
    private boolean isCollect = false;
    private CollectPresenter collectPresenter = new CollectPresenter();

    @Override
    public void isCollect(boolean collect) {
        isCollect = collect;
        if (collect) {
            if (isExpand) {
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collected_normal);
            } else {
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collected_white);
            }
        } else {
            if (isExpand) {
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_normal);
            } else {
                binding.titleBarRightSubImage.setImageResource(R.mipmap.ic_collect_white);
            }
        }
    }

    @Override
    public void collect(String message) {
        Toasts.showToast(this, message);
    }
}
