package main.smart.bus.common.bean;

import java.util.List;

import k1.c_2;

/**
 * This class is not Serializable, unlike CloudBusBean. Every setter stores its value unchanged and
 * adds no validation.
 */
public class UpLoadImgBean {

    @c_2(value = "result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The element type is unknown, so items come back untyped. The list is null until set, so
         * an empty list and an unset field are two different states.
         */
        @c_2(value = "errors")
        private List<?> errors;
        /**
         * This list is null until it is set. Check for null before iterating or reading the first
         * entry.
         */
        @c_2(value = "fileUploadInfoList")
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

        public void setFileUploadInfoList(List<FileUploadInfoListBean> fileUploadInfoList) {
            this.fileUploadInfoList = fileUploadInfoList;
        }

        /**
         * A plain holder for one uploaded file. All fields except fileSize and ifLastingDocuments
         * are Strings, including createTime and updateTime. Any date handling means parsing those
         * Strings first.
         */
        public static class FileUploadInfoListBean {
            @c_2(value = "createBy")
            private String createBy;
            @c_2(value = "createTime")
            private String createTime;
            @c_2(value = "deleteState")
            private String deleteState;
            @c_2(value = "fileAddress")
            private String fileAddress;
            @c_2(value = "fileMd5")
            private String fileMd5;
            @c_2(value = "fileName")
            private String fileName;
            /**
             * Stored as a double, so a very large whole number can lose precision. It reads 0.0
             * when unset, which looks the same as an empty file.
             */
            @c_2(value = "fileSize")
            private double fileSize;
            @c_2(value = "fileSuffix")
            private String fileSuffix;
            @c_2(value = "fileType")
            private String fileType;
            @c_2(value = "fileUrl")
            private String fileUrl;
            @c_2(value = "id")
            private String id;
            /**
             * An int that reads 0 when unset. A stored 0 cannot be told apart from a missing
             * value.
             */
            @c_2(value = "ifLastingDocuments")
            private int ifLastingDocuments;
            @c_2(value = "serviceCode")
            private String serviceCode;
            @c_2(value = "serviceDataId")
            private String serviceDataId;
            @c_2(value = "storeType")
            private String storeType;
            @c_2(value = "sysOrgCode")
            private String sysOrgCode;
            @c_2(value = "twoServiceCode")
            private String twoServiceCode;
            @c_2(value = "updateBy")
            private String updateBy;
            @c_2(value = "updateTime")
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

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
