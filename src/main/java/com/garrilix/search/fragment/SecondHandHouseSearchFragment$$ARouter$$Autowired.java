/*
 * Copies the fragment's "jump" and "cityCode" arguments into its public fields when ARouter
 * injects into it.
 */
package com.garrilix.search.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecondHandHouseSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecondHandHouseSearchFragment substitute = (SecondHandHouseSearchFragment)target;
    // A missing "jump" reads as false and a missing "cityCode" as null, replacing the field's
    // empty default.
    substitute.jump = substitute.getArguments().getBoolean("jump");
    substitute.cityCode = substitute.getArguments().getString("cityCode");
  }
}
