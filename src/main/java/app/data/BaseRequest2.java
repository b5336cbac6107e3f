package app.data;

import com.amap.api.col.jmsl.hd;

/**
 * A request sent by com.amap.api.col.jmsl.l_2: GET to getUrl(), or POST of getBody() when it is not null.
 */
public abstract class BaseRequest2 {
    public int connectTimeout = 20000;
    public boolean isHttps;
    public hd.a_2 degradeType = hd.a_2.SINGLE;

    public void setProtocol(hd.c protocol) {
        isHttps = protocol == hd.c.HTTPS;
    }

    public String getModuleName() {
        return "core";
    }

    public abstract String getUrl();

    public byte[] getBody() {
        return null;
    }
}
