package main.smart.bus.common.http;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit for the older interfaces, whose methods return RxJava 3 Observables. It is built on
 * ApiManager's instances, so it shares their base URL, OkHttp client (token header) and Gson
 * converter; ocr selects the OCR instance.
 */
public class APIRetrofit {

    private static Retrofit retrofit;
    private static Retrofit ocrRetrofit;

    /**
     * synchronized so two threads never build two Retrofit instances of one kind. Each call still
     * returns a new service proxy.
     */
    public static synchronized <T> T getRetrofit(boolean ocr, Class<T> service) {
        if (ocr) {
            if (ocrRetrofit == null) {
                // newBuilder copies the shared base URL, client and converter. The RxJava 3
                // adapter is added only to the copy.
                ocrRetrofit = ApiManager.INSTANCE.getOcrRetrofit().newBuilder()
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build();
            }
            return ocrRetrofit.create(service);
        }
        if (retrofit == null) {
            retrofit = ApiManager.INSTANCE.getRetrofit().newBuilder()
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * JSON request body, as ApiManager.getJsonBody.
     */
    public static RequestBody getJsonBody(Object data) {
        return ApiManager.INSTANCE.getJsonBody(data);
    }
}
