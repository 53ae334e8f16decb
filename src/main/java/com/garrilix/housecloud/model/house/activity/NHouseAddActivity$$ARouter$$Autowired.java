/*
 * Fills a NHouseAddActivity's fields from the launching intent's extras when that activity is
 * routed to, before the activity reads them.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NHouseAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NHouseAddActivity substitute = (NHouseAddActivity)target;
    // Both extras fall back to the field's current value, so houseId keeps "" when the extras
    // bundle is null or has no "houseId" key.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
