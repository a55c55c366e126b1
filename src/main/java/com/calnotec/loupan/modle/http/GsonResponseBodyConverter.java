/*
 * Parses each response body first as an HttpResult envelope. If success is "true" or code is
 * "200", it converts the body with Gson into the requested type; otherwise it throws ApiException
 * with the server's message.
 */
package com.calnotec.loupan.modle.http;

import com.google.gson.Gson;
import com.raltedor.utils.show.LogUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <p/ > 转换成json
 */
class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // ResponseBody.string() consumes the body, so the text is kept to parse twice.
        String response = value.string();
        HttpResult httpResult = gson.fromJson(response, HttpResult.class);
        LogUtils.i("GsonResponseBodyConverter------response------------:" + response);
        String code = httpResult.getCode();
        if ("true".equals(httpResult.getSuccess()) || "200".equals(code)) {
            return gson.fromJson(response, type);
        } else {
            String msg = "";
            // Only the first error_messages entry is used; error is the fallback when the list is
            // null or empty.
            if (null != httpResult.getError_messages() && httpResult.getError_messages().size() > 0) {
                HttpResult.ErrorMssages m = httpResult.getError_messages().get(0);
                msg = m.getMessage();
            } else {
                msg = httpResult.getError();
            }
            throw new ApiException(msg);
        }
    }
}
