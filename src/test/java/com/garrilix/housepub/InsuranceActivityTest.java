/*
 * Opens the insurance market through its router route, waits until the stub server has filled the
 * product list, then clicks the first product. It checks that the web view screen is started and
 * that the server records a click for that same product.
 */
package com.garrilix.housepub;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housepub.activity.InsuranceActivity;
import com.garrilix.housepub.adapter.HousePubInsuranceAdapter;
import com.garrilix.stubserver.StubServer;
import com.wellerel.library.webview.activity.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The insurance market as the mine tab opens it (route /house_pub/HOUSE_PUB_INSURANCE): the
 * recommended products, and a product's page opened with the click reported to the server.
 */
@RunWith(AppTestRunner.class)
public class InsuranceActivityTest {

    @Test
    public void aRecommendedProductOpensItsPageAndTheClickIsReported() {
        // ARouter only records the start in Robolectric, so the intent is taken from the shadow
        // application and the activity is built from it by hand.
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_INSURANCE").withInt("position", 0).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity insurance = Robolectric.buildActivity(InsuranceActivity.class, intent).setup().visible().get();
        RecyclerView list = insurance.findViewById(R.id.insurance_list);
        HousePubInsuranceAdapter adapter = (HousePubInsuranceAdapter) list.getAdapter();
        // The list loads asynchronously from the stub server, so the test reads the first
        // product's id only once at least one item has arrived.
        AppTest.waitFor(() -> adapter.getRealItemCount() > 0);
        String productId = adapter.getData().get(0).getid();

        // Without an exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(X5WebViewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The click report is sent asynchronously, so the test polls insuranceActions for an entry
        // that carries the product id read before the click.
        AppTest.waitFor(() -> StubServer.shared().first("insuranceActions", a -> a.get("productId").getAsString().equals(productId)) != null);
    }
}
