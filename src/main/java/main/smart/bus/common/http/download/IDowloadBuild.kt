/*
 * Only the context is required; the file, the URI for a content type, and the file name default to
 * null unless overridden.
 */
package main.smart.bus.common.http.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild {

    abstract fun getContext(): Context

    open fun getDowloadFile(): File? = null

    open fun getUri(contentType: String): Uri? = null

    open fun getFileName():String? = null

}
