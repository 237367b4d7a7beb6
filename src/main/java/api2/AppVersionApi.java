package api2;

import main.smart.bus.common.http.BaseResult;

import reactive.ResponseSource;

import retrofit2.http.GET;
import retrofit2.http.Query;

import version.AppVersionInfo;

public interface AppVersionApi {
    /**
     * type is sent as the "type" query parameter.
     */
    @GET("sysAppVersion/public/list")
    ResponseSource<BaseResult<AppVersionInfo>> listAppVersions(@Query("type") int type);
}
