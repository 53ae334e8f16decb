/*
 * Reads the "resource" string extra from the launch intent into the target activity's resource
 * field when ARouter injects it.
 */
package com.garrilix.main.assets;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssetsAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssetsAddActivity substitute = (AssetsAddActivity)target;
    // If there are no extras or no "resource" key, the field keeps its current value.
    substitute.resource = substitute.getIntent().getExtras() == null ? substitute.resource : substitute.getIntent().getExtras().getString("resource", substitute.resource);
  }
}
