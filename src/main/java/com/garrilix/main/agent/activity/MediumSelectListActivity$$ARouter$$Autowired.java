/*
 * Copies the "houseId" intent extra into the public houseId field of a MediumSelectListActivity
 * instance, so the activity can use it when building its query.
 */
package com.garrilix.main.agent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MediumSelectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediumSelectListActivity substitute = (MediumSelectListActivity)target;
    // The current field value is kept when the intent has no extras bundle or the bundle lacks the
    // "houseId" key.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
  }
}
