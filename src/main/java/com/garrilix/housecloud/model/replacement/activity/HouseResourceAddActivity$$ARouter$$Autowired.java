/*
 * Copies launch extras from the Intent onto a HouseResourceAddActivity's public fields when
 * ARouter injects into it, and keeps each field's current value whenever its extra is absent.
 */
package com.garrilix.housecloud.model.replacement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseResourceAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseResourceAddActivity substitute = (HouseResourceAddActivity)target;
    // The "model" extra is read here, but initBundleData always recomputes model from houseId, so
    // this value is replaced before use.
    substitute.model = substitute.getIntent().getIntExtra("model", substitute.model);
    substitute.jump = substitute.getIntent().getBooleanExtra("jump", substitute.jump);
    // String extras are read through getExtras(), which is null for an Intent without extras; in
    // that case houseId keeps its current value.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.yzHouseInfo = substitute.getIntent().getExtras() == null ? substitute.yzHouseInfo : substitute.getIntent().getExtras().getString("yzHouseInfo", substitute.yzHouseInfo);
    substitute.resultPage = substitute.getIntent().getIntExtra("resultPage", substitute.resultPage);
    substitute.houseJump = substitute.getIntent().getExtras() == null ? substitute.houseJump : substitute.getIntent().getExtras().getString("houseJump", substitute.houseJump);
  }
}
