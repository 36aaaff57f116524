/*
 * Models a questionnaire: each question has content, a show_time flag and answers. Each answer
 * carries content and answer_num, plus public fields name, time, isSelect and show_time that
 * callers fill in.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 问卷 */
public class QuestionnaireBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private boolean show_time;
        private List<AnswerBean> answer;

        public String getContent() {
            return content;
        }

        public boolean isShow_time() {
            return show_time;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {
            private String content;
            private int answer_num;
            public String name;
            public String time;
            public boolean isSelect;
            /**
             * This show_time is separate from ListBean.show_time, so setting one does not change
             * the other.
             */
            public boolean show_time;

            public String getContent() {
                return content;
            }

            public int getAnswer_num() {
                return answer_num;
            }
        }
    }
}
