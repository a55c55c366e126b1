/*
 * Builds and caches the Retrofit service objects for the app's backends. Each create method builds
 * its service on the first call and returns the same instance on every later call. To build it,
 * the method uses a fresh OkHttpClient from provideAPIClient or provideFileClient,
 * ResponseConvertFactory with a new Gson, and the RxJava call adapter. Base URLs are fixed when
 * the class loads through host(), which a system property can point at another backend. Both
 * client builders set up the same interceptor chain, timeouts and TLS settings, so every request
 * passes through HttpCommonInterceptor and the cookie interceptors.
 */
package com.calnotec.loupan.modle.http;

import com.google.gson.Gson;
import com.calnotec.loupan.base.BaseApplication;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 程序名称 ：请求方法封装类
 */
public class HttpMethods {

    /**
     * Cached services, one per backend; each is null until its create method first runs.
     */
    private static ApiService apiService;
    private static ApiGateWayService apiGateWayService;
    private static ApiWalletService apiWalletService;
    private static ApiNoticeService apiNoticeService;
    /**
     * These static finals are computed once, at class initialisation, so "loupan.baseUrl" must be
     * set before HttpMethods is first used; changing it later has no effect.
     */
    private static final String API_BASE_HOST = host("http://app.housing.example:18000/");
    public static final String FILE_URL = host("http://app.housing.example:18000/");
    /**
     * Ends with an open query parameter, so whatever is appended to it becomes the value of path.
     */
    public static final String IMG_URL = host("http://app.housing.example:18000/img?path=");
    /**
     * Each create method overwrites this with the Retrofit instance it has just built.
     */
    private static Retrofit retrofit;
    private static final String API_NEW_HOST = host("http://app.housing.example:18000/api/");
    private static final String API_GATEWAY_HOST = host("https://app.housing.example:18080/");
    public static final String JRJY_URL = "https://image.jiayuan.ccbhome.cn/scss/h5/#/pages/pagesB/my/login/empower?ADTAG=YOUR_ADTAG&platId=YOUR_PLAT_ID&cityCode=430100&code=";
    /**
     * Public and not final, unlike the other cached services; createFileServie builds a new one
     * only while this is null.
     */
    public static FileServie fileServie;


    /**
     * Wallet and notice have the same fixed host as the gateway, yet each gets its own
     * OkHttpClient and Retrofit, so they share no connection pool.
     */
    private static final String API_WALLET_HOST = host("https://app.housing.example:18080/");

    private static final String API_NOTICE_HOST = host("https://app.housing.example:18080/");

    /**
     * The fixed host, or the backend that the setting "loupan.baseUrl" names (same path).
     */
    private static String host(String fixed) {
        String base = System.getProperty("loupan.baseUrl");
        return base == null ? fixed : base + fixed.substring(fixed.indexOf('/', 8) + 1);
    }

