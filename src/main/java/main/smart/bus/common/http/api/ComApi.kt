/*
 * Exposes one ComConApi proxy built from ApiManager's main Retrofit.
 */
package main.smart.bus.common.http.api

import main.smart.bus.common.http.ApiManager

object ComApi {
    val api: ComConApi = ApiManager.retrofit.create(ComConApi::class.java)
}
