/*
 * Retrofit asks this factory for a body converter for each declared response type. It answers
 * every type, so a converter factory added after it is never asked for response bodies.
 */
package com.calnotec.loupan.modle.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses every answer with GsonResponseBodyConverter, which turns a failed envelope into an
 * ApiException.
 */
public class ResponseConvertFactory extends Converter.Factory {

    private final Gson gson;

    public static ResponseConvertFactory create(Gson gson) {
        return new ResponseConvertFactory(gson);
    }

    private ResponseConvertFactory(Gson gson) {
        // Fails when the factory is built rather than at the first response.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }
}
