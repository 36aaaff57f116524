package com.fenvator.bangshou.utils;

import java.util.List;

/**
 * 集合工具
 */
public class CollectionUtil {

    /**
     * 越界或列表为 null 时返回 null，不抛异常（图表按 x 值取记录时用）
     */
    public static <T> T safeGet(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
