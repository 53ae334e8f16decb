/*
 * Presenter-to-screen contract. One callback pushes fresh server data; the other asks the screen
 * to reread its local login copy.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.mine.response.MyCenterResponse;

/**
 * Profile page: the user centre counts, and the locally cached login.
 */
public interface IMineView extends IBaseView {
    void showUserCenterData(MyCenterResponse response);

    void refreshLocalCache();
}
