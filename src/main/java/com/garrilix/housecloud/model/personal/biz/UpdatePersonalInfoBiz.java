/*
 * Submits edits to a user's profile as one POST built from an UpdatePersonalInfoRequest. The map
 * carries the id, the endpoint path under API_URL, and avatar and name only when they are
 * non-null; the parser returns the response as JSON text.
 */
package com.garrilix.housecloud.model.personal.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 修改个人信息
 */
public class UpdatePersonalInfoBiz extends BaseBiz {

    private static final String UPDATE_USER_INFO = "app/sys-system/update";
    /**
     * 提交个人信息修改，头像和姓名为空时不提交
     */
    public void queryPersonalInfo(UpdatePersonalInfoRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String, Object> personalInfoMap = new TreeMap<>();
        // Null fields are left out of the map entirely, while id is put even if null. Example:
        // name "A" with a null avatar gives keys API_URL, id, name, in TreeMap order where
        // uppercase sorts before lowercase.
        if(request.getAvatar() != null){
            personalInfoMap.put("avatar", request.getAvatar());
        }
        personalInfoMap.put("id", request.getId());
        if(request.getName() != null){
            personalInfoMap.put("name", request.getName());
        }
        personalInfoMap.put("API_URL", UPDATE_USER_INFO);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                return new Object[]{UpdatePersonalInfoBiz.class.getName(), data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", personalInfoMap,lifecycleProvider, callback);
    }
}
