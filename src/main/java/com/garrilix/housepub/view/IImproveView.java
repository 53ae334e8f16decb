/*
 * Callbacks a screen implements to receive selected admission and exhibition years with a school
 * list, and to react to back, commit, edit, sell and tag actions.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.entity.EnumEntity;

import java.util.List;

public interface IImproveView extends IBaseView {

    //选中房屋信息
    void onHouseInfoSelected(String admissionYear, String exhibitionYear, List<EnumEntity> schoolEntitieList);

    //返回
    void goBack();

    //提交
    void commit();

    //点击编辑
    void onEdit();

    //点击出售
    void onSell();

    //点击标签
    void onTagClick();
}
