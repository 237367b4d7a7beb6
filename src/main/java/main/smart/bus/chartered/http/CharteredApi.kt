/*
 * Builds the chartered endpoint proxy once from the shared ApiManager Retrofit instance.
 */
package main.smart.bus.chartered.http

import main.smart.bus.common.http.ApiManager

object CharteredApi {
    val api: CharteredConApi = ApiManager.retrofit.create(CharteredConApi::class.java)
}
