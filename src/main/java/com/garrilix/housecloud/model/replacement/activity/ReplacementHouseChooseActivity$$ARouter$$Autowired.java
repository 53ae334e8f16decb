/*
 * Sets a ReplacementHouseChooseActivity's viewModel from the "viewModel" int extra during ARouter
 * injection, and keeps the current value when the extra is missing.
 */
package com.garrilix.housecloud.model.replacement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplacementHouseChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplacementHouseChooseActivity substitute = (ReplacementHouseChooseActivity)target;
    substitute.viewModel = substitute.getIntent().getIntExtra("viewModel", substitute.viewModel);
  }
}
