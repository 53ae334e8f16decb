/*
 * Fills a HouseClassActivity's themeCode and themeType fields from the extras of the Intent that
 * launched it. If an extra is absent, the field keeps the value it already holds.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseClassActivity substitute = (HouseClassActivity)target;
    // getExtras() is checked for null first because getString is called on the Bundle itself,
    // while getIntExtra on the next line falls back to its default when there are no extras.
    substitute.themeCode = substitute.getIntent().getExtras() == null ? substitute.themeCode : substitute.getIntent().getExtras().getString("themeCode", substitute.themeCode);
    substitute.themeType = substitute.getIntent().getIntExtra("themeType", substitute.themeType);
  }
}
