/*
 * Fills in standard HTTP headers before passing a request down the chain, and undoes transparent
 * gzip on the way back. It copies the request into a builder, sets Content-Type and either a
 * length or chunked framing from the body, and adds Host, Connection and Accept-Encoding defaults
 * that the caller left out. It then opens the URL connection and hands it with the new request to
 * RealChain.proceed. The response is rebuilt against the original request.
 */
package com.zx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public class HeaderInterceptor implements Interceptor2 {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {

        // Only a RealChain is accepted, and any body must be a SimpleRequestBody; other types fail
        // with ClassCastException.
        RealChain chain2 = (RealChain) chain;
        HttpRequest request = chain2.request;
        HttpRequest.RequestBuilder2 requestBuilder = new HttpRequest.RequestBuilder2(request);
        HttpURLConnection httpConnection = (HttpURLConnection) request.url.openConnection();
        RequestBody2 body = request.body;
        if(body != null) {
            SimpleRequestBody simpleBody = (SimpleRequestBody) body;
            MediaType2 mediaType = simpleBody.mediaType;
            if(mediaType != null) {
                requestBuilder.headers.put("Content-Type", mediaType.value);
            }
            long contentLength = simpleBody.contentLength;
            // A length of -1 means unknown, so the body is sent chunked; the two framing headers
            // are never both set.
            if(contentLength != -1L) {
                requestBuilder.headers.put("Content-Length", Long.toString(contentLength));
                requestBuilder.headers.remove("Transfer-Encoding");
            } else {
                requestBuilder.headers.put("Transfer-Encoding", "chunked");
                requestBuilder.headers.remove("Content-Length");
            }
        }

        if(request.headers.get("Host") == null) {
            String host = request.url.getHost();
            requestBuilder.headers.put("Host", host);
        }

        if(request.headers.get("Connection") == null) {
            requestBuilder.headers.put("Connection", "Keep-Alive");
        }

        // ask for gzip only when the caller set no encoding or range itself
        boolean autoGzip = false;
        if(request.headers.get("Accept-Encoding") == null && request.headers.get("Range") == null) {
            autoGzip = true;
            requestBuilder.headers.put("Accept-Encoding", "gzip");
        }

        HttpResponse response = chain2.proceed(new HttpRequest(requestBuilder), httpConnection);

        HttpResponse.ResponseBuilder builder = new HttpResponse.ResponseBuilder(response);
        builder.request = request;
        // The body is decompressed only when this interceptor asked for gzip, so a caller that set
        // Accept-Encoding itself gets the raw bytes. The length becomes -1, and Content-Encoding
        // and Content-Length are dropped because they describe the compressed form.
        if(autoGzip && "gzip".equalsIgnoreCase(response.header("Content-Encoding")) && response.body != null){
            builder.body = ResponseBody2.create(((ResponseBody2.StreamBody) response.body).contentType, -1L, new GZIPInputStream(((ResponseBody2.StreamBody) response.body).source));
            builder.headers.remove("Content-Encoding");
            builder.headers.remove("Content-Length");
        }
        return builder.build();
    }
}
