/*
 * Application class that adds nothing and inherits everything from BaseApplication.
 */
package main.smart.custom2.base

import com.dorsabex.common.base.BaseApplication

class CustomApplication : BaseApplication()
