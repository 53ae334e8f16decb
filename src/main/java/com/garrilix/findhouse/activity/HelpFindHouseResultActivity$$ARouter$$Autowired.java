/*
 * Copies the intent extras roomListStr, roomBudgetStr and roomLocationStr and the boolean
 * firstLoad into the matching fields of the HelpFindHouseResultActivity passed to inject, which
 * that activity triggers through ARouter.inject. Each field keeps its current value when its extra
 * is absent.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpFindHouseResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpFindHouseResultActivity substitute = (HelpFindHouseResultActivity)target;
    // When the intent has no extras bundle at all, the ternary leaves the field as it was instead
    // of calling getString on a null bundle.
    substitute.roomListStr = substitute.getIntent().getExtras() == null ? substitute.roomListStr : substitute.getIntent().getExtras().getString("roomListStr", substitute.roomListStr);
    substitute.roomBudgetStr = substitute.getIntent().getExtras() == null ? substitute.roomBudgetStr : substitute.getIntent().getExtras().getString("roomBudgetStr", substitute.roomBudgetStr);
    substitute.roomLocationStr = substitute.getIntent().getExtras() == null ? substitute.roomLocationStr : substitute.getIntent().getExtras().getString("roomLocationStr", substitute.roomLocationStr);
    substitute.firstLoad = substitute.getIntent().getBooleanExtra("firstLoad", substitute.firstLoad);
  }
}
