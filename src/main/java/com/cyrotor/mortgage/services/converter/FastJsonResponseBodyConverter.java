/*
 * Retrofit response converter that reads the whole body as a string, logs it, and parses it with
 * fastjson into the type captured at construction.
 */
package com.cyrotor.mortgage.services.converter;

import com.alibaba.fastjson.JSON;
import com.cyrotor.mortgage.util.MUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody,T> {

    private Type type;
    private Charset charset;

    FastJsonResponseBodyConverter(Type type, Charset charset) {
        this.type = type;
        this.charset = charset;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // The full body is read into memory before parsing, so it can be logged and parsed
            // from the same string.
            String response = value.string();
            MUtil.getInstance().logD("接收数据",response);
            return JSON.parseObject(response, type);
        }finally {
            value.close();
        }
    }
}
