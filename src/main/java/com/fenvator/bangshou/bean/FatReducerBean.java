/*
 * Maps a ranking response in which data holds one DataBean per user with a name, a head image and
 * the fat lost, the last as an unparsed string; the list keeps the response's order.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂达人榜
 */
public class FatReducerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String username;
        private String headimg;
        private String less_fat;

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getLess_fat() {
            return less_fat;
        }
    }
}
