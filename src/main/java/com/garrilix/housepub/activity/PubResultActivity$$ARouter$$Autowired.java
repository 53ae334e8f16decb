/*
 * Fills PubResultActivity's public type and resultPage fields from int extras of the launching
 * Intent, keeping each field's current value as the default when an extra is absent.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PubResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PubResultActivity substitute = (PubResultActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.resultPage = substitute.getIntent().getIntExtra("resultPage", substitute.resultPage);
  }
}
