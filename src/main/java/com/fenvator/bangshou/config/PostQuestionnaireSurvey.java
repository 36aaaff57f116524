/*
 * Holds a survey result id and the list of answers to save. The list is stored as given, and
 * getContent returns that same list rather than a copy.
 */
package com.fenvator.bangshou.config;

import java.util.List;

/** 保存问题调查 */
public class PostQuestionnaireSurvey {
    private String surevy_result_id;
    private List<SurveyContent> content;

    public void setSurevy_result_id(String surevy_result_id) {
        this.surevy_result_id = surevy_result_id;
    }

    public List<SurveyContent> getContent() {
        return content;
    }

    public void setContent(List<SurveyContent> content) {
        this.content = content;
    }

    /**
     * An inner class, not a static one: each instance must be created through an enclosing survey,
     * e.g. survey.new SurveyContent(), and keeps a reference to that survey.
     */
    public class SurveyContent {
        private String question_id;
        private String answer;

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
