// Stand-in for OkGo (com.lzy.net:okgo, not served): starts a GET request for OkDownload.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
