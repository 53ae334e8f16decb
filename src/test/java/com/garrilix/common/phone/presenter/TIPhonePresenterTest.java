/*
 * Gets a signed link from the app's server with GetVirtualNumberLinkBiz and passes the parsed
 * response to TIPhonePresenter.requestTIPhoneAlone. The outcome is collected from two places:
 * numbers posted on the default EventBus with target "TPHONE", and toasts shown through the
 * IBaseView. The test is registered on the bus for its whole run. Each call waits for exactly one
 * new outcome, so the calls run one after another and both lists follow the call order.
 */
package com.garrilix.common.phone.presenter;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.phone.response.GetVirtualNumberLinkResponse;
import com.garrilix.housecloud.model.house.biz.GetVirtualNumberLinkBiz;
import com.garrilix.network.observer.HttpRxCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Calling an agent by virtual number, as the house details screen does it: the app's server gives
 * the signed link, the presenter asks the number platform and posts the number to dial as "TPHONE".
 */
@RunWith(AppTestRunner.class)
public class TIPhonePresenterTest {

    /**
     * Numbers to dial, in the order they were posted.
     */
    private final List<String> numbers = new ArrayList<>();

    /**
     * Holds the presenter's toasts and also the error messages of the link request.
     */
    private final List<String> toasts = new ArrayList<>();

    private TIPhonePresenter presenter;

    /**
     * Receives every EventMessage on the default bus; only TPHONE messages are kept.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        if ("TPHONE".equals(message.getTarget())) numbers.add((String) message.getValue());
    }

    @Before
    public void setUp() {
        // Registered before the presenter exists, so no post is missed. tearDown unregisters, so
        // the default bus stops holding this test instance.
        EventBus.getDefault().register(this);
        presenter = new TIPhonePresenter(new IBaseView() {
            public void showLoading(String msg) {
            }

            public void closeLoading() {
            }

            public void showResult(Object[] result) {
            }

            public void showErrorResult(String code, String msg) {
            }

            public void showToast(String msg) {
                toasts.add(msg);
            }
        }, null);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void call(String phone) {
        // Both lists together grow by one for each finished call, whether it ended in a number or
        // a toast. This sum is the baseline the wait has to pass.
        int before = numbers.size() + toasts.size();
        new GetVirtualNumberLinkBiz().getVirtualNumberLink(phone, null, new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                // The second result value is turned to text and parsed as
                // GetVirtualNumberLinkResponse before the presenter uses it.
                presenter.requestTIPhoneAlone(GsonClient.fromJson(result[1].toString(), GetVirtualNumberLinkResponse.class));
            }

            @Override
            public void onError(String code, String msg) {
                toasts.add(msg);
            }

            @Override
            public void onCancel() {
            }
        });
        AppTest.waitFor(() -> numbers.size() + toasts.size() > before);
    }

    @Test
    public void anAgentKeepsItsNumberUntilTheNumbersRunOut() {
        call("13900000001");
        call("13900000001");
        assertEquals(2, numbers.size());
        // Calling the same agent phone again gives back the number already bound to it, not a new
        // one.
        assertEquals(numbers.get(0), numbers.get(1));
        call("13900000002");
        // A second agent is bound to a different number.
        assertNotEquals(numbers.get(0), numbers.get(2));
        // the platform holds two numbers: a third agent gets none
        call("13900000003");
        // The third agent's call adds no number, so the list stays at three. The first toast is
        // the presenter's refusal.
        assertEquals(3, numbers.size());
        assertEquals("该功能暂时无法使用", toasts.get(0));
    }
}
