/*
 * Renders the home-feed item with view type 0 as an auto-turning, looping image banner. The banner
 * is resized to the full screen width at a 16:9 ratio. Its pages come from the floor's content
 * list. A click on a page hands that entry's type, name and link to CMSHelper.jump and then
 * reports a click event through the injected tracking presenter.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.main.R;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.main.adapter.BannerAdapter;
import com.garrilix.main.widget.CMSHelper;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.banner.BaseBannerAdapter;
import com.wellerel.library.view.banner.IndicatorView;

public class BannerProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {
    private static final String TAG = "BannerProvider";

    /**
     * The tracking presenter is supplied by the owner and is used only to record banner clicks.
     */
    IBuriedPresenter dataSendPresenter;

    public BannerProvider(IBuriedPresenter dataSendPresenter){
        this.dataSendPresenter=dataSendPresenter;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_home_new_banner;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the superclass, so view holder creation is unchanged.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean data) {
        Banner banner=helper.getView(R.id.new_banner);
        IndicatorView indicatorView=helper.getView(R.id.new_banner_indicator);


        indicatorView.setIndicatorStyle(1);
        indicatorView.setIndicatorSelectorColor(context.getResources().getColor(R.color.color_main_red_05));
        indicatorView.setIndicatorColor(context.getResources().getColor(R.color.white));

        Point point= Utils.getScreen(getContext());

        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        //重新适配banner的宽度 并设置宽高比9/16
        layoutParams.width=point.x;
        // The division happens before the multiplication in integer arithmetic. A 1080-pixel-wide
        // screen gives 1080/16 = 67, then 67*9 = 603, not the 607 an exact calculation would give.
        layoutParams.height=(point.x/16)*9;
        banner.setLayoutParams(layoutParams);


        // The callback is added again on every bind. Its methods only call super, so extra
        // registrations change no behaviour.
        banner.addOnPageChangeListener(onPageChangeListener);

        // A new adapter is built on each bind from the floor's content list, so the pages always
        // match the data just bound.
        BannerAdapter houseDetailsBannerAdapter=new BannerAdapter(getContext(),data.getCmsFloorContentModelList());

        banner.setAdapter(houseDetailsBannerAdapter);


        // The indicator is attached before looping and turning start, so it follows the pages from
        // the first auto-scroll.
        banner.setIndicator(indicatorView,false);
        banner.loop(true);
        banner.startTurning();



        houseDetailsBannerAdapter.setOnItemClickListener(new BaseBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The page's entry comes from the adapter's data at the clicked position and is
                // cast to the floor content bean.
                CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean itemData= (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) houseDetailsBannerAdapter.getData(position);

                // The context is cast to Activity, so this provider must run inside an Activity or
                // the click throws ClassCastException.
                CMSHelper.jump(itemData.getType(),itemData.getName(),itemData.getLinkUrl(),(Activity)context);

                // The event key is built from the page index. A click on the third page (position
                // 2) sends "5-BANNER-2".
                dataSendPresenter.actionClickBuried("5-BANNER-"+position,"首页BANNER-"+position);

            }
        });

    }


    /**
     * The overrides only forward to the superclass, so this listener currently reacts to no page
     * event.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeListener=new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };
}
