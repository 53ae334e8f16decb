/*
 * Copies the boolean intent extra "firstLoad" onto a HelpFindMainActivity target during ARouter
 * injection, keeping the field's current value when the extra is absent.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpFindMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpFindMainActivity substitute = (HelpFindMainActivity)target;
    substitute.firstLoad = substitute.getIntent().getBooleanExtra("firstLoad", substitute.firstLoad);
  }
}
