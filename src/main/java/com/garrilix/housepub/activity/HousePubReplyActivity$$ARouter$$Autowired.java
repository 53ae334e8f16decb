/*
 * Copies the soldOutBeanStr string extra from the launching intent into a HousePubReplyActivity,
 * keeping the field's current value when the extra is absent.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Injector written by ARouter
public class HousePubReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HousePubReplyActivity substitute = (HousePubReplyActivity)target;
    // getExtras returns null when the intent carries no extras, so it is checked before getString
    // is called.
    substitute.soldOutBeanStr = substitute.getIntent().getExtras() == null ? substitute.soldOutBeanStr : substitute.getIntent().getExtras().getString("soldOutBeanStr", substitute.soldOutBeanStr);
  }
}
