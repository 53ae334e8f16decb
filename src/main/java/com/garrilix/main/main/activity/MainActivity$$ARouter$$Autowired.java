/*
 * Copies the "position" int extra from the launching intent into MainActivity.position when
 * ARouter injection runs, keeping the field's current value when the extra is absent.
 */
package com.garrilix.main.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a MainActivity; any other object throws ClassCastException
    // here.
    MainActivity substitute = (MainActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
