/*
 * Lists food weighing categories by id and name. isSelect is a public flag that callers toggle
 * directly, and it defaults to false.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 食物称量分类 */
public class OldWeighCategoryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
