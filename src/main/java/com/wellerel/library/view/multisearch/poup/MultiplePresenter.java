/*
 * Receives clicks from the confirm button, the reset button and the popup's parent view, and maps
 * each to the matching IMultipleView call by comparing view IDs with the binding.
 */
package com.wellerel.library.view.multisearch.poup;

import android.util.Log;
import android.view.View;

import com.wellerel.library.databinding.ItemViewMultiplePopupwindowBinding;

public class MultiplePresenter implements View.OnClickListener {
    private static final String TAG = MultiplePresenter.class.getSimpleName();
    private IMultipleView iMultipleView;
    private ItemViewMultiplePopupwindowBinding binding;

    public MultiplePresenter(IMultipleView iMultipleView, ItemViewMultiplePopupwindowBinding binding) {
        this.iMultipleView = iMultipleView;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Log.d(TAG, "onClick: " + view.getId() + " " + (iMultipleView == null));
        // With no view attached, every click is dropped after logging.
        if (iMultipleView == null) {
            return;
        }
        if (view.getId() == binding.multipleSubmitConfirm.getId()) {
            iMultipleView.onConfirm();
        } else if (view.getId() == binding.multipleSubmitReset.getId()) {
            iMultipleView.onReset();
        } else if (view.getId() == binding.multipleParent.getId()) {
            // A tap on the parent view closes the popup without confirming, so the dismiss
            // rollback runs.
            iMultipleView.parentClick();
        }
    }
}
