/*
 * Holds the signed-in user's profile under getData: identity and contact fields, body data, role
 * and coach links, many int yes/no flags, and a nested card. Only phone, sex, target_weight,
 * coach_apply_time, is_restart_init and is_write_sex have setters, so these are the only fields a
 * caller can change in place; every other field is read-only once filled. Unfilled Strings read as
 * null and unfilled ints as 0, so each flag's default is 0. The nested CardBean is the same as
 * UserCardsBean.DataBean without qr_code_id.
 */
package com.fenvator.bangshou.bean;

/** 用户信息 */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String id, so compare it with equals, not with ==.
         */
        private String id;
        private String username;
        private String headimg;
        /**
         * phone and nation_code are kept apart; any full number joins them outside this class.
         */
        private String phone;
        private String nation_code;
        private String referral_code;
        private int sex;
        private int age;
        private int stature;
        /**
         * Weights are Strings; callers parse them and must handle null or empty text.
         */
        private String initial_weight;
        private String target_weight;
        /**
         * role and is_coach are separate ints; nothing here keeps them consistent with each other.
         */
        private int role;
        private int is_coach;
        /**
         * An int that stays 0 when no coach is linked or the value is missing.
         */
        private int coach_user_id;
        /**
         * An int, so any value it carries must fit in 32 bits.
         */
        private int coach_apply_time;
        /**
         * Each is_* and has_* field from here down is an int flag, not a boolean, with a default
         * of 0.
         */
        private int has_remind;
        private int is_bind_qq;
        private int is_bind_wechat;
        private int is_perfect;
        private int is_question_survey;
        private int is_restart_init;
        private int is_write_birthday;
        private int is_write_sex;
        private int is_write_stature;
        /**
         * Null when the data has no card, so getCard callers must check for null first.
         */
        private CardBean card;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Lets a caller store a changed phone in place without fetching the profile again.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNation_code() {
            return nation_code;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public int getSex() {
            return sex;
        }

        /**
         * Updates the cached sex code; is_write_sex has its own setter and is not changed here.
         */
        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public int getStature() {
            return stature;
        }

        public String getInitial_weight() {
            return initial_weight;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        /**
         * Target weight stays a String, so callers must write it in the same text form they read.
         */
        public void setTarget_weight(String target_weight) {
            this.target_weight = target_weight;
        }

        public int getRole() {
            return role;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public int getCoach_user_id() {
            return coach_user_id;
        }

        public int getCoach_apply_time() {
            return coach_apply_time;
        }

        /**
         * Lets a caller record a coach application time locally without a new fetch.
         */
        public void setCoach_apply_time(int coach_apply_time) {
            this.coach_apply_time = coach_apply_time;
        }

        public int getHas_remind() {
            return has_remind;
        }

        public int getIs_bind_qq() {
            return is_bind_qq;
        }

        public int getIs_bind_wechat() {
            return is_bind_wechat;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public int getIs_question_survey() {
            return is_question_survey;
        }

        public int getIs_restart_init() {
            return is_restart_init;
        }

        /**
         * One of only two flags with a setter, so it can be cleared or set in place.
         */
        public void setIs_restart_init(int is_restart_init) {
            this.is_restart_init = is_restart_init;
        }

        public int getIs_write_birthday() {
            return is_write_birthday;
        }

        public int getIs_write_sex() {
            return is_write_sex;
        }

        /**
         * Pairs with setSex: a caller changing sex can also mark that sex has been written.
         */
        public void setIs_write_sex(int is_write_sex) {
            this.is_write_sex = is_write_sex;
        }

        public int getIs_write_stature() {
            return is_write_stature;
        }

        public CardBean getCard() {
            return card;
        }

        /**
         * The same fields as UserCardsBean.DataBean except qr_code_id.
         */
        public static class CardBean {
            private String content;
            private String wechat_id;
            private String qr_code;
            private int insert_share;

            public String getContent() {
                return content;
            }

            public String getWechat_id() {
                return wechat_id;
            }

            public String getQr_code() {
                return qr_code;
            }

            public int getInsert_share() {
                return insert_share;
            }
        }
    }
}
