/*
 * Holds one SearchBusConApi instance, created from ApiManager's shared Retrofit the first time
 * this object is accessed.
 */
package main.smart.bus.search.http

import main.smart.bus.common.http.ApiManager

object SearchBusApi {
    val api: SearchBusConApi = ApiManager.retrofit.create(SearchBusConApi::class.java)
}
