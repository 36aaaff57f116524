/*
 * Models a survey: data gives the topic_id, and list holds the questions, each with an id, content
 * text and a list of answers.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 问题调查 */
public class QuestionSurveyBean {
    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        /**
         * topic_id is 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int topic_id;

        public int getTopic_id() {
            return topic_id;
        }
    }

    public static class ListBean {
        private int id;
        private List<AnswerBean> answer;
        private String content;

        public int getId() {
            return id;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {
            private int id;
            /**
             * A public, mutable UI flag on each answer. It is independent of the answer id and
             * defaults to false.
             */
            public boolean isSelected;
            private String content;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }

        public String getContent() {
            return content;
        }
    }
}
