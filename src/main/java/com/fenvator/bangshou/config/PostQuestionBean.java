/*
 * One answered question: public id and answer strings, both null until they are assigned.
 */
package com.fenvator.bangshou.config;

/** 教练答题的一题 */
public class PostQuestionBean {
    public String id;
    public String answer;
}
