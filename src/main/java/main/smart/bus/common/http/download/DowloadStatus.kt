/*
 * Sealed set of download outcomes: success carrying a Uri, an error carrying a Throwable, or byte
 * counts with progress.
 */
package main.smart.bus.common.http.download

import android.net.Uri

sealed class DowloadStatus {
    class DowloadSuccess(val uri: Uri):DowloadStatus()
    class DowloadErron(val t:Throwable):DowloadStatus()
    class DowloadProcess(val currentLength:Long, val length:Long, val process:Float):DowloadStatus()
}
