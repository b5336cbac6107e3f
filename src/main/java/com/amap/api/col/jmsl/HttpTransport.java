/*
 * Sends a request over HttpURLConnection and turns each network failure into an AMapCoreException
 * that carries a message and the cause's text. send(request) uses the request's own HTTPS flag and
 * timeout. The helpers let a caller choose the protocol and timeout for each attempt:
 * applyDefaultTimeout fills in 20 s, mayDegrade says whether plain HTTP is allowed, and
 * remainingTimeout shrinks the time left for a second try. A request with a body is sent as a
 * POST. Any reply other than 200 is a failure, and the connection is disconnected in every case.
 */
package com.amap.api.col.jmsl;

import android.os.SystemClock;

import app.data.BaseRequest;
import app.data.ResponseResult;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * HTTP transport of the request pipeline.
 */
public final class HttpTransport {
    public static ResponseResult send(BaseRequest request) throws AMapCoreException {
        return send(request, request.isHttps, request.connectTimeout);
    }

    /** Gives a request without a usable timeout the default one. */
    public static void applyDefaultTimeout(BaseRequest request) {
        if (request.connectTimeout <= 0) {
            request.connectTimeout = 20000;
        }
    }

    public static boolean isHttps(BaseRequest request) {
        return request.isHttps;
    }

    /** A request may fall back to plain HTTP unless its protocol is fixed. */
    public static boolean mayDegrade(BaseRequest request) {
        return request.degradeType != RequestOptions.DegradeType.FIX;
    }

    /** What is left of the connect timeout since startTime (elapsedRealtime; 0 = not started), at least 1 s. */
    public static int remainingTimeout(BaseRequest request, long startTime) {
        if (startTime <= 0) {
            // The timeout has not started yet, so the whole timeout is left.
            return request.connectTimeout;
        }
        long left = request.connectTimeout - (SystemClock.elapsedRealtime() - startTime);
        // For example, a 20000 ms timeout with 19500 ms gone leaves 500, which is raised to 1000.
        return (int) Math.max(left, 1000);
    }

    static ResponseResult send(BaseRequest request, boolean https, int timeout) throws AMapCoreException {
        HttpURLConnection conn = null;
        try {
            String url = request.getUrl();
            if (https && url.startsWith("http:")) {
                url = "https:" + url.substring(5);
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeout);
            // The same value limits both the connect and each read.
            conn.setReadTimeout(timeout);
            byte[] body = request.getBody();
            // Without a body the request stays a GET.
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // A non-200 status throws with the status in the detail, such as "http 404".
                throw new AMapCoreException("服务器连接失败 - UnknownServiceException", 0, "http " + status);
            }
            ResponseResult result = new ResponseResult();
            result.data = conn.getInputStream().readAllBytes();
            // The source is the host of the connection's URL.
            result.source = conn.getURL().getHost();
            return result;
        } catch (ConnectException | NoRouteToHostException e) {
            throw new AMapCoreException("http连接失败 - ConnectionException", 0, e.toString());
        } catch (SocketTimeoutException e) {
            throw new AMapCoreException("socket 连接超时 - SocketTimeoutException", 0, e.toString());
        } catch (InterruptedIOException e) {
            // SocketTimeoutException is a subclass caught above, so only other interruptions get
            // code 21.
            throw new AMapCoreException("IO 操作中断 - InterruptedIOException", 21, e.toString());
        } catch (UnknownHostException e) {
            throw new AMapCoreException("未知主机 - UnKnowHostException", 0, e.toString());
        } catch (MalformedURLException | IllegalArgumentException e) {
            // An IllegalArgumentException, such as one from a negative timeout, is reported as a
            // URL error.
            throw new AMapCoreException("url异常 - MalformedURLException", 0, e.toString());
        } catch (SocketException e) {
            // ConnectException and NoRouteToHostException are subclasses already caught above.
            throw new AMapCoreException("socket 连接异常 - SocketException", 0, e.toString());
        } catch (IOException e) {
            throw new AMapCoreException("IO 操作异常 - IOException", 0, e.toString());
        } finally {
            if (conn != null) {
                // Runs after both success and failure, so no connection is left open.
                conn.disconnect();
            }
        }
    }
}
