/*
 * Creates one MineConApi from the shared Retrofit instance on first access.
 */
package main.smart.bus.mine.http

import main.smart.bus.common.http.ApiManager

object MineApi {
    val api: MineConApi = ApiManager.retrofit.create(MineConApi::class.java)
}
