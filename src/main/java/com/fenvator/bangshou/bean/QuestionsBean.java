/*
 * Lists the coach's questions, each with an id, an int type, content and answers. Each answer has
 * an id, content and a public isSelect flag that callers toggle directly.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 教练问题列表 */
public class QuestionsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        /**
         * type is an int code that is given no meaning here, and it is 0 when unset.
         */
        private int type;
        private String content;
        private List<AnswerBean> answer;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {
            private int id;
            private String content;
            public boolean isSelect;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
