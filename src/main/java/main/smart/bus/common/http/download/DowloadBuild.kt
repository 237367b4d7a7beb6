/*
 * Implements the build contract with a context and file given at construction; the URI and file
 * name stay null.
 */
package main.smart.bus.common.http.download

import android.content.Context
import java.io.File

class DowloadBuild(private val cxt: Context, private val file:File) : IDowloadBuild() {

    override fun getContext(): Context = cxt

    override fun getDowloadFile(): File = file


}
