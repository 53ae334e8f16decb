/*
 * Reads the viewType and resultPage int extras from the launching intent into a
 * HousePubListActivity. getIntExtra falls back to the field's current value, so a missing extra
 * leaves that field unchanged.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Injector written by ARouter
public class HousePubListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HousePubListActivity substitute = (HousePubListActivity)target;
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
    substitute.resultPage = substitute.getIntent().getIntExtra("resultPage", substitute.resultPage);
  }
}
