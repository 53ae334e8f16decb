/*
 * Copies the launching Intent's extras into the public fields of a CommunityListActivity, and a
 * field keeps its current value whenever its key, or the whole extras Bundle, is absent.
 */
package com.garrilix.housecloud.model.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListActivity substitute = (CommunityListActivity)target;
    // getExtras() is null when the Intent carries no extras, so the ternary keeps the field's
    // existing value instead of calling getString on null.
    substitute.communityName = substitute.getIntent().getExtras() == null ? substitute.communityName : substitute.getIntent().getExtras().getString("communityName", substitute.communityName);
    substitute.communityId = substitute.getIntent().getExtras() == null ? substitute.communityId : substitute.getIntent().getExtras().getString("communityId", substitute.communityId);
    // getIntExtra copes with missing extras itself, so no null check is needed; an absent key
    // keeps the field's initial NEARBY_COMMUNITY.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Absent coordinates keep the field initialisers' empty strings.
    substitute.nearByLat = substitute.getIntent().getExtras() == null ? substitute.nearByLat : substitute.getIntent().getExtras().getString("nearByLat", substitute.nearByLat);
    substitute.nearByLng = substitute.getIntent().getExtras() == null ? substitute.nearByLng : substitute.getIntent().getExtras().getString("nearByLng", substitute.nearByLng);
  }
}
