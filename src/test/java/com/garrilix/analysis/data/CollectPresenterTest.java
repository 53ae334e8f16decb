/*
 * Drives CollectPresenter against the server through its HttpCallback and records every callback
 * value in seen as text, so a single list assertion checks both the values and their order.
 * isCollection reports one boolean. For a signed-in user, requestCollection and
 * requestUnCollection each report two entries: the new state and then a message. Each step waits
 * for the list to reach a running total before the next call is made, so the requests never
 * overlap.
 */
package com.garrilix.analysis.data;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Following a community from its web page: the state shown follows the server's, and a user who
 * is not signed in is told so.
 */
@RunWith(AppTestRunner.class)
public class CollectPresenterTest {

    /**
     * Callback output in arrival order. Booleans are stored as "true" or "false" so they can sit
     * in one list beside the message strings.
     */
    private final List<String> seen = new ArrayList<>();

    private CollectPresenter presenter() {
        CollectPresenter presenter = new CollectPresenter();
        presenter.setHttpCallback(new CollectPresenter.HttpCallback() {
            @Override
            public void isCollect(boolean collect) {
                seen.add(String.valueOf(collect));
            }

            @Override
            public void collect(String message) {
                seen.add(message);
            }
        });
        return presenter;
    }

    /**
     * The count is a total since the test began. For example, one isCollection gives 1 and a
     * follow then adds two more, so the next wait is for 3.
     */
    private void await(int count) {
        AppTest.waitFor(() -> seen.size() >= count);
    }

    @Test
    public void followStateFollowsTheServer() {
        SPUtil.putData(SPUtil.SP_KEY_TOKEN, "token-follow");
        CollectPresenter presenter = presenter();
        presenter.isCollection("c1");
        await(1);
        presenter.requestCollection("c1");
        await(3);
        presenter.isCollection("c1");
        await(4);
        presenter.requestUnCollection("c1");
        await(6);
        presenter.isCollection("c1");
        await(7);
        assertEquals(Arrays.asList("false", "true", "关注成功", "true", "false", "已取消关注", "false"), seen);
    }

    @Test
    public void followingNeedsASignedInUser() {
        // This test stores no token, and the only callback expected is the sign-in message, with
        // no state entry before it.
        presenter().requestCollection("c1");
        await(1);
        assertEquals(Arrays.asList("请先登录"), seen);
    }
}
