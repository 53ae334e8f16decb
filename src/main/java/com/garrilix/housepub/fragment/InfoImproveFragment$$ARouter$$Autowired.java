/*
 * Copies the "houseId" string and "viewType" int from the fragment's argument bundle into its
 * public fields when inject runs; Bundle.getInt yields 0 when "viewType" is absent.
 */
package com.garrilix.housepub.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoImproveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoImproveFragment substitute = (InfoImproveFragment)target;
    substitute.houseId = substitute.getArguments().getString("houseId");
    substitute.viewType = substitute.getArguments().getInt("viewType");
    
  }
}
