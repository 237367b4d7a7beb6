/*
 * Retrofit call that fetches the latest VersionInfo, wrapped in BaseResult, as an Observable; the
 * type query picks the platform.
 */
package update;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.http.BaseResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

import version.VersionInfo;

/**
 * Latest app version; type 2 is Android.
 */
public interface UpdateApi {

    @GET("sysAppVersion/public/list")
    Observable<BaseResult<VersionInfo>> checkVersion(@Query("type") int type);
}
