/*
 * Models a district with a name, a value and a list of DistrictChildBean sub-areas, each carrying
 * its own selection flag. getCheckedChildNumber counts the selected children. getSelectedChildren
 * collects the selected children in list order and stamps this district's name on a selected "不限"
 * child, so that entry can be shown with its parent. When children has been set to null, both give
 * an empty result: 0 or an empty list.
 */
package com.garrilix.findhouse.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistrictBean implements Serializable {
    private String name;
    private String value;

    public DistrictBean() {
    }

    //本区被选择了几个
    public int getCheckedChildNumber() {
        if (children == null) {
            return 0;
        }
        // Counts selected flags in one pass. For example, children [A selected, B not, C selected]
        // give 2.
        int num=0;
        int n=children.size();
        for (int i = 0; i <n ; i++) {
            DistrictChildBean districtChildBean=children.get(i);
            if (districtChildBean.isSelected()) {
                num++;
            }
        }
        return num;
    }

    /**
     * Starts empty, but setChildren can replace it with null, which getCheckedChildNumber and
     * getSelectedChildren check for.
     */
    private List<DistrictChildBean> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    public List<DistrictChildBean> getChildren() {
        return children;
    }

    public List<DistrictChildBean> getSelectedChildren() {
        // A new list is built on each call, but it holds the same child objects as children, so
        // changing them also changes this district.
        List<DistrictChildBean> districtChildBeans = new ArrayList<>();
        if (children == null) {
            return districtChildBeans;
        }
        int n = getChildren().size();
        for (int i = 0; i < getChildren().size(); i++) {
            DistrictChildBean districtChildBean = getChildren().get(i);
            if (districtChildBean.isSelected()) {
                // Only the "不限" child gets districtName written here. Other selected children keep
                // whatever districtName they already had.
                if (districtChildBean.getName().equals("不限")) {
                    districtChildBean.setDistrictName(getName());
                }
                districtChildBeans.add(districtChildBean);
            }
        }
        return districtChildBeans;
    }

    public void setChildren(List<DistrictChildBean> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", children=" + children +
                '}';
    }
}
