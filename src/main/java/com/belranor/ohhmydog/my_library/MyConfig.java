/*
 * Builds a new Retrofit instance on each call, backed by a new OkHttp client with 50-second
 * timeouts, no response cache, and a dispatcher that runs one request at a time.
 */
package com.belranor.ohhmydog.my_library;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class MyConfig {

    //Url To Service
    public final static String JSON_BASE_URL = "http://service.example/";
    public final static String JSON_SUB_URL = "omd/ws/";

    public static Retrofit getRetrofit(String Base_Url)
    {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(50, TimeUnit.SECONDS);
        httpClient.readTimeout(50, TimeUnit.SECONDS);
        httpClient.writeTimeout(50, TimeUnit.SECONDS);
        httpClient.cache(null);
        // Retrofit requires the base URL to end with "/", otherwise this throws
        // IllegalArgumentException.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(Base_Url);
        Dispatcher dispatcher = new Dispatcher();
        // With one request allowed, queued async calls on this client run one after another; since
        // each call builds a new client, the limit holds only within one returned instance.
        dispatcher.setMaxRequests(1);
        httpClient.dispatcher(dispatcher);
        return builder.client(httpClient.build()).build();
    }
}
