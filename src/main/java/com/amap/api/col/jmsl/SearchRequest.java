/*
 * Runs one search-module request: execute() skips work when params is null, runs
 * executeWithRetries(), and on failure sends a stats report with a rewritten error code before
 * rethrowing. executeWithRetries() repeats up to maxAttempts times, each time initialising
 * SdkCore, resetting StrategySender, fetching raw bytes with send(this) and decoding them with
 * parseResponse(). send() records the reply's source in responseSource, which execute() reads
 * later, so send() must run before that report. parseResponse() checks the server's error fields
 * before handing the text to the subclass's parseJson(), and getUrlPath() gives the path used as
 * the key for stats and timing logs.
 */
package com.amap.api.col.jmsl;

import android.content.Context;
import android.os.SystemClock;

import com.amap.api.col.jmsl.RequestOptions.DegradeType;
import com.amap.api.col.jmsl.RequestOptions.Protocol;
import com.amap.api.col.jmsl.RequestOptions.SendStrategy;
import com.amap.api.services.core.AMapException;

import app.data.BaseRequest;
import app.data.ResponseResult;
import app.data.SdkCore;
import app.data.StatsLevel;
import app.data.StatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for a request that sends parameters of type T and parses the JSON reply into V. Subclasses
 * supply parsing through parseJson(String).
 */
public abstract class SearchRequest<T, V> extends BaseRequest {
    public Context context;
    /**
     * When params is null, execute() returns null and no request is made.
     */
    public T params;
    
    public int maxAttempts;
    public final boolean directSend = true;
    public final int retryDelaySeconds = 1;
    /**
     * Set by send() after each reply, so execute() reports the source of the last reply received.
     */
    public String responseSource = "";

    public SearchRequest(Context context, T params) {
        this.context = context;
        this.params = params;
        // maxAttempts is the attempt limit used by executeWithRetries(). With 1, a request is tried
        // once and never retried or slept on.
        this.maxAttempts = 1;

        com.google.gson.internal.SearchSdk.getInstance().getClass();
        com.google.gson.internal.SearchSdk.getInstance().getClass();
        // The degrade path in send() may lower this inherited timeout to
        // TransportSettings.maxDegradableTimeout, or use 5000 if reading it fails.
        this.connectTimeout = 20000;
    }

    @Override
    public final String getModuleName() {
        return "sea";
    }

    /**
     * Sets HTTP on this object but reads and sends the request argument; executeWithRetries()
     * passes this, so both are the same object.
     */
    public final byte[] send(BaseRequest request) throws AMapCoreException {
        ResponseResult resultHolder = null;
        Protocol protocol = Protocol.HTTP;
        setProtocol(protocol);
        if (this.directSend) {
            resultHolder = HttpTransport.send(request);
        } else {
            boolean isHttps = request.isHttps;
            HttpTransport.applyDefaultTimeout(request);
            // Keeps HTTPS when the request is flagged isHttps, otherwise uses the HTTP set above.
            request.setProtocol(isHttps ? Protocol.HTTPS : protocol);
            boolean isHttpsSupported = HttpTransport.isHttps(request);
            boolean degradeAllowed = false;
            boolean firstAttemptFailed = false;
            long startTime = 0L;
            // Only a request HttpTransport reports as HTTPS gets the first, non-degraded try;
            // otherwise resultHolder stays null and startTime stays 0 for the fallback below.
            if (isHttpsSupported) {
                degradeAllowed = HttpTransport.mayDegrade(request);
                try {
                    startTime = SystemClock.elapsedRealtime();
                    // FIX maps to FIX_NONDEGRADE; SINGLE, or a request that may not degrade, maps
                    // to NEVER_GRADE; anything else maps to FIRST_NONDEGRADE.
                    SendStrategy strategy = request.degradeType == DegradeType.FIX 
                        ? SendStrategy.FIX_NONDEGRADE 
                        : (request.degradeType == DegradeType.SINGLE || !degradeAllowed 
                            ? SendStrategy.NEVER_GRADE 
                            : SendStrategy.FIRST_NONDEGRADE);

                    int connectTimeout;
                    try {
                        HttpTransport.applyDefaultTimeout(request);
                        connectTimeout = request.connectTimeout;
                        int maxTimeout = TransportSettings.maxDegradableTimeout;
                        // Caps the first try only when degrading is possible, e.g. a 20000 timeout
                        // with a cap of 8000 becomes 8000, while FIX and SINGLE keep their full
                        // timeout.
                        if (request.degradeType != DegradeType.FIX && 
                            (request.degradeType != DegradeType.SINGLE && 
                            (connectTimeout >= maxTimeout && degradeAllowed))) {
                            connectTimeout = maxTimeout;
                        }
                    } catch (Throwable e) {
                        connectTimeout = 5000;
                    }

                    resultHolder = StrategySender.send(request, strategy, connectTimeout);
                } catch (AMapCoreException e) {
                    // Error code 21 under INTERRUPT_IO, and any failure when degrading isn't
                    // allowed, reach the caller with no fallback; other failures set
                    // firstAttemptFailed so the fallback picks a BYERROR strategy.
                    if (21 == e.getErrorCode() && request.degradeType == DegradeType.INTERRUPT_IO) {
                        throw e;
                    }
                    if (!degradeAllowed) {
                        throw e;
                    }
                    firstAttemptFailed = true;
                }
            }

            // fall back to a degraded request when the first attempt returned no data
            if (resultHolder == null || resultHolder.data == null || resultHolder.data.length <= 0) {
                try {
                    // FIX requests stay in the FIX family; the BYERROR variants mark that the
                    // first try threw, and the ONLY variants mark that it returned no data.
                    SendStrategy fallbackStrategy = request.degradeType == DegradeType.FIX
                        ? (firstAttemptFailed ? SendStrategy.FIX_DEGRADE_BYERROR : SendStrategy.FIX_DEGRADE_ONLY)
                        : (firstAttemptFailed ? SendStrategy.DEGRADE_BYERROR : SendStrategy.DEGRADE_ONLY);
                    // Uses the time left since startTime, so the fallback shares the first try's
                    // time budget.
                    int timeout = HttpTransport.remainingTimeout(request, startTime);
                    resultHolder = StrategySender.send(request, fallbackStrategy, timeout);
                } catch (AMapCoreException e) {
                    throw e;
                }
            }
        }

        // Stores the response source so that execute() can include it in the failure stats report.
        this.responseSource = resultHolder.source;
        return resultHolder.data;
    }

