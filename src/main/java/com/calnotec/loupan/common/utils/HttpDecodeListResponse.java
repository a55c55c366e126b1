package com.calnotec.loupan.common.utils;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 描述 :  Http请求，data 为 RSA 加密的 JSON 数组：与 HttpDecodeResponse 同一流程，解密后按 clazz 解析成列表。
 */
public abstract class HttpDecodeListResponse<T> extends HttpDecodeResponse<List<T>> {

    public HttpDecodeListResponse(Class<T> clazz) {
        super(new ParameterizedTypeImpl(new Type[]{clazz}, null, List.class));
    }
}
