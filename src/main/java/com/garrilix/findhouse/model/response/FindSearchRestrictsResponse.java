/*
 * Holds a saved house-search filter: option lists for budget, unit type and location, plus
 * queryConditions, a JSON string of the chosen keys. Each getSelected method parses
 * queryConditions into QueryConditions with GsonClient and keeps the options whose key, or id
 * text, equals a saved entry. getTotalSelectedList joins the display texts of those matches. The
 * overloads that take EnumEntity or DistrictBean lists mark the matching entries selected in place
 * and return the same list they were given. When queryConditions is null or empty,
 * Utils.isNullOrZeroLength makes each selection come out empty.
 */
package com.garrilix.findhouse.model.response;

import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

//找房搜索条件
public class FindSearchRestrictsResponse {
    public boolean IsSetFlag = false;
    /**
     * Worked out on each call rather than stored: true when either createTime or updateTime passes
     * the non-empty check.
     */
    public boolean isSetFlag() {
        return !Utils.isNullOrZeroLength(createTime) || !Utils.isNullOrZeroLength(updateTime);
    }
    /**
     * JSON whose budget, unitType and addLocation lists hold the saved keys. The option lists
     * below are matched against those keys.
     */
    private String queryConditions;//筛选条件的属性值在内

    public String getQueryConditions() {
        return queryConditions;
    }

    public void setQueryConditions(String queryConditions) {
        this.queryConditions = queryConditions;
    }

    private String createTime;
    private String customerId;
    private String updateUser;
    private String createUser;
    private String updateTime;
    private String id;
    /**
     * Full option lists; the selected subsets are derived from these lists and queryConditions.
     */
    private List<UnitTypeBean> unitType;//单位类型
    private List<AddLocationBean> addLocation;//小区地点
    private List<BudgetBean> budget;//预算

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<UnitTypeBean> getUnitType() {
        return unitType;
    }

    /**
     * 获取所有选中条件的显示文本:预算、单位类型、小区地点
     **/
    public List<String> getTotalSelectedList() {
        // Texts are added in a fixed order: budgets first, then unit types, then location names.
        // For example, one budget, two unit types and one location give four strings in that
        // order.
        List<String> totalSelectedList = new ArrayList<>();
        List<FindSearchRestrictsResponse.BudgetBean> selectedBudget = getSelectedBudgetType();
        for (BudgetBean selectedBudgetBean : selectedBudget) {
            totalSelectedList.add(selectedBudgetBean.getDictValue());
        }
        List<FindSearchRestrictsResponse.UnitTypeBean> selectedUnitType = getSelectedUnitType();
        for (FindSearchRestrictsResponse.UnitTypeBean unitTypeBean : selectedUnitType) {
            totalSelectedList.add(unitTypeBean.getDictValue());
        }
        List<FindSearchRestrictsResponse.AddLocationBean> addSelectedLocation = getAddSelectedLocation();
        for (FindSearchRestrictsResponse.AddLocationBean addLocationBean : addSelectedLocation) {
            totalSelectedList.add(addLocationBean.getName());
        }
        return totalSelectedList;
    }

    public QueryConditions getQueryConditionsBean() {
        // Parses queryConditions again on every call; nothing is cached.
        return GsonClient.fromJson(getQueryConditions(), QueryConditions.class);
    }

    /**
     * 将网络返回的肯定选择的预算类型
     **/
    public List<FindSearchRestrictsResponse.BudgetBean> getSelectedBudgetType() {
        List<FindSearchRestrictsResponse.BudgetBean> budgetBeans = new ArrayList<>();
        if (Utils.isNullOrZeroLength(getQueryConditions())) {
            return budgetBeans;
        }
        // Each saved entry is matched by exact key equality, and a bean is added once for every
        // saved entry that equals its key.
        List<String> queryBudget = GsonClient.fromJson(getQueryConditions(), QueryConditions.class).getBudget();
        // Neither the parsed list nor getBudget() is null-checked, so both must be set once
        // queryConditions is non-empty.
        List<FindSearchRestrictsResponse.BudgetBean> tag2 = getBudget();
        // Results follow the order of the saved keys, not the order of the option list.
        for (int i = 0; i < queryBudget.size(); i++) {
            String saveTag = queryBudget.get(i);
            for (FindSearchRestrictsResponse.BudgetBean budgetBean : tag2) {
                if (saveTag.equals(budgetBean.getDictKey())) {
                    budgetBeans.add(budgetBean);
                }
            }
        }
        return budgetBeans;
    }

    /**
     * Sets the flag to true on each EnumEntity whose enumKey equals a selected unit type's
     * dictKey. It never clears a flag, so entries that were already selected stay selected.
     */
    public List<EnumEntity> getSelectedUnitType(List<EnumEntity> unitTypes) {
        List<FindSearchRestrictsResponse.UnitTypeBean> selectedUnitType = getSelectedUnitType();
        for (FindSearchRestrictsResponse.UnitTypeBean unitTypeBean : selectedUnitType) {
            for (int i = 0; i < unitTypes.size(); i++) {
                EnumEntity temp = unitTypes.get(i);
                if (unitTypeBean.getDictKey().equals(temp.getEnumKey())) {
                    unitTypes.get(i).setSelect(true);
                }
            }
        }
        return unitTypes;
    }

