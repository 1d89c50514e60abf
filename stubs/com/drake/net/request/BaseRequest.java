/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls. A request under
 * construction: its path (relative paths resolve against NetConfig.host), method, query, tag,
 * group, the OkHttp client that runs it and the OkHttp Request.Builder it fills; buildRequest()
 * turns it into an okhttp3.Request. Written in Java so that callers can use both `path = x` and
 * `setPath(x)` (and `group`) on the one accessor pair.
 */
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.exception.URLParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {

    private String path = "";
    private Method method = Method.GET;
    private Object group;
    private OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    private final Request.Builder okHttpRequest = new Request.Builder();
    /** Query parameters in the order set; a null second means the name goes without a value. */
    private final List<Pair<String, String>> query = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    /** The group the request belongs to; callers put the coroutine's exception handler here. */
    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public Request.Builder getOkHttpRequest() {
        return okHttpRequest;
    }

    public void tag(Object tag) {
        okHttpRequest.tag(tag);
    }

    /** Replaces every value of the query parameter name. */
    public void setQuery(String name, Object value) {
        query.removeIf(p -> p.getFirst().equals(name));
        addQuery(name, value);
    }

    public void addQuery(String name, Object value) {
        query.add(new Pair<>(name, value == null ? null : value.toString()));
    }

    /** A parameter of the request: the query for a URL request, a form field for a body request. */
    public abstract void param(String name, Object value);

    /** The body sent with the method; null for none. */
    protected abstract RequestBody body();

    public Request buildRequest() throws URLParseException {
        String host = NetConfig.INSTANCE.getHost();
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : host.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) throw new URLParseException(url, null);
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Pair<String, String> p : query) urlBuilder.addQueryParameter(p.getFirst(), p.getSecond());
        return okHttpRequest.url(urlBuilder.build()).method(method.name(), body()).build();
    }
}
