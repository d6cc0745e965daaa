/*
 * Builds the network layer around one OkHttpClient. getNetManager returns a lazily made singleton.
 * getNetService turns a base URL into a Retrofit INetService that uses Gson bodies and RxJava2
 * observables, and caches it per URL. method subscribes one of that service's observables and
 * reports to the page's ICommonView under a request code. The static helpers build the multipart
 * file parts and JSON bodies those service calls take.
 */
package com.like.a.peach.api;

import android.content.Context;

import com.like.a.peach.interfaces.INetService;
import com.su.base_module.interfaces.ICommonView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理：按服务地址缓存 INetService，请求在 io 线程执行，结果回到主线程交给页面。
 */
public class NetManager {
    /**
     * volatile so that the double-checked lock in getNetManager hands other threads a fully built
     * instance.
     */
    private static volatile NetManager netManager;
    private final OkHttpClient okHttpClient;
    /**
     * Keyed by the exact URL string, so two spellings of one host build two services that share
     * the same client.
     */
    private final Map<String, INetService> services = new HashMap<>();

    private NetManager() {
        // Every service shares these timeouts: 15 s to connect, 30 s per read and 60 s per write.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * One shared manager; the context is not kept.
     */
    public static NetManager getNetManager(Context context) {
        // The first check skips the lock once the manager exists. The second, taken under the
        // lock, stops two threads that both saw null from each building a manager.
        if (netManager == null) {
            synchronized (NetManager.class) {
                if (netManager == null) {
                    netManager = new NetManager();
                }
            }
        }
        return netManager;
    }

    /**
     * The service for baseUrl, built on first use. baseUrl must end with "/".
     */
    public synchronized INetService getNetService(String baseUrl) {
        // synchronized because HashMap is not thread-safe, and two callers must not each build a
        // service for the same URL.
        INetService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(INetService.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    /**
     * Runs the request on an io thread and hands the parsed body to view.onResponse(what, body),
     * or the failure to view.onError(what, e), on the main thread.
     */
    public <T> void method(Observable<T> observable, final ICommonView view, final int what) {
        // On success the result is wrapped in a one-element Object array, so views read it as the
        // first element. The same what code reaches both onResponse and onError, so a view can
        // tell which request answered.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> view.onResponse(what, new Object[]{result}),
                        e -> view.onError(what, e));
    }

    /**
     * Each call returns a new, empty, mutable map for request parameters.
     */
    public static Map<String, Object> newInstaceMap() {
        return new HashMap<>();
    }

    /**
     * The file as the multipart form field "file".
     */
    public static MultipartBody.Part fileToMultipartBodyPart(File file) {
        // The part's content type is the generic multipart/form-data, not the file's own type, and
        // the name sent is file.getName().
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /**
     * Each file as a multipart form field "file", in list order.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // An empty list gives an empty list of parts.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            parts.add(fileToMultipartBodyPart(file));
        }
        return parts;
    }

    /**
     * A JSON request body.
     */
    public static RequestBody convertToRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
