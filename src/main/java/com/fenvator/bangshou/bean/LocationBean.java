/*
 * Holds a flat list of region entries, each with an id, a name and a level. The hierarchy shows
 * only through level, because no entry holds a parent id.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 省市区列表，level 1 省、2 市、3 区
 */
public class LocationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private int level;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }
}
