/*
 * Puts a forced version into StubServer's appVersion table, runs CheckUpdatePresenter.checkUpdate,
 * and captures what it passes to showResult: the source class name and the update info as a
 * string. That string is handed to UpdateDialog in a bundle under "updateInfo". For a forced
 * version the dialog hides its exit button. Dismissing the dialog posts a sticky EventMessage with
 * target EVENT_CLOSE_APP.
 */
package com.garrilix.common.update;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.R;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The update check as the main screen runs it: a newer forced version opens the update dialog
 * without its close button, and leaving the dialog asks the app to close.
 */
@RunWith(AppTestRunner.class)
public class UpdateDialogTest {

    /**
     * Set from the presenter's callback and polled by waitFor; it stays null until the check
     * answers.
     */
    private Object[] result;

    /** A newer forced version of the app on the server; the caller removes it again. */
    public static JsonObject insertForcedVersion() {
        JsonObject forced = new JsonObject();
        forced.addProperty("appId", "HPA_Android");
        forced.addProperty("versionCode", "2");
        // forcedUpdate is what the test expects to make the dialog hide its exit button.
        forced.addProperty("forcedUpdate", true);
        forced.addProperty("remark", "修复已知问题");
        StubServer.shared().insert("appVersion", forced);
        return forced;
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndClosesTheApp() {
        JsonObject forced = insertForcedVersion();
        try {
            new CheckUpdatePresenter(new IBaseView() {
                public void showLoading(String msg) {
                }

                public void closeLoading() {
                }

                public void showResult(Object[] objects) {
                    result = objects;
                }

                public void showErrorResult(String code, String msg) {
                }

                public void showToast(String msg) {
                }
            }, null).checkUpdate();
            AppTest.waitFor(() -> result != null);
        } finally {
            // Locks the table itself, as the other tests do when they edit StubServer tables.
            // remove drops the first row equal to the inserted object.
            synchronized (StubServer.shared().table("appVersion")) {
                StubServer.shared().table("appVersion").remove(forced);
            }
        }
        // result[0] names the biz class that answered the check.
        assertEquals(CheckUpdateBiz.class.getName(), result[0]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Any sticky EventMessage left by earlier steps is removed first, so the null check below
        // reflects only what the dialog does.
        EventBus.getDefault().removeStickyEvent(EventMessage.class);
        Bundle bundle = new Bundle();
        // result[1] is passed on unchanged as the dialog's update info.
        bundle.putString("updateInfo", (String) result[1]);
        UpdateDialog dialog = UpdateDialog.newInstance(bundle);
        dialog.show(activity.getFragmentManager(), "update");
        // executePendingTransactions runs the show at once, and the wait that follows covers the
        // dialog actually showing.
        activity.getFragmentManager().executePendingTransactions();
        AppTest.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.update_exit).getVisibility());
        assertNull(EventBus.getDefault().getStickyEvent(EventMessage.class));

        // Leaving the dialog is done by dismissing it. The close request is waited for rather than
        // read straight away.
        dialog.dismiss();
        AppTest.waitFor(() -> EventBus.getDefault().getStickyEvent(EventMessage.class) != null);
        assertTrue("EVENT_CLOSE_APP".equals(EventBus.getDefault().getStickyEvent(EventMessage.class).getTarget()));
    }
}
