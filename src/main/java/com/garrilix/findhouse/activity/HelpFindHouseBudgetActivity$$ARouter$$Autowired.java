/*
 * Field injector that ARouter calls to fill HelpFindHouseBudgetActivity.roomListStr from the
 * launching intent's extras. It first looks up the SerializationService through ARouter. The field
 * keeps its current value when the intent has no extras or lacks the roomListStr key.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpFindHouseBudgetActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpFindHouseBudgetActivity substitute = (HelpFindHouseBudgetActivity)target;
    substitute.roomListStr = substitute.getIntent().getExtras() == null ? substitute.roomListStr : substitute.getIntent().getExtras().getString("roomListStr", substitute.roomListStr);
  }
}
