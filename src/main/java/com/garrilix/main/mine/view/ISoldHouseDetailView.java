/*
 * Four independent callbacks: the detail data, whether the agent-sell option shows, that deletion
 * finished, and the number-protection state with its message.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.mine.response.GetBySoldHouseResponse;

/**
 * Owner's view of a house for sale: its details, deletion and number protection.
 */
public interface ISoldHouseDetailView extends IBaseView {
    void sellingHouseDetail(GetBySoldHouseResponse detailStateResponse);

    void setIsAgentSell(boolean show);

    void setDeleteHouseSuccess();

    /**
     * The state and the server's text arrive together, so they can be shown side by side.
     */
    void phoneNumberState(boolean isOpen, String message);
}
