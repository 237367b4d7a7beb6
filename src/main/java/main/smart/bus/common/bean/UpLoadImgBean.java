/*
 * Gson model of a file upload response: "result" holds an errors list and a list of
 * FileUploadInfoListBean entries, each describing one file by name, size, type, location and
 * bookkeeping fields. Gson fills the private fields by reflection using the @SerializedName keys.
 * A response is read by walking getResult(), then getFileUploadInfoList(), then the entry getters.
 */
package main.smart.bus.common.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * If the response lacks "result", getResult() returns null and every deeper read must stop there.
 */
public class UpLoadImgBean {

    @SerializedName(value = "result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Wildcard list: Gson fills it with generic values, objects as maps, strings as String and
         * numbers as Double, so callers must cast each element.
         */
        @SerializedName(value = "errors")
        private List<?> errors;
        /**
         * Null when the key is absent, while an empty JSON array gives an empty list, so null and
         * empty need separate checks.
         */
        @SerializedName(value = "fileUploadInfoList")
        private List<FileUploadInfoListBean> fileUploadInfoList;

        public List<?> getErrors() {
            return errors;
        }

        public List<FileUploadInfoListBean> getFileUploadInfoList() {
            return fileUploadInfoList;
        }

        public void setErrors(List<?> errors) {
            this.errors = errors;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list are
         * visible through getFileUploadInfoList().
         */
        public void setFileUploadInfoList(List<FileUploadInfoListBean> fileUploadInfoList) {
            this.fileUploadInfoList = fileUploadInfoList;
        }

        /**
         * Static nested class, so Gson can create it without an enclosing ResultBean instance.
         */
        public static class FileUploadInfoListBean {
            @SerializedName(value = "createBy")
            private String createBy;
            @SerializedName(value = "createTime")
            private String createTime;
            @SerializedName(value = "deleteState")
            private String deleteState;
            @SerializedName(value = "fileAddress")
            private String fileAddress;
            /**
             * Stored exactly as received; no hashing or comparison against a local file happens in
             * this class.
             */
            @SerializedName(value = "fileMd5")
            private String fileMd5;
            @SerializedName(value = "fileName")
            private String fileName;
            /**
             * A double, so a whole number such as 2048 and a fractional one such as 1.5 both
             * parse; a missing key reads as 0.0.
             */
            @SerializedName(value = "fileSize")
            private double fileSize;
            @SerializedName(value = "fileSuffix")
            private String fileSuffix;
            @SerializedName(value = "fileType")
            private String fileType;
            /**
             * Held as plain text; no URL parsing or validation happens here, so a malformed value
             * surfaces only where it is used.
             */
            @SerializedName(value = "fileUrl")
            private String fileUrl;
            @SerializedName(value = "id")
            private String id;
            /**
             * Primitive int: a missing key reads as 0, and a non-integer value such as 1.5 or
             * "yes" makes Gson reject the whole response with JsonSyntaxException.
             */
            @SerializedName(value = "ifLastingDocuments")
            private int ifLastingDocuments;
            @SerializedName(value = "serviceCode")
            private String serviceCode;
            @SerializedName(value = "serviceDataId")
            private String serviceDataId;
            @SerializedName(value = "storeType")
            private String storeType;
            @SerializedName(value = "sysOrgCode")
            private String sysOrgCode;
            @SerializedName(value = "twoServiceCode")
            private String twoServiceCode;
            @SerializedName(value = "updateBy")
            private String updateBy;
            /**
             * Timestamps stay strings, so their format is whatever the server sends.
             */
            @SerializedName(value = "updateTime")
            private String updateTime;

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeleteState() {
                return deleteState;
            }

            public String getFileAddress() {
                return fileAddress;
            }

            public String getFileMd5() {
                return fileMd5;
            }

            public String getFileName() {
                return fileName;
            }

            /**
             * Returns 0.0 for both an absent key and a real zero; the getter cannot distinguish
             * them.
             */
            public double getFileSize() {
                return fileSize;
            }

            public String getFileSuffix() {
                return fileSuffix;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getId() {
                return id;
            }

            public int getIfLastingDocuments() {
                return ifLastingDocuments;
            }

            public String getServiceCode() {
                return serviceCode;
            }

            public String getServiceDataId() {
                return serviceDataId;
            }

            public String getStoreType() {
                return storeType;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public String getTwoServiceCode() {
                return twoServiceCode;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * The setters assign without checks; setFileSize and setIfLastingDocuments take
             * primitives, so those two fields can never be reset to an absent state.
             */
            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteState(String deleteState) {
                this.deleteState = deleteState;
            }

            public void setFileAddress(String fileAddress) {
                this.fileAddress = fileAddress;
            }

            public void setFileMd5(String fileMd5) {
                this.fileMd5 = fileMd5;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileSize(double fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileSuffix(String fileSuffix) {
                this.fileSuffix = fileSuffix;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIfLastingDocuments(int ifLastingDocuments) {
                this.ifLastingDocuments = ifLastingDocuments;
            }

            public void setServiceCode(String serviceCode) {
                this.serviceCode = serviceCode;
            }

            public void setServiceDataId(String serviceDataId) {
                this.serviceDataId = serviceDataId;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            public void setTwoServiceCode(String twoServiceCode) {
                this.twoServiceCode = twoServiceCode;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Last setter; the class has no equals, hashCode or toString, so entries compare by
             * identity and log as default object strings.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
