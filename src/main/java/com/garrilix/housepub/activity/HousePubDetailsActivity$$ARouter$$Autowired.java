/*
 * Copies launch-intent extras into a HousePubDetailsActivity: the ints viewType and resultPage and
 * the Strings houseId and realHouseResource. realHouseResource holds the house as JSON, which
 * initData parses. A missing extra leaves its field at its current value.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HousePubDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HousePubDetailsActivity substitute = (HousePubDetailsActivity)target;
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
    // getExtras() may be null, so the String reads fall back to the unchanged field.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.resultPage = substitute.getIntent().getIntExtra("resultPage", substitute.resultPage);
    substitute.realHouseResource = substitute.getIntent().getExtras() == null ? substitute.realHouseResource : substitute.getIntent().getExtras().getString("realHouseResource", substitute.realHouseResource);
  }
}
