package com.calnotec.loupan.home.api;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.home.beans.IndexBean;
import com.calnotec.loupan.home.beans.JRJYAuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 全部应用页（IndexAllActivity）用到的接口，路径与 home.internal.Interface_v2 的同名功能一致
 */
public interface HomeService {

    //首页图标
    @FormUrlEncoded
    @POST("app-cs/api/login/zjw/user/configs/v2")
    Observable<BaseEntity<IndexBean>> getIndexConfig(@Field("client") String client);

    //建融家园授权状态
    @POST("app-cs/api/cbb/access/getCbbAuthStatus")
    Observable<BaseEntity<JRJYAuthBean>> getJrjyAuth();

    //建融家园授权码
    @POST("app-cs/api/cbb/access/getAuthCode")
    Observable<BaseEntity<String>> getAuthCode();
}
