/*
 * Opens MainActivity through its ARouter route and captures everything printed to standard error
 * during setup. It then checks that none of that output mentions the missing support-library
 * FragmentActivity class. The check reads printed output rather than expecting a thrown exception.
 */
package com.garrilix.base.module;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.main.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pull-to-refresh header that CommonModuleInit gives every SmartRefreshLayout (ClassicsHeader):
 * the home screen's refresh layouts attach it without the error of a missing support-library class.
 */
@RunWith(AppTestRunner.class)
public class RefreshHeaderTest {

    @Test
    public void theHomeScreensRefreshHeadersAttachWithoutErrors() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Standard error is captured only around navigation and setup. The finally block restores
        // it even if setup throws, so later output is not swallowed.
        System.setErr(new PrintStream(printed, true));
        try {
            // navigation() records the start intent with the shadow application; the next line
            // builds the activity from that same intent.
            ARouter.getInstance().build("/main/mainActivity").navigation();
            Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString().contains("NoClassDefFoundError: android/support/v4/app/FragmentActivity"));
    }
}
