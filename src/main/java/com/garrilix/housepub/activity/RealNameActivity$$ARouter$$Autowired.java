/*
 * Copies nextPage, jump and viewType from the launching Intent into RealNameActivity's public
 * fields, leaving each field as it is when its extra is missing.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameActivity substitute = (RealNameActivity)target;
    // nextPage is read through getExtras with a null check, because the Intent may carry no extras
    // bundle at all.
    substitute.nextPage = substitute.getIntent().getExtras() == null ? substitute.nextPage : substitute.getIntent().getExtras().getString("nextPage", substitute.nextPage);
    substitute.jump = substitute.getIntent().getBooleanExtra("jump", substitute.jump);
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType);
  }
}
