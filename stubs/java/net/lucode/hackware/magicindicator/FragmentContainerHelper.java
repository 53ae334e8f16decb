// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, served by no registry here): moves a
// MagicIndicator to a newly selected page without a pager, animating from the last page with the given
// duration and interpolator.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Drives only the one indicator given at construction, while the library's helper keeps a list and
 * can take more through attachMagicIndicator.
 */
public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;

    private final MagicIndicator mMagicIndicator;
    private int mLastIndex = -1;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator mAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    /**
     * The position of index, made up beside the first or last title when index is out of the list,
     * one title width further for each step.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData edge;
        int shift;
        if (index < 0) {
            edge = positionDataList.get(0);
            shift = index * edge.width();
        } else {
            edge = positionDataList.get(positionDataList.size() - 1);
            shift = (index - positionDataList.size() + 1) * edge.width();
        }
        PositionData result = new PositionData();
        result.mLeft = edge.mLeft + shift;
        result.mTop = edge.mTop;
        result.mRight = edge.mRight + shift;
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + shift;
        result.mContentTop = edge.mContentTop;
        result.mContentRight = edge.mContentRight + shift;
        result.mContentBottom = edge.mContentBottom;
        return result;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
    }

    /**
     * There is no overload with a smooth flag as in the library; the move is instant only on the
     * first selection or when the duration is 0 or less.
     */
    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastIndex) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        int from = mLastIndex;
        mLastIndex = selectedIndex;
        mMagicIndicator.onPageSelected(selectedIndex);
        if (from < 0 || mDuration <= 0) {
            settle(selectedIndex);
            return;
        }
        mMagicIndicator.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        ValueAnimator animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(mDuration);
        animator.setInterpolator(mInterpolator);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            mMagicIndicator.onPageScrolled(position, value - position, 0);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) {
                    settle(selectedIndex);
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void settle(int index) {
        mMagicIndicator.onPageScrolled(index, 0, 0);
        mMagicIndicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
    }
}
