/*
 * Holds one examine record: Gson fills the public fields by their JSON keys, and data binding
 * reads them through the plain getters. The setters only assign and call no notify method, so a
 * view bound to this object shows a new value only when it is bound again. Serializable lets the
 * record travel in a Bundle or Intent. onItemCLick opens the "/home/BusCardToExamine" route
 * through RouteNavigator.
 */
package main.smart.bus.home.bean;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import router.RouteNavigator;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Examine record parsed from JSON by the SerializedName names; also used as a bindable row model.
 */
public class BusCardExamineItemBean extends BaseObservable implements Serializable {
    /**
     * When a JSON key is missing, the int fields assessmentTypes and score stay at 0 and the
     * String fields stay null, so views must allow for both defaults.
     */
    @SerializedName("assessmentTypes")
    public int assessmentTypes;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("driverName")
    public String driverName;
    @SerializedName("id")
    public String id;
    @SerializedName("licenseNumber")
    public String licenseNumber;
    @SerializedName("lineCode")
    public String lineCode;
    @SerializedName("reply")
    public String reply;
    @SerializedName("score")
    public int score;

    /**
     * The getters return the fields unchanged, with no formatting or null handling.
     */
    public int getAssessmentTypes() {
        return this.assessmentTypes;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getId() {
        return this.id;
    }

    public String getLicenseNumber() {
        return this.licenseNumber;
    }

    public String getLineCode() {
        return this.lineCode;
    }

    public String getReply() {
        return this.reply;
    }

    public int getScore() {
        return this.score;
    }

    /**
     * None of the setters signals a change to BaseObservable listeners.
     */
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

    /**
     * An empty Bundle goes to the route, so the target screen gets no fields of this record from
     * this call.
     */
    public void onItemCLick(View view, BusCardExamineItemBean item){
        Bundle bundle = new Bundle();
        RouteNavigator.getInstance().build("/home/BusCardToExamine")
                .with(bundle)
                .navigation();
    }
}