    /**
     * AMapCoreException is not caught here, so only AMapException from executeWithRetries() is
     * reported.
     */
    public final V execute() throws AMapException {
        if (this.params == null) {
            return null;
        }
        
        try {
            return executeWithRetries();
        } catch (AMapException e) {
            String path = getUrlPath();
            String code;
            
            // With no URL path, no report is sent, but the exception is still rethrown.
            if (path != null) {
                String errorType = e.getErrorType();
                
                // Only level-0 errors get their code rewritten; other levels report the code
                // unchanged.
                if (e.getErrorLevel() == 0) {
                    int errorCode = e.getErrorCode();
                    if (errorCode == 0) {
                        code = "4";
                    } else {
                        // replace the leading digit of the error code with 4
                        int multiplier = (int) Math.pow(10.0, Math.floor(Math.log10(errorCode)));
                        // For 1802, log10 is about 3.26, floor gives 3, multiplier is 1000, and
                        // 4*1000 + 802 gives "4802"; for 7, multiplier is 1 and the result is "4".
                        code = String.valueOf(4 * multiplier + errorCode % multiplier);
                    }
                } else {
                    code = "" + e.getErrorCode();
                }
                
                if (code != null && code.length() > 0) {
                    StatsReporter.report(StatsLevel.get(true), path, errorType, this.responseSource, "",
                        code);
                }
            }
            throw e;
        }
    }

