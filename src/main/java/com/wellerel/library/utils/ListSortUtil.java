/*
 * Sorts a list in place by one property, read through its no-argument getter by reflection inside
 * the comparator. The getter is looked up again for each element's own class on every comparison,
 * so elements of different classes work as long as each has that getter.
 */
package com.wellerel.library.utils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * 按对象的某个属性(经它的 getter)给列表排序,order 为 "ASC" 或 "DESC"
 */
public class ListSortUtil {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void sortList(List<T> list, String field, String order) {
        // Null, empty and one-element lists are left untouched, before field is ever read.
        if (list == null || list.size() < 2) {
            return;
        }
        // Builds the getter name by capitalising the first letter, e.g. "price" becomes
        // "getPrice"; field must be non-empty or substring throws.
        String getter = "get" + field.substring(0, 1).toUpperCase() + field.substring(1);
        // Any order other than "DESC", in any case, sorts ascending.
        boolean desc = "DESC".equalsIgnoreCase(order);
        Collections.sort(list, (a, b) -> {
            try {
                Method method = a.getClass().getMethod(getter);
                Comparable va = (Comparable) method.invoke(a);
                Comparable vb = (Comparable) b.getClass().getMethod(getter).invoke(b);
                // Nulls count as smaller than any value, so they come first ascending and last
                // after the DESC negation.
                int result = va == null ? (vb == null ? 0 : -1) : (vb == null ? 1 : va.compareTo(vb));
                return desc ? -result : result;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no getter " + getter, e);
            }
        });
    }
}
