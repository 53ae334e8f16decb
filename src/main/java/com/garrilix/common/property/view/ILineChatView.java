/*
 * Declares no members of its own, so it offers only what IBaseView defines.
 */
package com.garrilix.common.property.view;

import com.garrilix.base.impl.IBaseView;

public interface ILineChatView extends IBaseView {


}
