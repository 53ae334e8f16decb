/*
 * Shows a bottom sheet that lists either share targets or map apps, chosen by the int stored under
 * type in its arguments. The arguments also carry the page entity under key and a JSON location
 * string under GPS_KEY. initBundleData copies these into fields, and initView reads dialogType to
 * pick ShareAdapter in a four-column grid or NavigationAdapter in a vertical list. A tap on a
 * share cell hands the page URL to the UMeng share SDK or the clipboard, while a tap on a map row
 * parses the JSON and opens the matching map through NavigationUtils. initView needs
 * initBundleData to have run first, or dialogType stays TYPE_SHARE.
 */
package com.wellerel.library.webview.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.databinding.ItemDialogShareBinding;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.NavigationUtils;
import com.wellerel.library.webview.adapter.NavigationAdapter;
import com.wellerel.library.webview.adapter.ShareAdapter;
import com.wellerel.library.webview.entity.WebViewEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ShareDialog extends BaseDialogFragment<ItemDialogShareBinding> {

    /**
     * Bundle keys that callers of newInstance use for the page entity, the dialog mode and the
     * location JSON.
     */
    public static final String key = "key";
    public static final String type = "type";
    public static final String GPS_KEY = "GPS_KEY";

    //导航Dialog或者分享Dialog
    public static final int TYPE_NAVI = 0;
    public static final int TYPE_SHARE = 1;

    private WebViewEntity webViewEntity;
    /**
     * Defaults to share mode; initBundleData overwrites it with the argument value, which itself
     * falls back to TYPE_SHARE when absent.
     */
    private int dialogType = TYPE_SHARE;
    /**
     * Holds the raw location JSON; Bundle.getString returns null when GPS_KEY is absent, which
     * replaces this empty default.
     */
    private String GPS_DATA = "";

    private ShareAdapter shareAdapter;
    private NavigationAdapter navigationAdapter;

    /**
     * Attaches the caller's bundle as fragment arguments, so the values survive fragment
     * recreation and are read back in initBundleData.
     */
    public static ShareDialog newInstance(Bundle bundle){
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    @Override
    protected void initBundleData() {
        // Casts the serializable under key to WebViewEntity; every share case later dereferences
        // it, so share mode needs this entry.
        webViewEntity = (WebViewEntity) getArguments().getSerializable(key);
        dialogType = getArguments().getInt(type,TYPE_SHARE);
        GPS_DATA = getArguments().getString(GPS_KEY);
    }

    @Override
    protected void initData() {
        // Requires the dialog to exist already, because initDialog and the next line both call
        // getDialog() and use the result directly.
        initDialog(R.style.bottom_share_dialog);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.item_dialog_share;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initView() {
        // The exit button closes the dialog in either mode.
        binding.itemDialogShareExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        if(dialogType == TYPE_SHARE){

            // The adapter's items are the titles array, so its four positions line up with
            // imageRes, titles and the cases below.
            shareAdapter = new ShareAdapter(getContext(), Arrays.asList(ShareAdapter.titles));
            binding.itemDialogShareList.setAdapter(shareAdapter);
            // Four columns with four entries puts every target on one row.
            binding.itemDialogShareList.setLayoutManager(new GridLayoutManager(getContext(),4));

            shareAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    //分享模式
                    switch (position){
                        // Cases 0 to 2 build the same web card (page URL, fixed title and
                        // description, thumbnail from the news main image) and differ only in the
                        // target platform; getNews() must be non-null for the thumbnail.
                        case 0:
                            //微信分享
                            UMWeb web = new UMWeb(webViewEntity.getUrl());
                            web.setTitle("来自好家园的分享");                                                      //标题
                            web.setThumb(new UMImage(getContext(), webViewEntity.getNews().getMainImg()));  //缩略图
                            web.setDescription("房源分享");

                            // The callback methods are empty, so success, failure and cancel give
                            // no feedback and leave the dialog open.
                            new ShareAction(getActivity())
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
                                    })
                                    .share();
                            break;
                        // Same card as case 0, sent to the WEIXIN_CIRCLE platform.
                        case 1:
                            //微信朋友圈
                            UMWeb web1 = new UMWeb(webViewEntity.getUrl());
                            web1.setTitle("来自好家园的分享");                                                      //标题
                            web1.setThumb(new UMImage(getContext(), webViewEntity.getNews().getMainImg()));  //缩略图
                            web1.setDescription("房源分享");

                            new ShareAction(getActivity())
                                    .withMedia(web1)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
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
                                    })
                                    .share();
                            break;
                        // Same card again, sent through the SMS platform.
                        case 2:
                            //短信
                            UMWeb web3 = new UMWeb(webViewEntity.getUrl());
                            web3.setTitle("来自好家园的分享");                                                      //标题
                            web3.setThumb(new UMImage(getContext(), webViewEntity.getNews().getMainImg()));  //缩略图
                            web3.setDescription("房源分享");

                            new ShareAction(getActivity())
                                    .withMedia(web3)
                                    .setPlatform(SHARE_MEDIA.SMS)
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
                                    })
                                    .share();
                            break;
                        case 3:
                            // Copy-link is the only share case that closes the dialog itself: the
                            // URL goes to the clipboard as plain text, and a toast then confirms
                            // it.
                            ClipboardManager ck = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            ck.setPrimaryClip(ClipData.newPlainText("【好家园分享】", webViewEntity.getUrl()));
                            Toasts.showToast(getContext(), "复制完成");
                            dismiss();
                            break;
                    }
                }
            });
        }else{
            //地图模式
            List<NavigationUtils.Navigation> navigationList = NavigationUtils.getAllMap();
            // The row order comes from NavigationUtils.getAllMap(), and navigationClick assumes
            // that entries 0, 1 and 2 are the three apps named in its comment.
            navigationAdapter = new NavigationAdapter(getContext(), navigationList);
            binding.itemDialogShareList.setAdapter(navigationAdapter);
            binding.itemDialogShareList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            navigationAdapter.setOnItemClickListener(navigationClick);
        }
    }
    //百度 高德 腾讯
    private BaseBindingAdapter.OnItemClickListener navigationClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Parses the location JSON on every tap; the String and Double casts assume those
            // value types, and a missing scale unboxes null and throws NullPointerException.
            Map<String,Object> gpsMap = GsonClient.jsonToMap(GPS_DATA);
            String latitude = (String) gpsMap.get("latitude");
            String longitude = (String) gpsMap.get("longitude");
            String name = (String) gpsMap.get("name");
            String address = (String) gpsMap.get("address");
            double scale = (Double) gpsMap.get("scale");
            switch (position){
                case 0:
                    //百度
                    String curLat = SPUtil.getString("sp.key.locate.lat", "0");
                    String curLng = SPUtil.getString("sp.key.locate.lng", "0");
                    NavigationUtils.openBaiduMap(getContext(),curLat,curLng,"我的位置",name);
                    break;
                case 1:
                    //高德
                    NavigationUtils.openGaodeMap(getContext(),latitude,longitude,"我的位置",name);
                    break;
                case 2:
                    //腾讯
                    NavigationUtils.openTencentMap(getContext(),latitude,longitude,"我的位置",name);
                    break;
            }
            // Runs for any position, including ones outside 0 to 2, so every tap closes the
            // dialog.
            dismiss();
        }
    };

    /**
     * 底部弹出,铺满宽度,进出动画取自 style
     */
    private void initDialog(int style) {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(style);
        window.setGravity(Gravity.BOTTOM);
        // Height wraps the content, so the sheet grows with the length of the list.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean registerEventBus() {
        // Answers the base class's registerEventBus query with false.
        return false;
    }
}
