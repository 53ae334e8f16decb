/*
 * Copies the community id and name from the launching intent's extras into SellHouseListActivity's
 * public fields when it is opened through the router.
 */
package com.garrilix.housecloud.model.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellHouseListActivity substitute = (SellHouseListActivity)target;
    // Reads the keys communityID and communityName. If there are no extras, or a key is missing,
    // the field keeps its current value.
    substitute.communityID = substitute.getIntent().getExtras() == null ? substitute.communityID : substitute.getIntent().getExtras().getString("communityID", substitute.communityID);
    substitute.communityName = substitute.getIntent().getExtras() == null ? substitute.communityName : substitute.getIntent().getExtras().getString("communityName", substitute.communityName);
  }
}
