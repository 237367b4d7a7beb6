/*
 * Exposes one shared Retrofit implementation of CloudConApi, created when the object is first
 * accessed.
 */
package main.smart.bus.cloud.http

import main.smart.bus.common.http.ApiManager

object CloudApi {
    val api: CloudConApi = ApiManager.retrofit.create(CloudConApi::class.java)
}
