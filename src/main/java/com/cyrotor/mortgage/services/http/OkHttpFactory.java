package com.cyrotor.mortgage.services.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app, shared by every Retrofit call. No proxy is set here, so the
 * system proxy settings (http.proxyHost and http.proxyPort) apply.
 */
public enum OkHttpFactory {

    /**
     * Enum singleton: built once on first use, thread-safe by the language's class initialisation.
     */
    INSTANCE;

    /**
     * Applied to connect, read and write separately, so a whole call can take longer than 15
     * seconds in total.
     */
    private static final int TIMEOUT_SECONDS = 15;

    private final OkHttpClient okHttpClient;

    private OkHttpFactory() {
        // A timeout surfaces as SocketTimeoutException, which ProgressSubscriber reports as
        // net_connect_time_out.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
