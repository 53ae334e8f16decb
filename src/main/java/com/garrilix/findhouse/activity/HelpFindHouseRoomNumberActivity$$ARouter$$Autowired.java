/*
 * Sets the firstLoad field of a HelpFindHouseRoomNumberActivity from the boolean intent extra of
 * the same name. The field keeps its current value when the extra is absent, and getBooleanExtra
 * itself handles a missing extras bundle.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpFindHouseRoomNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpFindHouseRoomNumberActivity substitute = (HelpFindHouseRoomNumberActivity)target;
    substitute.firstLoad = substitute.getIntent().getBooleanExtra("firstLoad", substitute.firstLoad);
  }
}
