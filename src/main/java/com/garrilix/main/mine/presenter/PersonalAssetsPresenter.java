/*
 * Drives the personal assets screen: it fades the title bar as the asset list scrolls and runs
 * four server requests whose results go to IPersonalAssetsView. The constructor takes the screen
 * binding and activity and immediately installs the scroll listener, which keeps a running
 * vertical offset in totalDy. Each request builds an HttpRxCallback that closes the loading
 * indicator and forwards the result or error message only while a view is attached. When this
 * presenter is registered as a click listener, clicks on the commit button become onSell.
 */
package com.garrilix.main.mine.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.common.add.AddTypeBiz;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivityPersonalAssetsBinding;
import com.garrilix.main.mine.biz.DeletePropertyBiz;
import com.garrilix.main.mine.biz.PersonalAssetsBiz;
import com.garrilix.main.mine.biz.RealYzHouseBiz;
import com.garrilix.main.mine.view.IPersonalAssetsView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.Utils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class PersonalAssetsPresenter extends BasePresenter<IPersonalAssetsView, LifecycleProvider> implements View.OnClickListener {
    private static final String TAG = "PersonalAssetsPresenter";

    private MainActivityPersonalAssetsBinding binding;
    private Activity context;
    /**
     * Accumulated vertical scroll of the list in pixels, kept at zero or above by onScrolled.
     */
    private int totalDy = 0;

    /**
     * Skips initView, so no scroll listener is installed and binding and context stay null.
     */
    public PersonalAssetsPresenter() {

    }

    public PersonalAssetsPresenter(IPersonalAssetsView mIView, LifecycleProvider mILifecycle, MainActivityPersonalAssetsBinding binding, Activity context) {
        super(mIView, mILifecycle);
        this.binding = binding;
        this.context = context;

        // Needs binding and context to be non-null, since initView uses both straight away.
        initView();
    }

    /**
     * Replaces the accumulated offset; the next onScrolled adds its dy to this value, so the title
     * bar only updates on the next scroll.
     */
    public void setTotalDy(int totalDy) {
        this.totalDy = totalDy;
    }

    private void initView() {
        // The fade distance comes from three quarters of the screen's x size: with x = 1080 this
        // is 810 px, so the threshold 0.4 × 810 is 324 px.
        float bannerHeight = Utils.getScreen(context).x * 3f / 4f;
        binding.personalAssetsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalDy = totalDy + dy;
                // Clamping keeps an upward scroll at the top from making the offset, and the alpha
                // below, negative.
                if (totalDy < 0) {
                    totalDy = 0;
                }

                // Below 40% of bannerHeight the white icon and text colours apply; at or past it
                // the dark ones do, matching the point where the background becomes opaque.
                if (totalDy < 0.4f * bannerHeight) {
                    binding.personalAssetsTitleBar.setBackView(R.drawable.ic_back_white);
                    binding.personalAssetsTitleBar.setSubmitTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.personalAssetsTitleBar.setTitleColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    binding.personalAssetsTitleBar.setBackView(R.drawable.ic_back);
                    binding.personalAssetsTitleBar.setSubmitTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.personalAssetsTitleBar.setTitleColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
                }

                if (totalDy < 0.4f * bannerHeight) {
                    // Alpha grows linearly: with a 324 px threshold, totalDy = 162 gives distance
                    // 0.5 and alpha (int) 127.5 = 127, while totalDy = 0 gives a fully transparent
                    // bar.
                    float distance = totalDy / (0.4f * bannerHeight);
                    binding.personalAssetsTitleBar.setBackgroundColor(Color.argb((int) (distance * 255), 255, 255, 255));
                } else {
                    binding.personalAssetsTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
            }
        });
    }

    public void requestAssets(String calculate_area) {
        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(paramObject);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new PersonalAssetsBiz().request(calculate_area, getActivity(), httpRxCallback);
    }

    public void deleteAssets(String houseIds) {
        // Only deleteAssets opens the loading indicator itself; the other requests just close it.
        if (getView() != null) {
            getView().showLoading("请求中....");
        }

        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast("删除成功");
                    // After a successful delete the view is told to finish, following the toast.
                    getView().onFinish();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new DeletePropertyBiz().delete(houseIds, getActivity(), httpRxCallback);
    }

    public void requestHouseReal(String houseIds) {
        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Uses the same showResult as requestAssets, so the view receives both
                    // payloads through one method.
                    getView().showResult(paramObject);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new RealYzHouseBiz().request(houseIds, getActivity(), httpRxCallback);
    }

    public void requestAddType() {
        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                // paramObject[0] is cast to Boolean, both for the log line and for isYz.
                Log.d(TAG, "onSuccess: "+(Boolean)paramObject[0]);
                if (getView() != null) {
                    getView().closeLoading();
                    getView().isYz((Boolean)paramObject[0]);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new AddTypeBiz().request(getActivity(), httpRxCallback);
    }

    @Override
    public void onClick(View v) {
        // With no view there is nothing to notify, so clicks are ignored.
        if (getView() == null) {
            return;
        }

        // Only the commit button is handled; other view ids fall through with no action.
        if (v.getId() == binding.personalAssetsCommit.getId()) {
            getView().onSell();
        }
    }
}
