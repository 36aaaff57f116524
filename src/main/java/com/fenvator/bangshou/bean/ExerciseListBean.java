/*
 * Maps one JSON exercise entry onto a Gson bean, with the same four static factories as the other
 * beans: a whole-string parse and a parse of a named member, each for one object or a list. The
 * member extracted with org.json is parsed by Gson. A missing key or non-object input gives null
 * for the single form and an empty list for the list form. Numeric ids and flags are plain ints,
 * so absent members read as 0.
 */
package com.fenvator.bangshou.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseListBean {

    private int id;
    private int reduceRecommendId;
    private int userId;
    private String motionName;
    private String imagePath;
    private String dataTime;
    private int time;
    private int motionId;
    /**
     * An int flag rather than a boolean. Gson leaves it 0 when the member is absent.
     */
    private int disabled;
    private String createTime;

    /**
     * The class has an implicit no-argument constructor, so Gson keeps this initializer and the
     * flag starts true. As a public non-transient field, it is still overwritten by an "isLine"
     * member in the JSON and written out by toJson.
     */
    public boolean isLine = true;

    public static ExerciseListBean objectFromData(String str) {

        return new Gson().fromJson(str, ExerciseListBean.class);
    }

    /**
     * Returns null when str is not a JSON object or lacks key. Malformed JSON inside that member
     * raises Gson's unchecked exception instead.
     */
    public static ExerciseListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ExerciseListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<ExerciseListBean> arrayExerciseListBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ExerciseListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Returns an empty list, not null, on org.json failures. This differs from the single-object
     * variant above.
     */
    public static List<ExerciseListBean> arrayExerciseListBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ExerciseListBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReduceRecommendId() {
        return reduceRecommendId;
    }

    public void setReduceRecommendId(int reduceRecommendId) {
        this.reduceRecommendId = reduceRecommendId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMotionName() {
        return motionName;
    }

    public void setMotionName(String motionName) {
        this.motionName = motionName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getMotionId() {
        return motionId;
    }

    public void setMotionId(int motionId) {
        this.motionId = motionId;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
