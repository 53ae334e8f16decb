/*
 * Immutable data for one NodeProgressView node: a label, whether the node is reached, and a colour
 * int applied directly as text colour.
 */
package com.wellerel.library.view.nodeprogress;

/**
 * 进度条上的一个节点:名称、是否已到达、颜色
 */
public class NodeBean {
    private String name;
    private boolean reached;
    private int color;

    public NodeBean(String name, boolean reached, int color) {
        this.name = name;
        this.reached = reached;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public boolean isReached() {
        return reached;
    }

    public int getColor() {
        return color;
    }
}
