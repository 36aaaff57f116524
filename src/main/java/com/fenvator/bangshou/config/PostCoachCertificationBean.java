/*
 * Carries a coach certification submission as unvalidated strings. The two photo fields can be
 * read back through getters, while name, id_number, phone and certificate_number can only be
 * written from outside the class.
 */
package com.fenvator.bangshou.config;

/** 提交教练认证 */
public class PostCoachCertificationBean {
    private String name;
    private String id_number;
    private String phone;
    private String certificate_number;
    private String certificate_photo;
    private String id_card_photo;

    public void setName(String name) {
        this.name = name;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    /**
     * Returns whatever was last set, or null if setCertificate_photo was never called; no format
     * is checked.
     */
    public String getCertificate_photo() {
        return certificate_photo;
    }

    public void setCertificate_photo(String certificate_photo) {
        this.certificate_photo = certificate_photo;
    }

    public String getId_card_photo() {
        return id_card_photo;
    }

    public void setId_card_photo(String id_card_photo) {
        this.id_card_photo = id_card_photo;
    }
}
