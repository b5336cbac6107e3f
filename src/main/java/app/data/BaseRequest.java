package app.data;

import com.amap.api.col.jmsl.RequestOptions;

/**
 * A request sent by com.amap.api.col.jmsl.HttpTransport: GET to getUrl(), or POST of getBody() when it is not null.
 */
public abstract class BaseRequest {
    public int connectTimeout = 20000;
    public boolean isHttps;
    public RequestOptions.DegradeType degradeType = RequestOptions.DegradeType.SINGLE;

    public void setProtocol(RequestOptions.Protocol protocol) {
        isHttps = protocol == RequestOptions.Protocol.HTTPS;
    }

    public String getModuleName() {
        return "core";
    }

    public abstract String getUrl();

    public byte[] getBody() {
        return null;
    }
}
