/*
 * Sets the activity's autowired houseId from the launching intent's extras. If there are no extras
 * or no "houseId" key, the field keeps its current value.
 */
package com.garrilix.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalAssetsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PersonalAssetsActivity; any other type throws ClassCastException.
    PersonalAssetsActivity substitute = (PersonalAssetsActivity)target;
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
  }
}
