/*
 * Holds a coach's certification record as parsed from a response: identity fields, certificate
 * number, phone, two photos, and the review outcome with its failure reason.
 */
package com.fenvator.bangshou.bean;

/**
 * 教练认证资料；is_passed：0 未通过，2 审核中
 */
public class CertBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String id_number;
        private String certificate_number;
        private String phone;
        /**
         * Each photo comes as a pair of strings, the photo itself and a separate _id value, and
         * the two are read independently.
         */
        private String id_card_photo;
        private String id_card_photo_id;
        private String certificate_photo;
        private String certificate_photo_id;
        /**
         * Raw review state as an int; no mapping to text is done here.
         */
        private int is_passed;
        private String failure_reason;

        public String getName() {
            return name;
        }

        public String getId_number() {
            return id_number;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getPhone() {
            return phone;
        }

        public String getId_card_photo() {
            return id_card_photo;
        }

        public String getId_card_photo_id() {
            return id_card_photo_id;
        }

        public String getCertificate_photo() {
            return certificate_photo;
        }

        public String getCertificate_photo_id() {
            return certificate_photo_id;
        }

        public int getIs_passed() {
            return is_passed;
        }

        public String getFailure_reason() {
            return failure_reason;
        }
    }
}
