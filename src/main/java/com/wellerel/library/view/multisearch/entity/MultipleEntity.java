/*
 * Holds a group title plus one child group whose name labels a list of SearchEntity items.
 */
package com.wellerel.library.view.multisearch.entity;

import java.util.List;

public class MultipleEntity {
    private String multipleTitle; //组名称
    private MultipleChild multipleChild;

    public static class MultipleChild {
        private String childName;
        private List<SearchEntity> list;
    }
}
