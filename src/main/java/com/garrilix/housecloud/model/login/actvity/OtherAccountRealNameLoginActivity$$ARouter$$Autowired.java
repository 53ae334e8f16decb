/*
 * Copies the nextPage and yzUserInfoStr intent extras into an OtherAccountRealNameLoginActivity
 * when ARouter injects it. Each field keeps its current value when the intent has no extras bundle
 * or lacks that key.
 */
package com.garrilix.housecloud.model.login.actvity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OtherAccountRealNameLoginActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OtherAccountRealNameLoginActivity substitute = (OtherAccountRealNameLoginActivity)target;
        // getString's default is the field itself, so a missing key leaves any preset value
        // untouched.
        substitute.nextPage = substitute.getIntent().getExtras() == null ? substitute.nextPage : substitute.getIntent().getExtras().getString("nextPage", substitute.nextPage);
        substitute.yzUserInfoStr = substitute.getIntent().getExtras() == null ? substitute.yzUserInfoStr : substitute.getIntent().getExtras().getString("yzUserInfoStr", substitute.yzUserInfoStr);
    }
}
