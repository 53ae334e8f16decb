/*
 * Builds the fixed sort-option group: a parent entry with id "sort" holding six child options,
 * each carrying an order direction and a field to order by. The entity is stored in a static field
 * and returned.
 */
package com.wellerel.library.view.multisearch.provide;

import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.ArrayList;

public abstract class BaseDataProvide {
    private static SearchEntity sortEntity;

    public static SearchEntity initSortList() {
        sortEntity = new SearchEntity("sort", "排序", new ArrayList<>());
        // Only the first option is created selected, and it carries empty direction and field
        // values.
        sortEntity.getChildList().add(new SearchEntity("", "默认排序", true, "", ""));
        sortEntity.getChildList().add(new SearchEntity("", "最新发布", false, "desc", "create_time"));
        sortEntity.getChildList().add(new SearchEntity("", "总价从低到高", false, "asc", "price"));
        sortEntity.getChildList().add(new SearchEntity("", "总价从高到低", false, "desc", "price"));
        sortEntity.getChildList().add(new SearchEntity("", "单价从低到高", false, "asc", "unitPrice"));
        sortEntity.getChildList().add(new SearchEntity("", "单价从高到低", false, "desc", "unitPrice"));
        return sortEntity;
    }
}
