/*
 * Read-only list of FileUploadInfo entries, each exposing only a nullable id.
 */
package main.smart.bus.common.bean

class UpLoadImgEntity {
    var fileUploadInfoList: List<FileUploadInfo>? = null
        private set

    class FileUploadInfo {
        var id: String? = null
            private set
    }
}
