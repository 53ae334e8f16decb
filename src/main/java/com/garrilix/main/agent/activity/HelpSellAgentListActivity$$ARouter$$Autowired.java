/*
 * Copies the "id" string extra from the launching intent into HelpSellAgentListActivity.id when
 * ARouter injects the activity. If the intent has no extras, or has no "id" key, the field keeps
 * the value it already holds.
 */
package com.garrilix.main.agent.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpSellAgentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpSellAgentListActivity substitute = (HelpSellAgentListActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