    /**
     * Makes up to maxAttempts attempts. A failure of type AMapCoreException waits retryDelaySeconds
     * (1 s) before the next try. An AMapException retries at once. On the last attempt, the known
     * connection-failure messages are merged into one connection message. Any other Throwable
     * becomes a generic AMapException.
     */
    public final V executeWithRetries() throws AMapException {
        // Counts failed attempts only; a success leaves the loop through break.
        int attempt = 0;
        V result = null;
        
        try {
            RequestPipeline.getInstance().getClass();
            while (attempt < this.maxAttempts) {
                long startTime = System.currentTimeMillis();
                try {
                    com.google.gson.internal.SearchSdk.getInstance().getClass();
                    // Core setup and the strategy reset happen on every attempt, so a retry starts
                    // from fresh StrategySender state.
                    SdkCore.Holder.INSTANCE.init(this.context);
                    StrategySender.reset();
                    
                    if (result == null) {
                        byte[] responseData = send(this);
                        long parseStartTime = System.currentTimeMillis();
                        result = parseResponse(responseData);
                        // Success logs the time up to the start of parsing with true, while the
                        // failure handlers below log the full elapsed time with false.
                        com.google.gson.internal.RequestStats.log(
                            parseStartTime - startTime,
                            this.context,
                            getUrlPath(),
                            true
                        );
                    }
                    break;
                } catch (AMapCoreException e) {
                    com.google.gson.internal.RequestStats.log(
                        System.currentTimeMillis() - startTime,
                        this.context,
                        getUrlPath(),
                        false
                    );
                    
                    attempt++;
                    
                    // Once attempts are used up, the AMapCoreException is turned into an AMapException
                    // with level 1.
                    if (attempt >= this.maxAttempts) {
                        if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                            && !"socket 连接异常 - SocketException".equals(e.getMessage())
                            && !"未知的错误".equals(e.getErrorMessage())
                            && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                            throw new AMapException(e.getErrorMessage(), 1, e.getDetail());
                        }
                        throw new AMapException("http或socket连接失败 - ConnectionException", 1, e.getDetail());
                    }

                    try {
                        // retryDelaySeconds is turned into milliseconds, giving a 1000 ms pause
                        // between attempts.
                        Thread.sleep(this.retryDelaySeconds * 1000);
                    } catch (InterruptedException interrupted) {
                        // If the pause is interrupted, the exception is converted at once; this
                        // check covers three messages, so an error whose getErrorMessage() matches
                        // the fourth keeps its own text here.
                        if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                            && !"socket 连接异常 - SocketException".equals(e.getMessage())
                            && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                            throw new AMapException(e.getErrorMessage(), 1, e.getDetail());
                        }
                        throw new AMapException("http或socket连接失败 - ConnectionException", 1, e.getDetail());
                    }
                } catch (AMapException e) {
                    com.google.gson.internal.RequestStats.log(
                        System.currentTimeMillis() - startTime,
                        this.context,
                        getUrlPath(),
                        false
                    );
                    
                    attempt++;
                    
                    // Unlike the handler above, this one neither waits nor rewraps, so the last
                    // AMapException reaches the caller unchanged.
                    if (attempt >= this.maxAttempts) {
                        throw e;
                    }
                }
            }
            // With maxAttempts of 0 or less the loop never runs and null is returned.
            return result;
        } catch (AMapException e) {
            throw e;
        } catch (Throwable e) {
            // AMapException passes through the clause above; anything else, such as a runtime
            // error from parsing, is printed and replaced by a generic AMapException.
            e.printStackTrace();
            throw new AMapException("未知错误");
        }
    }

    /**
     * Gets the decoded reply text only after parseResponse() has run its error checks on it.
     */
    public abstract V parseJson(String json) throws AMapException;

    /**
     * An empty or undecodable body returns null without calling parseJson().
     */
    public final V parseResponse(byte[] data) throws AMapException {
        V result = null;
        String jsonString = null;
        
        try {
            // A null array also ends in this catch, leaving jsonString null so the method returns
            // null.
            jsonString = new String(data, "utf-8");
        } catch (Exception e) {
            StatsReporter.report("ProtocalHandler", "loadData", e);
        }

        if (jsonString != null && !jsonString.equals("")) {
            try {
                JSONObject json = new JSONObject(jsonString);
                
                // When both fields are present, errcode takes precedence and status is never read.
                if (json.has("errcode")) {
                    com.google.gson.internal.ServerErrors.check(json.getInt("errcode"), json.getString("errmsg"));
                } else if (json.has("status")) {
                    String status = json.getString("status");
                    
                    // Status "1" passes; "0" without infocode throws at once; "0" with infocode
                    // goes to ServerErrors.check; any other status only needs a numeric infocode,
                    // and parseJson() still runs.
                    if (!status.equals("1")) {
                        if (status.equals("0") && !json.has("infocode")) {
                            throw new AMapException("未知错误");
                        }
                        
                        int infoCode = json.getInt("infocode");
                        if (status.equals("0")) {
                            com.google.gson.internal.ServerErrors.check(infoCode, json.getString("info"));
                        }
                    }
                }
            } catch (JSONException e) {
                // A missing errmsg, info or infocode, or a code that isn't numeric, ends here as a
                // protocol parse error.
                StatsReporter.report("CoreUtil", "paseAuthFailurJson", e);
                throw new AMapException("协议解析错误 - ProtocolException");
            }
            
            // parseJson() runs only after the error checks above, and it gets the raw JSON text.
            result = parseJson(jsonString);
        }

        return result;
    }

    /**
     * A URL ending in ".com/v3/place?k=1" gives "v3/place"; without ".com/" the start index
     * becomes 4, and a "?" before that start throws and returns null.
     */
    public final String getUrlPath() {
        String url = getUrl();
        if (url == null) {
            return null;
        }
        
        try {
            // path between ".com/" and the query string
            int domainIndex = url.indexOf(".com/");
            int queryIndex = url.indexOf("?");
            int startIndex = domainIndex + 5;
            
            if (queryIndex == -1) {
                // Without a query string, everything after ".com/" is returned.
                return url.substring(startIndex);
            }
            return url.substring(startIndex, queryIndex);
        } catch (Throwable e) {
            return null;
        }
    }
}
