/*
 * Binds the news floor of the home list as a vertical, looping banner fed by the floor's content
 * list. Tapping an entry first reports a click event through a presenter owned by this provider.
 * It then opens that entry's link, article and main image in a web view titled with the news
 * label.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.analysis.api.IBrowseEventBuriedApi;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.R;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.main.adapter.InformationAdapter;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.webview.WebViewBuilder;

/**
 * 资讯
 */
public class InformationProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {
    private static final String TAG = "InformationProvider";

    /**
     * One presenter is shared by every bind of this provider. Both its success and error callbacks
     * are empty, so a failed report never blocks or changes the navigation that follows.
     */
    BuriedPresenterImpl dataSendPresenter = new BuriedPresenterImpl(new IBrowseEventBuriedApi() {
        @Override
        public void browseEventPostSuccess() {
        }

        @Override
        public void onError(String title, String errorMsg) {

        }
    });

    @Override
    public int getItemViewType() {
        // The adapter routes each floor to a provider by this number, so it must stay unique among
        // the providers registered together. Floors of type 2 are bound here.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_home_infomation;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {
        Banner banner = helper.getView(R.id.main_home_info_banner);
        //设置banner纵向显示
        banner.setOrientation(1);
        //设置是否循环播放
        banner.loop(true);

        // A fresh adapter is built on every bind, so a recycled row never keeps the previous
        // floor's entries.
        InformationAdapter informationAdapter = new InformationAdapter(context, item.getContentList());
        banner.setAdapter(informationAdapter);
        //点击资讯打开详情页
        informationAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The click is reported before the item is looked up, so a tap is counted even
                // when the item is null and nothing opens.
                dataSendPresenter.actionClickBuried("16-PQZX", "示例资讯");
                CMSResponse.CmsFloorModelListBean.contentListBean bean = (CMSResponse.CmsFloorModelListBean.contentListBean) informationAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // The context is cast to Activity, so the list must be hosted with an Activity
                // context, or this throws ClassCastException on tap. The web view callbacks ignore
                // both outcomes.
                new WebViewBuilder.Builder((Activity) context)
                        .setTitle("资讯")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String msg) {

                            }

                            @Override
                            public void success() {

                            }
                        })
                        .build()
                        .openNews(bean.getLinkUrl(), bean.getArticle(), bean.getMainImg());
            }
        });
        LogUtils.d(TAG, "convert: " + informationAdapter.getItemCount());
    }
}
