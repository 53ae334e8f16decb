/*
 * Copies launch-intent extras into a HousePubActivity: houseId as a String and viewType as an int.
 * Each field keeps its current value when its extra is absent.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HousePubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HousePubActivity substitute = (HousePubActivity)target;
    // Extras are checked for null first because getExtras() can return null, while getIntExtra
    // copes with that on its own.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
  }
}
