/*
 * Field injector that ARouter calls to fill HelpFindHouseLocationActivity's roomListStr and
 * roomBudgetStr from the launching intent's extras. Each field keeps its current value when the
 * intent has no extras or lacks that key. A screen opened without these extras therefore sees the
 * fields' default values.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpFindHouseLocationActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpFindHouseLocationActivity substitute = (HelpFindHouseLocationActivity)target;
    substitute.roomListStr = substitute.getIntent().getExtras() == null ? substitute.roomListStr : substitute.getIntent().getExtras().getString("roomListStr", substitute.roomListStr);
    substitute.roomBudgetStr = substitute.getIntent().getExtras() == null ? substitute.roomBudgetStr : substitute.getIntent().getExtras().getString("roomBudgetStr", substitute.roomBudgetStr);
  }
}
