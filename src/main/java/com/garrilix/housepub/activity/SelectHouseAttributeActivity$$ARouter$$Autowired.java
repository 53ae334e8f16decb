/*
 * Copies the "title" and "enumType" string extras from the launch intent of the given
 * SelectHouseAttributeActivity into its public fields. When the intent has no extras bundle or the
 * key is absent, the field's existing value is kept.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectHouseAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectHouseAttributeActivity substitute = (SelectHouseAttributeActivity)target;
    // enumType keeps its prior value, possibly null, when the extra is missing.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.enumType = substitute.getIntent().getExtras() == null ? substitute.enumType : substitute.getIntent().getExtras().getString("enumType", substitute.enumType);
  }
}
