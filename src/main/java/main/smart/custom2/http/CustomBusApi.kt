/*
 * Creates one Retrofit implementation of CustomBusConApi from the shared ApiManager.retrofit when
 * the object is first used.
 */
package main.smart.custom2.http

import main.smart.bus.common.http.ApiManager

object CustomBusApi {
    val api: CustomBusConApi = ApiManager.retrofit.create(CustomBusConApi::class.java)
}
