/*
 * Carries one body-scale measurement: a caller fills DataBean through its setters, and the outer
 * class wraps it as data. Every value is a String, from weight and impedance to user_visitant_id
 * and the effective and stable markers, so nothing here parses, checks ranges or converts units.
 */
package com.fenvator.bangshou.bean;

import java.io.Serializable;

/**
 * 体脂秤测量数据：data 为上传的一条记录
 */
public class BodyData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable so the record can be put into an Intent or Bundle; all fields are Strings, so
     * default serialization needs nothing more.
     */
    public static class DataBean implements Serializable {
        /**
         * Only weight and impedance have getters. The other fields can be set but cannot be read
         * back through a method.
         */
        private String weight;
        private String impedance;
        private String bmi;
        private String bodyage;
        private String bone;
        /**
         * Rate and amount forms are separate fields, such as bone and boneamount or fat and
         * fatamount. Neither is derived from the other here, so callers set each one.
         */
        private String boneamount;
        private String fat;
        private String fatamount;
        private String mbr;
        private String moisture;
        private String moistureamount;
        private String muscle;
        private String muscleamount;
        private String score;
        private String subcutis_fat_rate;
        private String totalmuscle;
        private String totalmuscleamount;
        private String visceralfat;
        private String hr;
        private String protein;
        private String proteinamount;
        /**
         * An id kept as text, like the measurements.
         */
        private String user_visitant_id;
        /**
         * Kept as strings like the rest, with no boolean meaning applied in this class.
         */
        private String effective;
        private String stable;

        public String getWeight() {
            return weight;
        }

        /**
         * Setters store the argument as given, null included, with no trimming or validation.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getImpedance() {
            return impedance;
        }

        public void setImpedance(String impedance) {
            this.impedance = impedance;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBodyage(String bodyage) {
            this.bodyage = bodyage;
        }

        public void setBone(String bone) {
            this.bone = bone;
        }

        public void setBoneamount(String boneamount) {
            this.boneamount = boneamount;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public void setFatamount(String fatamount) {
            this.fatamount = fatamount;
        }

        public void setMbr(String mbr) {
            this.mbr = mbr;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public void setMoistureamount(String moistureamount) {
            this.moistureamount = moistureamount;
        }

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public void setMuscleamount(String muscleamount) {
            this.muscleamount = muscleamount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSubcutis_fat_rate(String subcutis_fat_rate) {
            this.subcutis_fat_rate = subcutis_fat_rate;
        }

        public void setTotalmuscle(String totalmuscle) {
            this.totalmuscle = totalmuscle;
        }

        public void setTotalmuscleamount(String totalmuscleamount) {
            this.totalmuscleamount = totalmuscleamount;
        }

        public void setVisceralfat(String visceralfat) {
            this.visceralfat = visceralfat;
        }

        public void setHr(String hr) {
            this.hr = hr;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        public void setProteinamount(String proteinamount) {
            this.proteinamount = proteinamount;
        }

        public void setUser_visitant_id(String user_visitant_id) {
            this.user_visitant_id = user_visitant_id;
        }

        public void setEffective(String effective) {
            this.effective = effective;
        }

        public void setStable(String stable) {
            this.stable = stable;
        }
    }
}
