package com.cyrotor.mortgage.services.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that parses response bodies with fastjson. Every ApiURL call is a
 * GET, so no request body converter is offered.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The factory holds no state, so one instance can serve every Retrofit builder.
     */
    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Accepts any response type; every body is read as UTF-8 and parsed by fastjson into the
        // call's return type.
        return new FastJsonResponseBodyConverter<>(type, UTF_8);
    }
}
