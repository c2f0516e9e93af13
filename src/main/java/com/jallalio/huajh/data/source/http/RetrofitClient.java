/*
 * Builds one Retrofit instance on an OkHttp client with 20-second timeouts, Gson conversion and
 * RxJava2 call adapters, and hands out API implementations through create. Retrofit reads the base
 * URL only once, but an interceptor re-reads BaseConfig.getBaseUrl() on each request and redirects
 * calls aimed at the original host to the current one.
 */
package com.jallalio.huajh.data.source.http;

import com.jallalio.huajh.network.BaseConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @desc : 网络请求客户端，为 DemoApiService 提供 Retrofit 实现（Gson 解析，RxJava2 返回 Observable）
 * 接口地址取自 BaseConfig.getBaseUrl()；每次请求都按当前设置发往对应的地址，
 * 完整 URL（如微信接口）不受影响；设置了系统属性 huajh.wechat.base 时，发往微信接口主机的请求改发到该地址。
 */
public class RetrofitClient {

    //超时时间（秒）
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    // The base URL current at first use is fixed into Retrofit and the
                    // interceptor; later changes reach requests only through the interceptor's
                    // rewrite.
                    INSTANCE = new RetrofitClient(BaseConfig.getBaseUrl());
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(HttpUrl.get(baseUrl)))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 发往创建时接口主机的请求，改发到当前设置的接口主机（环境切换后无需重建客户端）
     */
    private static class BaseUrlInterceptor implements Interceptor {
        private final HttpUrl builtUrl;

        BaseUrlInterceptor(HttpUrl builtUrl) {
            this.builtUrl = builtUrl;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            // Parsed on every request, so a switch of environment takes effect on the next call.
            HttpUrl current = HttpUrl.get(BaseConfig.getBaseUrl());
            if (url.host().equals(builtUrl.host()) && url.port() == builtUrl.port()) {
                url = url.newBuilder().scheme(current.scheme()).host(current.host()).port(current.port()).build();
                request = request.newBuilder().url(url).build();
            }
            // Checked after the rebase above, on the possibly rewritten URL. Only scheme, host and
            // port are replaced, and a malformed property value makes HttpUrl.get throw.
            String wechat = System.getProperty("huajh.wechat.base");
            if (wechat != null && url.host().equals("api.weixin.qq.com")) {
                HttpUrl to = HttpUrl.get(wechat);
                url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
