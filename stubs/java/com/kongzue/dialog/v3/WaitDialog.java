// Stand-in for Kongzue DialogV3's WaitDialog (com.kongzue.dialog_v3, served by no registry here): a modal
// progress dialog with a message, shown over an activity and dismissed by the static dismiss().
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {
    private static WaitDialog sShowing;

    private final Dialog mDialog;

    private WaitDialog(AppCompatActivity activity, CharSequence message) {
        mDialog = new Dialog(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        mDialog.setContentView(content);
    }

    public static WaitDialog show(AppCompatActivity activity, CharSequence message) {
        dismiss();
        WaitDialog waitDialog = new WaitDialog(activity, message);
        if (!activity.isFinishing()) {
            waitDialog.mDialog.show();
        }
        sShowing = waitDialog;
        return waitDialog;
    }

    public static void dismiss() {
        if (sShowing != null) {
            if (sShowing.mDialog.isShowing() && sShowing.mDialog.getWindow().getDecorView().isAttachedToWindow()) {
                try {
                    sShowing.mDialog.dismiss();
                } catch (IllegalStateException e) {
                    // a dialog left over from an earlier run of the host's main looper (tests), whose
                    // pending traversal that looper no longer holds
                }
            }
            sShowing = null;
        }
    }

    public WaitDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }
}