    /**
     * Works the same way for budgets. The selection source here also uses exact key matching.
     */
    public List<EnumEntity> getSelectedBudget(List<EnumEntity> unitTypes) {
        List<FindSearchRestrictsResponse.BudgetBean> selectedBudgetType = getSelectedBudgetType();
        for (FindSearchRestrictsResponse.BudgetBean unitTypeBean : selectedBudgetType) {
            for (int i = 0; i < unitTypes.size(); i++) {
                EnumEntity temp = unitTypes.get(i);
                if (unitTypeBean.getDictKey().equals(temp.getEnumKey())) {
                    unitTypes.get(i).setSelect(true);
                }
            }
        }
        return unitTypes;
    }

    /**
     * Walks every child of every district and selects those whose value equals a saved location's
     * id text. For example, a location with id 12 selects a child whose value is "12".
     */
    public List<DistrictBean> getSelectedLocation(List<DistrictBean> unitTypes) {
        List<FindSearchRestrictsResponse.AddLocationBean> selectedBudgetType = getAddSelectedLocation();
        for (FindSearchRestrictsResponse.AddLocationBean unitTypeBean : selectedBudgetType) {
            for (int i = 0; i < unitTypes.size(); i++) {
                DistrictBean districtBean = unitTypes.get(i);
                // Districts with null children are skipped by this loop condition instead of
                // throwing.
                for (int j = 0; districtBean.getChildren() != null && j < districtBean.getChildren().size(); j++) {
                    if (unitTypeBean.getIdStr().equals(districtBean.getChildren().get(j).getValue())) {
                        unitTypes.get(i).getChildren().get(j).setSelected(true);
                    }
                }
            }
        }
        return unitTypes;
    }

    /**
     * 将网络返回的肯定选择的单位类型
     **/
    public List<FindSearchRestrictsResponse.UnitTypeBean> getSelectedUnitType() {
        List<FindSearchRestrictsResponse.UnitTypeBean> unitTypeList = new ArrayList<>();
        if (Utils.isNullOrZeroLength(getQueryConditions())) {
            return unitTypeList;
        }
        // Uses the same exact key rule as getSelectedBudgetType.
        List<String> queryUnitType = GsonClient.fromJson(getQueryConditions(), QueryConditions.class).getUnitType();
        // getUnitType() and the parsed unitType list are used without null checks once
        // queryConditions is non-empty.
        List<FindSearchRestrictsResponse.UnitTypeBean> tag2 = getUnitType();
        for (int i = 0; i < queryUnitType.size(); i++) {
            String saveTag = queryUnitType.get(i);
            for (FindSearchRestrictsResponse.UnitTypeBean unitTypeBean : tag2) {
                if (saveTag.equals(unitTypeBean.getDictKey())) {
                    unitTypeList.add(unitTypeBean);
                }
            }
        }
        return unitTypeList;
    }

    /**
     * 将网络返回的肯定选择的小区地点
     * **/
    public List<FindSearchRestrictsResponse.AddLocationBean> getAddSelectedLocation() {
        List<FindSearchRestrictsResponse.AddLocationBean> unitTypeList = new ArrayList<>();
        if (Utils.isNullOrZeroLength(getQueryConditions())) {
            return unitTypeList;
        }
        // Locations are matched by exact equality of the id string, like the key matching
        // used for budgets and unit types.
        List<String> queryUnitType = GsonClient.fromJson(getQueryConditions(), QueryConditions.class).getAddLocation();
        List<FindSearchRestrictsResponse.AddLocationBean> tag2 = getAddLocation();
        for (int i = 0; i < queryUnitType.size(); i++) {
            String saveTag = queryUnitType.get(i);
            for (FindSearchRestrictsResponse.AddLocationBean addLocationBean : tag2) {
                // getIdStr turns the int id into decimal text, so a saved "012" does not match id
                // 12, while "12" does.
                if (addLocationBean.getIdStr().equals(saveTag)) {
                    unitTypeList.add(addLocationBean);
                }
            }
        }
        return unitTypeList;
    }

    public void setUnitType(List<UnitTypeBean> unitType) {
        this.unitType = unitType;
    }

    public List<AddLocationBean> getAddLocation() {
        return addLocation;
    }

    public void setAddLocation(List<AddLocationBean> addLocation) {
        this.addLocation = addLocation;
    }

    public List<BudgetBean> getBudget() {
        return budget;
    }

    public void setBudget(List<BudgetBean> budget) {
        this.budget = budget;
    }

    /**
     * One unit-type option. dictKey is compared with saved keys and with EnumEntity keys, and
     * dictValue is the text getTotalSelectedList shows.
     */
    public static class UnitTypeBean {
        private String dictKey;
        private String dictValue;

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getDictKey() {
            return dictKey;
        }

        public void setDictKey(String dictKey) {
            this.dictKey = dictKey;
        }
    }

    /**
     * One location option with a numeric id; its name is the text getTotalSelectedList shows.
     */
    public static class AddLocationBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        /**
         * Concatenating with "" yields plain decimal text, so 7 becomes "7". This form is what the
         * string comparisons use.
         */
        public String getIdStr() {
            return id + "";
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "AddLocationBean{" +
                    "name='" + name + '\'' +
                    ", id=" + id +
                    '}';
        }
    }

    /**
     * One budget option, used like UnitTypeBean: dictKey is matched and dictValue is shown.
     */
    public static class BudgetBean {
        private String dictKey;
        private String dictValue;

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getDictKey() {
            return dictKey;
        }

        public void setDictKey(String dictKey) {
            this.dictKey = dictKey;
        }
    }


}
