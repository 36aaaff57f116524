package com.fenvator.bangshou.bean;

import java.util.List;

/** 学员申请列表 */
public class StudentApplyBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private int is_passed;

            public int getId() {
                return id;
            }

            public int getIs_passed() {
                return is_passed;
            }
        }
    }
}
