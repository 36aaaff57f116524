/*
 * Holds a list of visitor records under getData, each a Serializable DataBean with identity, body
 * data, colour, fat level and time. Name, sex, age and stature have setters and isEdit is public,
 * so those parts of a row can be changed in place, while weight, color, fat_lev and created_at
 * stay read-only.
 */
package com.fenvator.bangshou.bean;

import java.io.Serializable;
import java.util.List;

/** 访客列表 */
public class VisitorListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the rows are Serializable; the outer VisitorListBean is not, so a row can be serialized
     * on its own but the whole list object cannot.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private int sex;
        private int age;
        private int stature;
        /**
         * weight and color are Strings, while age and stature are ints.
         */
        private String weight;
        private String color;
        /**
         * An int level code defaulting to 0.
         */
        private int fat_lev;
        private String created_at;
        /**
         * A public boolean with no getter; it starts false and is toggled directly by code holding
         * the row.
         */
        public boolean isEdit;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * These four setters cover only name, sex, age and stature.
         */
        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getStature() {
            return stature;
        }

        public void setStature(int stature) {
            this.stature = stature;
        }

        public String getWeight() {
            return weight;
        }

        public String getColor() {
            return color;
        }

        public int getFat_lev() {
            return fat_lev;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
