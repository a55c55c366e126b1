/*
 * Declares Retrofit endpoints on the msg-server message routes, each returning an RxJava
 * Observable of BaseEntity. Most calls form-encode a parameter map; noticeRead sends a single
 * messageId field.
 */
package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MsgNoticeBean;
import com.calnotec.loupan.modle.entity.NoticesBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiNoticeService{

    @POST("msg-server/api/message/pull/info")
    Observable<BaseEntity<MsgNoticeBean>> noticeInfo();

    /**
     *消息注册
     */
    @FormUrlEncoded
    @POST("msg-server/api/message/regist")
    Observable<BaseEntity> noticeRegist(@FieldMap Map<String, String> params);

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("msg-server/api/message/pull/list")
    Observable<BaseEntity<List<NoticesBean>>> noticeList(@FieldMap Map<String, String> params);

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("msg-server/api/message/read")
    Observable<BaseEntity> noticeRead(@Field("messageId")String messageId);
    /**
     * 消息状态
     */
    @FormUrlEncoded
    @POST("msg-server/api/message/status")
    Observable<BaseEntity> noticeStatus(@FieldMap Map<String, String> params);


}