    public static <T> ApiService createApiService() {
        // The unlocked test skips the lock once the service exists. The second test inside the
        // lock stops two threads that both saw null from each building one. All five create
        // methods lock on HttpMethods.class, so they also wait on each other.
        if (apiService == null) {
            synchronized (HttpMethods.class) {
                if (apiService == null) {
                    // Each service gets a client of its own, so interceptors, pools and caches are
                    // not shared between services.
                    OkHttpClient client = provideAPIClient();
                    // The RxJava adapter lets service methods return Observables;
                    // ResponseConvertFactory converts bodies into the declared types with the Gson
                    // instance passed in.
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(ResponseConvertFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(API_NEW_HOST)
                            .build();
                    apiService = retrofit.create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Same lazy pattern as createApiService, against API_GATEWAY_HOST.
     */
    public static <T> ApiGateWayService createGateWayApiService() {
        if (apiGateWayService == null) {
            synchronized (HttpMethods.class) {
                if (apiGateWayService == null) {
                    OkHttpClient client = provideAPIClient();
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(ResponseConvertFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(API_GATEWAY_HOST)
                            .build();
                    apiGateWayService = retrofit.create(ApiGateWayService.class);
                }
            }
        }
        return apiGateWayService;
    }

    /**
     * Same lazy pattern, against API_WALLET_HOST.
     */
    public static <T> ApiWalletService createWalletApiService() {
        if (apiWalletService == null) {
            synchronized (HttpMethods.class) {
                if (apiWalletService == null) {
                    OkHttpClient client = provideAPIClient();
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(ResponseConvertFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(API_WALLET_HOST)
                            .build();
                    apiWalletService = retrofit.create(ApiWalletService.class);
                }
            }
        }
        return apiWalletService;
    }

    /**
     * Same lazy pattern, against API_NOTICE_HOST.
     */
    public static <T> ApiNoticeService createNoticeApiService() {
        if (apiNoticeService == null) {
            synchronized (HttpMethods.class) {
                if (apiNoticeService == null) {
                    OkHttpClient client = provideAPIClient();
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(ResponseConvertFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(API_NOTICE_HOST)
                            .build();
                    apiNoticeService = retrofit.create(ApiNoticeService.class);
                }
            }
        }
        return apiNoticeService;
    }

    public static <T> FileServie createFileServie() {
        if (fileServie == null) {
            synchronized (HttpMethods.class) {
                if (fileServie == null) {
                    // The file service uses provideFileClient, whose settings match
                    // provideAPIClient's. Contract downloads therefore still pass
                    // HttpCommonInterceptor, which leaves their bodies unbuffered.
                    OkHttpClient client = provideFileClient();
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(ResponseConvertFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(FILE_URL)
                            .build();
                    fileServie = retrofit.create(FileServie.class);
                }
            }
        }
        return fileServie;
    }

    /**
     * 初始化请求 client
     * 请求超时
     */
    private static OkHttpClient provideAPIClient() {
        // Application interceptors run in the order added: the logger sees the request before
        // HttpCommonInterceptor adds credentials, and NetworkCheckInterceptor runs last of the
        // five.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(getHttpLoggingInterceptor());
        HttpCommonInterceptor httpCommonInterceptor = new HttpCommonInterceptor();
        builder.addInterceptor(httpCommonInterceptor);
        // interceptors().add has the same effect as addInterceptor.
        builder.interceptors().add(new ReadCookiesInterceptor());
        builder.interceptors().add(new SaveCookiesInterceptor());
        builder.interceptors().add(new NetworkCheckInterceptor());
        // Connecting may take up to 10 seconds; each read or write on the socket may take up to
        // 20.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // TLS uses the socket factory and trust manager held in BaseApplication.sslParams.
        builder.sslSocketFactory(BaseApplication.sslParams.sSLSocketFactory, BaseApplication.sslParams.trustManager);
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegates to the platform's default verifier, so the host name must match the
                // certificate just as it would for HttpsURLConnection.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        // Lets OkHttp retry quietly after certain connection failures instead of failing the call
        // at once.
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }
    /**
     * 获取文件服务 client
     * 请求超时
     */
    private static OkHttpClient provideFileClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpCommonInterceptor httpCommonInterceptor = new HttpCommonInterceptor();
        builder.addInterceptor(getHttpLoggingInterceptor());
        builder.addInterceptor(httpCommonInterceptor);
        builder.interceptors().add(new ReadCookiesInterceptor());
        builder.interceptors().add(new SaveCookiesInterceptor());
        builder.interceptors().add(new NetworkCheckInterceptor());
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.sslSocketFactory(BaseApplication.sslParams.sSLSocketFactory, BaseApplication.sslParams.trustManager);
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * http日志拦截器
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // At BODY level the interceptor emits request and response lines, headers and full bodies.
        HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;
        // Each log line goes to this callback, whose body is empty.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // log打印级别，决定了log显示的详细程度
        loggingInterceptor.setLevel(logLevel);
        return loggingInterceptor;
    }
}
