/*
 * Holds the one Retrofit instance shared by the app. It is built once in the enum constructor with
 * the OkHttp client from OkHttpFactory, fastjson for response bodies, and the RxJava2 adapter so
 * endpoints can return Observables.
 */
package com.cyrotor.mortgage.services.http;

import com.cyrotor.mortgage.services.converter.FastJsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public enum  RetrofitClient {

    INSTANCE;

    private static final String BASE_URL_DEBUG = "http://203.0.113.11:8000/MortgageAPI/";
    private static final String BASE_URL_RELEASE = "http://mortgage.example/MortgageAppAPI/";

    private final Retrofit retrofit;

    private RetrofitClient(){
        retrofit = new Retrofit.Builder()
                .client(OkHttpFactory.INSTANCE.getOkHttpClient())
                .baseUrl(BASE_URL_RELEASE)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit(){
        return retrofit;
    }
}
