/*
 * Holds one JSON entry with a description, an answer, a flag and two time strings. Its getters and
 * setters only return or assign the fields, with no checks.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ServiceProblemBean implements Serializable {
    /**
     * Filled from the JSON key timestamp, not createTime. A createTime key in the response is
     * skipped, and this field stays null unless timestamp is present.
     */
    @SerializedName(value = "timestamp")
    private String createTime;
    /**
     * An int with no meaning defined here; Gson leaves it at 0 when the key is missing or null.
     */
    @SerializedName(value = "delFlag")
    private int delFlag;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "problemAnswer")
    private String problemAnswer;
    @SerializedName(value = "problemDescription")
    private String problemDescription;
    @SerializedName(value = "updateTime")
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getProblemAnswer() {
        return problemAnswer;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProblemAnswer(String problemAnswer) {
        this.problemAnswer = problemAnswer;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
