/*
 * Copies Intent extras into AdvisoryActivity fields when ARouter injects the activity; showBack is
 * the only field read.
 */
package com.garrilix.main.advisory.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvisoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvisoryActivity substitute = (AdvisoryActivity)target;
    // An absent extra falls back to the field's current value, so showBack stays false unless the
    // caller passed it.
    substitute.showBack = substitute.getIntent().getBooleanExtra("showBack", substitute.showBack);
  }
}
