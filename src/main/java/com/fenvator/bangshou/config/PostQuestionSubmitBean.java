/*
 * Wraps answered questions in a public list that starts empty instead of null.
 */
package com.fenvator.bangshou.config;

import java.util.ArrayList;
import java.util.List;

/** 提交教练答题 */
public class PostQuestionSubmitBean {
    public List<PostQuestionBean> topic = new ArrayList<>();
}
