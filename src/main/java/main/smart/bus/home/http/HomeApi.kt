/*
 * Creates one HomeConApi proxy from ApiManager's shared Retrofit instance when first accessed.
 */
package main.smart.bus.home.http

import main.smart.bus.common.http.ApiManager

object HomeApi {
    val api: HomeConApi = ApiManager.retrofit.create(HomeConApi::class.java)
}
