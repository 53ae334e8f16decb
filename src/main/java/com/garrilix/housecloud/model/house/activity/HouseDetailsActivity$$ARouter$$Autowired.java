/*
 * Copies the "houseId" string from the launching intent's extras into HouseDetailsActivity.houseId
 * when ARouter injects the activity, and also looks up ARouter's SerializationService.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseDetailsActivity substitute = (HouseDetailsActivity)target;
    // Without extras, or without a "houseId" key, the field keeps its current value.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
  }
}
