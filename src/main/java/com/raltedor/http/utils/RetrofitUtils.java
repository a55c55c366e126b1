/*
 * Builds Retrofit service proxies whose HTTP clients read the header interceptor, TLS parameters,
 * hostname verifier and logging flag from HttpManager when they are built. Plain services come
 * from one cached Retrofit, which is rebuilt whenever HttpManager reports a different base URL.
 * Upload and download services each get a fresh client with a network interceptor that wraps the
 * request or response body to count bytes for a ProgressListener. Every Retrofit here decodes
 * response bodies with fastjson, hands String results back as raw text, and adapts calls to RxJava
 * Observables.
 */
package com.raltedor.http.utils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.raltedor.http.HttpManager;
import com.raltedor.http.https.HttpsUtils;
import com.raltedor.http.stream.listener.ProgressListener;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit实例：地址、公共请求头、https与日志取自HttpManager的配置，
 * 返回体按json解析（fastjson），接口返回rx.Observable
 */
public class RetrofitUtils {

    /**
     * Lazily created singleton. It is volatile so that the double-checked lock in getInstance
     * publishes a fully constructed object.
     */
    private static volatile RetrofitUtils instance;

    /**
     * Cached Retrofit for createService. It is guarded together with baseUrl by the lock of the
     * synchronized retrofit().
     */
    private Retrofit retrofit;
    /**
     * The base URL the cached Retrofit was built with; a new HttpManager base URL rebuilds it.
     */
    private String baseUrl;

    private RetrofitUtils() {
    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 普通请求接口
     */
    public <T> T createService(Class<T> clazz) {
        // The base URL is checked on every call, so a changed URL affects only services created
        // afterwards; services already created keep their old client.
        return retrofit().create(clazz);
    }

    /**
     * 上传接口：请求体写出进度回调给listener
     */
    public <T> T createRequestService(Class<T> clazz, ProgressListener listener) {
        // A new client and Retrofit are built per call because the interceptor captures this
        // listener. As a network interceptor, it runs after the header and logging interceptors,
        // so the logger's in-memory copy of the body triggers no progress events.
        OkHttpClient client = client().addNetworkInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            // Requests without a body, such as GET, pass through unchanged because there is
            // nothing to count.
            if (request.body() == null) {
                return chain.proceed(request);
            }
            // method() keeps the original verb while swapping in the counting wrapper as the body.
            return chain.proceed(request.newBuilder()
                    .method(request.method(), new ProgressRequestBody(request.body(), listener))
                    .build());
        }).build();
        return build(HttpManager.BaseUrl(), client).create(clazz);
    }

    /**
     * 下载接口：响应体读取进度回调给listener
     */
    public <T> T createResponseService(Class<T> clazz, ProgressListener listener) {
        OkHttpClient client = client().addNetworkInterceptor(chain -> {
            // The body is wrapped after the response returns, so bytes are counted as the caller
            // consumes the body, not when the headers arrive.
            okhttp3.Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .body(new ProgressResponseBody(response.body(), listener))
                    .build();
        }).build();
        return build(HttpManager.BaseUrl(), client).create(clazz);
    }

    private synchronized Retrofit retrofit() {
        String url = HttpManager.BaseUrl();
        // Rebuilds when nothing is cached yet or the URL changed. url.equals requires that
        // HttpManager.BaseUrl() never returns null.
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = build(url, client().build());
            baseUrl = url;
        }
        return retrofit;
    }

    private static Retrofit build(String url, OkHttpClient client) {
        // All three kinds of service share this converter and call adapter; only the client
        // differs.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(new JsonConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Returns an unbuilt builder so callers can add their own interceptors before build().
     * HttpManager is consulted on each call, so a client reflects the settings current when it is
     * built.
     */
    private static OkHttpClient.Builder client() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor header = HttpManager.interceptor();
        if (header != null) {
            // The header interceptor is added before the logger, so logged requests already
            // include its headers.
            builder.addInterceptor(header);
        }
        HttpsUtils.SSLParams sslParams = HttpManager.sslSocketFactory();
        // Without SSLParams from HttpManager, the client keeps the default TLS settings.
        if (sslParams != null) {
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        }
        if (HttpManager.hostName() != null) {
            builder.hostnameVerifier(HttpManager.hostName());
        }
        if (HttpManager.isShowLogger()) {
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // BODY level logs the headers and full bodies of both requests and responses.
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logger);
        }
        return builder;
    }

    /**
     * 返回体按json解析为接口声明的类型；ResponseBody等由Retrofit自带的转换处理
     */
    private static final class JsonConverterFactory extends Converter.Factory {
        /**
         * Retrofit consults its built-in converters first, so ResponseBody results never reach
         * here; every other declared type does.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Reads the whole body into memory as one String, and closes the body in finally even
            // when parsing throws. A method declared to return String gets the text as is; any
            // other type, including generic types described by type, is parsed by
            // JSON.parseObject.
            return (Converter<ResponseBody, Object>) value -> {
                try {
                    String text = value.string();
                    return type == String.class ? text : JSON.parseObject(text, type);
                } finally {
                    value.close();
                }
            };
        }
    }

    /**
     * Delegating request body that reports the running number of bytes written while the delegate
     * writes.
     */
    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody body;
        private final ProgressListener listener;

        ProgressRequestBody(RequestBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // The total is fetched once. If it is -1 (unknown), done is never true, because
            // written never equals -1. Say a 10,000-byte body is flushed as 8,192 and then 1,808
            // bytes: the listener sees (8192, 10000, false) and then (10000, 10000, true).
            long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                // The counter belongs to this wrapper, which writeTo creates anew each time, so a
                // body written twice starts counting from zero again.
                long written = 0;

                @Override
                public void write(@NonNull Buffer source, long byteCount) throws IOException {
                    // Counting happens after the delegate write, so a chunk whose write throws is
                    // never reported.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        listener.onProgress(written, total, written == total);
                    }
                }
            };
            // Buffering above the counting sink groups the delegate's small writes, so progress
            // arrives per flushed segment rather than per call the body makes.
            BufferedSink buffered = Okio.buffer(counting);
            body.writeTo(buffered);
            // flush pushes the last partial segment through the counting sink; without it, the
            // final progress call could stay stuck in the buffer.
            buffered.flush();
        }
    }

    /**
     * Delegating response body that reports the running number of bytes read. Here, unlike the
     * request side, done is signalled only when the end of the stream is reached.
     */
    private static final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // The source is wrapped once and cached, so every consumer reads the same counted
            // stream and the count never restarts.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source delegate) {
            return new ForwardingSource(delegate) {
                long read = 0;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    // A return of -1 marks the end of the stream; it is not added to the total but
                    // sets done. Say a 3,000-byte body is read as 2,048, then 952, then -1: the
                    // listener sees (2048, 3000, false), (3000, 3000, false) and (3000, 3000,
                    // true).
                    long count = super.read(sink, byteCount);
                    read += count != -1 ? count : 0;
                    if (listener != null) {
                        listener.onProgress(read, contentLength(), count == -1);
                    }
                    return count;
                }
            };
        }
    }
}
