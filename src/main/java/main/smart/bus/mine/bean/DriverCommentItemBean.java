/*
 * Holds one driver comment entry parsed from JSON and, when its click handler runs, opens a detail
 * route with an entry carried in a Bundle. The data fields are public and also have getters and
 * setters that only return or assign them, with no checks or conversions. Navigation is the only
 * behaviour here; everything else is data read by Gson and by bound views.
 */
package main.smart.bus.mine.bean;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import router.RouteNavigator;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Comment list item that maps one JSON object via SerializedName keys and can be passed whole through a
 * Bundle because it is Serializable.
 */
public class DriverCommentItemBean extends BaseObservable implements Serializable {
    /**
     * Gson leaves this at 0 when the key is absent or null, so 0 also stands for a missing value;
     * the same holds for score.
     */
    @SerializedName(value = "assessmentTypes")
    public int assessmentTypes;
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "createTime")
    public String createTime;
    @SerializedName(value = "driverName")
    public String driverName;
    @SerializedName(value = "id")
    public String id;
    /**
     * Stays null when the JSON has no imageUploadList key, so readers must null-check before
     * iterating. Its elements travel with the item when it is written in serialized form, so
     * ImageBean must be serializable for that write to succeed.
     */
    @SerializedName(value = "imageUploadList")
    public List<ImageBean> imageUploadList;
    @SerializedName(value = "licenseNumber")
    public String licenseNumber;
    @SerializedName(value = "lineCode")
    public String lineCode;
    @SerializedName(value = "reply")
    public String reply;
    @SerializedName(value = "score")
    public int score;


    /**
     * Puts the passed item, not this, into a new Bundle under the key param_item_bean and
     * navigates to the /mine/DriverCommentDetailActivity route. The receiving screen must read
     * that same key and cast the value back to DriverCommentItemBean.
     */
    public void onItemCLick(View view, DriverCommentItemBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("param_item_bean", item);
        RouteNavigator.getInstance().build("/mine/DriverCommentDetailActivity").with(bundle).navigation();
    }

    public int getAssessmentTypes() {
        return assessmentTypes;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getId() {
        return id;
    }

    public List<ImageBean> getImageUploadList() {
        return imageUploadList;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getReply() {
        return reply;
    }

    public int getScore() {
        return score;
    }

    public void setAssessmentTypes(int assessmentTypes) {
        this.assessmentTypes = assessmentTypes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUploadList(List<ImageBean> imageUploadList) {
        this.imageUploadList = imageUploadList;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
