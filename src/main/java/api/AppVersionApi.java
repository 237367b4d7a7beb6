/*
 * Retrofit interface with one GET call that fetches app version info as an RxJava Observable,
 * sending the type value as a query parameter.
 */
package api;

import main.smart.bus.common.http.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import version.VersionInfo;

public interface AppVersionApi {
    @GET("sysAppVersion/public/list")
    Observable<BaseResult<VersionInfo>> listAppVersions(@Query("type") int type);
}
