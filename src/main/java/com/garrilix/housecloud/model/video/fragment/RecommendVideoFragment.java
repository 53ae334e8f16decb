/*
 * Shows house videos as full-height pages. A ViewPagerLayoutManager pages the RecyclerView, and
 * one FullScreenVideoView is moved into whichever page is selected and played there.
 * Pull-to-refresh calls HouseResourceVideoPresenter.query, and results return through showResult
 * tagged with a class-name key. That key chooses between loading the first page into VideoAdapter
 * and showing a reservation confirmation dialog. The same presenter is handed to the adapter in
 * initData for its reservation buttons, and the fragment's resume, pause and stop callbacks drive
 * the shared video view.
 */
package com.garrilix.housecloud.model.video.fragment;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentRecommendVideoBinding;
import com.garrilix.housecloud.model.hosuenew.biz.QueryNewHouseBiz;
import com.garrilix.housecloud.model.house.biz.HouseReservationBiz;
import com.garrilix.housecloud.model.house.dialog.ReservationDialog;
import com.garrilix.housecloud.model.video.adaper.VideoAdapter;
import com.garrilix.housecloud.model.video.presenter.HouseResourceVideoPresenter;
import com.garrilix.housecloud.model.video.response.VideoResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.dialog.CommonDialog;
import com.wellerel.library.recyclerview.viewpagerlayoutmanager.OnViewPagerListener;
import com.wellerel.library.recyclerview.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.FullScreenVideoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RecommendVideoFragment extends BaseFragment<FragmentRecommendVideoBinding> implements IBaseView {

    private static final String TAG = "RecommendFragment";
    private VideoAdapter adapter;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    private FullScreenVideoView videoView;
    /**
     * playCurVideo skips a position equal to this one, and -1 never equals a real adapter
     * position.
     */
    private int curPlayPos = -1;
    /**
     * onPageRelease makes this cover visible again only when it is non-null.
     */
    private ImageView ivCurCover;
    private ImageView ivPlay;
    private HouseResourceVideoPresenter houseResourceVideoPresenter;

    public static RecommendVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        RecommendVideoFragment recommendFragment = new RecommendVideoFragment();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    /**
     * Relies on initView having already created videoView; a null view here would throw.
     */
    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        videoView.stopPlayback();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_recommend_video;
    }

    @Override
    protected void initBundleData() {
        // Created here because initData passes it to the adapter and onRefresh calls query on it.
        houseResourceVideoPresenter = new HouseResourceVideoPresenter(this, this);
        presentersList.add(houseResourceVideoPresenter);
    }

    @Override
    protected void initView() {
        // Load-more is off, so onRefresh is the only trigger for a fetch, and onLoadMore stays
        // empty.
        binding.fragmentRecommendRefresh.setEnableLoadMore(false);
        binding.fragmentRecommendRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        adapter = new VideoAdapter(getActivity());
        adapter.setOnItemClickListener(onItemClickListener);
        binding.fragmentRecommendRecyclerview.setAdapter(adapter);
        // A single video view is reused for every page and reparented by detachParentView.
        videoView = new FullScreenVideoView(getActivity());
        setViewPagerLayoutManager();
    }

    @Override
    protected void initData() {
        adapter.setAppointmentHousePresenter(houseResourceVideoPresenter);
        // autoRefresh fires onRefresh, which runs query; closeLoading later ends the refresh
        // indicator.
        binding.fragmentRecommendRefresh.autoRefresh();
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        binding.fragmentRecommendRecyclerview.setLayoutManager(viewPagerLayoutManager);
        binding.fragmentRecommendRecyclerview.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                playCurVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                //播放器即将释放
                if (ivCurCover != null) {
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                //播放当前位置的视频
                playCurVideo(position);
            }
        });
    }

    /**
     * Returns without playing when the page's view is not laid out yet, because findViewByPosition
     * gives null. The item's first video path is used, so its video list needs at least one entry,
     * or get(0) throws IndexOutOfBoundsException.
     */
    private void playCurVideo(int position) {
        if (position == curPlayPos) {
            return;
        }
        View root = viewPagerLayoutManager.findViewByPosition(position);
        if (root == null) {
            return;
        }
        ViewGroup container = root.findViewById(R.id.rl_container);
        ivPlay = container.findViewById(R.id.iv_play);
        // Sets the page's play icon to 40% opacity.
        ivPlay.setAlpha(0.4f);
        detachParentView(container);
        VideoResponse.RowsBean data = adapter.getItem(position);
        String videoPath = data.getVideoList().get(0);
        autoPlayVideo(videoPath);
    }

    /**
     * Removes the shared video view from its old page first, since a View can have only one parent
     * and addView would throw IllegalStateException otherwise.
     */
    private void detachParentView(ViewGroup container) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        // Index 0 puts the video view first in the container, so siblings added later, such as the
        // play icon, are drawn over it.
        container.addView(videoView, 0);
        // The cast requires ConstraintLayout params, so `rl_container` must be a ConstraintLayout.
        // The four constraints pin the video to the container's edges.
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
        linearParams.topToTop = container.getId();
        linearParams.bottomToBottom = container.getId();
        linearParams.leftToLeft = container.getId();
        linearParams.rightToRight = container.getId();
        videoView.setLayoutParams(linearParams);
    }

    private void autoPlayVideo(String videoPath) {
        videoView.setVideoPath(videoPath);
        videoView.start();
        // These listeners are set after start and do nothing, and onInfo returning false leaves
        // info events unhandled.
        videoView.setOnPreparedListener(mediaPlayer -> {

        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                return false;
            }
        });
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            houseResourceVideoPresenter.query();
        }
    };

    /**
     * Reached from the adapter's cover tap; opens the house details route with the tapped item's
     * id as `houseId`.
     */
    private BaseBindingAdapter.OnItemClickListener onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            VideoResponse.RowsBean data = adapter.getItem(position);
            ARouter.getInstance()
                    .build("/app/house_details")
                    .withString("houseId", data.getId())
                    .navigation();
        }
    };

    @Override
    public void showErrorResult(String title, String msg) {
        // Only the message is shown, and the title is ignored.
        showToast(msg);
    }

    @Override
    public void showResult(Object[] data) {
        // data[0] is the key set by the biz parse helper. The video list arrives under
        // QueryNewHouseBiz's name, and a reservation result arrives under HouseReservationBiz's
        // name.
        String responseKey = (String) data[0];
        if (responseKey.equals(QueryNewHouseBiz.class.getName())) {
            VideoResponse resultDate = (VideoResponse) data[1];
            // Only page 1 replaces the adapter data, and other pages are not appended.
            // playCurVideo(0) then runs in either case.
            if (resultDate.getPageIndex() == 1) {  //第一页
                adapter.updateData(resultDate.getRows());
            }
            playCurVideo(0);
        } else if (responseKey.equals(HouseReservationBiz.class.getName())) {
            // Confirms a successful reservation, and its single button only dismisses the dialog.
            ReservationDialog dialog = new ReservationDialog.Builder(getContext())
                    .setTitle("预约成功")
                    .setMessage("悦居管家将在早上9:00上班后尽快和您联系，请保持手机通畅")
                    .onConfirmCLick("我知道了", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).builder();
            dialog.showDialog();
        }
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }

    @Override
    public void closeLoading() {
        // Ends the refresh animation that autoRefresh started in initData.
        binding.fragmentRecommendRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String loadingText) {

    }

    @Override
    public void onLazyLoad() {


    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
