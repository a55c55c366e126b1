/*
 * Declares the Retrofit endpoints the app calls on its main backend. They cover start-page images
 * and read counts, featured projects and their news, chat-group setup, room selection and
 * ordering, purchase-qualification forms, notifications, follows, and login state. Every method
 * returns an RxJava 1 Observable of BaseEntity, typed with a payload class where one is declared
 * and raw otherwise. Inputs travel three ways: @Query or @QueryMap on GET URLs, @Field or
 * @FieldMap in form-encoded POST bodies, or a caller-built RequestBody through @Body. The
 * room-selection calls narrow step by step: sale_id finds buildings, building_id finds units,
 * unit_name finds house sources, and a house id gives one source's details.
 */
package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.introduce.bean.APPStartPageBean;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.bean.HouseResDetailBean;
import com.calnotec.loupan.introduce.bean.RenGouBean;
import com.calnotec.loupan.jp.bean.BigImageBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.jp.bean.JpGuoduBean;
import com.calnotec.loupan.modle.bean.AttentBannerBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.home.beans.JRJYAuthBean;
import com.calnotec.loupan.modle.bean.PhoneWhite;
import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.BuildDetailEntity;
import com.calnotec.loupan.common.model.BuildInfoBean;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.modle.entity.ConsultantsEntity;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.modle.entity.CoverEntity;
import com.calnotec.loupan.modle.entity.DetailWebViewEnity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.modle.entity.HouseDetailsEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.modle.entity.HouseTypeEntity;
import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.home.beans.InfoNewsEntity;
import com.calnotec.loupan.modle.entity.InfoSysMsgEntity;
import com.calnotec.loupan.modle.entity.InfomationServiceH5Bean;
import com.calnotec.loupan.home.beans.KpxmEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.modle.entity.PaymentEntity;
import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.modle.entity.RenChouEnity;
import com.calnotec.loupan.house.purchase.info.attached.beans.ReplenishTypeEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.modle.entity.UserStopEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.modle.entity.XingChengEnity;
import com.calnotec.loupan.modle.entity.ZhuanTiEntity;
import com.calnotec.loupan.modle.entity.ZstListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit generates the implementation of this interface, so each method is one HTTP call
 * described only by its annotations. Paths without a leading slash resolve under the base URL's
 * path. Paths starting with "/api/" resolve from the host root and drop any path the base URL
 * carries, so moving a method between the two styles changes the URL it reaches. With the RxJava
 * call adapter, nothing is sent until the Observable is subscribed, and each new subscription
 * sends the request again.
 */
public interface ApiService {

    /**
     * 获取app启动展示图片
     *
     * @return
     */
    @GET("content/app_start_page")
    Observable<BaseEntity<APPStartPageBean>> getJpStarPage();

    /**
     * 点击量
     *
     * @param app_start_page_id
     * @return
     */
    @FormUrlEncoded
    @POST("content/addAppStartPageReadCount")
    Observable<BaseEntity> getJpStartReadCount(@Field("app_start_page_id") String app_start_page_id);


    /**
     * 看房随手记接口
     *
     * @param request
     * @return
     */
    @POST("/api/fine/sales/fine_insert_call_record")
    Observable<BaseEntity> callRecord(@Body RequestBody request);

    /**
     * 发送用户标识到线程
     * sale  项目id
     * yx  网易云id
     * tid   群tid （网易云id）
     *
     * @param
     * @return
     */
    @GET("fine/sales/queryGroupTid")
    Observable<BaseEntity> getQueryGroup(@Query("accid") String accid, @Query("sale_id") String sale_id);


    /**
     * 根据项目id创建群
     * ids 为代理顾问id
     * saleId  为项目id
     *
     * @return
     */
    @POST("fine/sales/createGroupChat")
    Observable<BaseEntity> getGroupChat(@Body RequestBody request);


    /**
     * 查询网易云用户是否登录
     *
     * @param accid
     * @return
     */
    @GET("fine/sales/queryYunXinIsLogin")
    Observable<BaseEntity> getIsChatMessage(@Query("accid") String accid);

    /**
     * 查询项目附近的热点图
     *
     * @param number
     * @return
     */
    @GET("fine/sales/queryAlbum")
    Observable<BaseEntity<ArrayList<ZstListEntity>>> getAlbum(@Query("sale_id") String number, @Query("fingerprint") String fingerprint);

    /**
     * 查询项目的顾问信息
     *
     * @param sale_id
     * @return
     */
    @GET("/api/fine/sales/fine_houses_consultants_list")
    Observable<BaseEntity<List<ConsultantsEntity>>> getConsultantsList(@Query("sale_id") String sale_id);

    /**
     * 准备切换精选房源请求
     */

    @GET("fine/sales/queryFineDynamic")
    Observable<BaseEntity<List<FineDynamicBean.FineDynamicItemBean>>> getJpDynamic(@Query("fine_sales_id") String fine_sales_id);

    /**
     * 点击精选动态阅读+1
     *
     * @param fine_sale_id
     * @return
     */
    @FormUrlEncoded
    @POST("fine/sales/addFineSaleNewReadCount")
    Observable<BaseEntity> getJpReadCount(@Field("fine_sale_new_id") String fine_sale_id);

    /**
     * 精选最新动态接口
     *
     * @param display_position
     * @param fine_sales_id
     * @return
     */
    @GET("fine/sales/queryFineSaleNew")
    Observable<BaseEntity<List<FineSaleNewBean>>> getJpNew(@Query("display_position") String display_position, @Query("fine_sales_id") String fine_sales_id);


    /**
     * 精选最新动态接口
     *
     * @param display_position
     * @param fine_sales_id
     * @return
     */
    @GET("fine/sales/queryFineSaleNew")
    Observable<BaseEntity<List<FineSaleNewBean>>> getJpNew(@Query("display_position") String display_position, @Query("fine_sales_id") String fine_sales_id, @QueryMap Map<String, String> querymap);

    /**
     * 获取网络大图接口
     *
     * @return
     */
    @GET("fine/sales/fine_houses_type_big")
    Observable<BaseEntity<List<BigImageBean>>> getBigImage(@QueryMap Map<String, String> map);

    /**
     * 获取APP过渡页接口
     *
     * @param id
     * @param fingerprint
     * @return
     */
    @GET("fine/sales/fine_houses_middle_details")
    Observable<BaseEntity<JpGuoduBean>> getJpDetail(@Query("id") String id, @Query("fingerprint") String fingerprint);

    @GET("fine/sales/fine_houses_last_details")
    Observable<BaseEntity<FineSalesLastDetails>> getJpLastDetail(@Query("sale_id") String sale_id,
                                                                 @Query("fingerprint") String fingerprint,
                                                                 @Query("mobile") String mobile);


    @POST("family/search/search")
    @FormUrlEncoded
    Observable<BaseEntity<List<HouseEntity>>> getAllData(@FieldMap Map<String, String> params);

    /**
     * Takes no arguments, so every call sends the same request. Retrofit still issues a POST and
     * supplies an empty body. The data is read as a list of PoplurEnity, so an empty list is a
     * valid reply and should be handled by callers.
     */
    @POST("family/search/hot")
    Observable<BaseEntity<List<PoplurEnity>>> getPopularData();


    /**
     * A parameterless POST under the family/xf/user prefix, which it shares with myshow, questions
     * and the follow calls. The data is declared as a single AboutEntity. If the server returned
     * an array in that position, Gson would fail to parse it and the error would arrive through
     * the Observable's error path.
     */
    @POST("family/xf/user/about")
    Observable<BaseEntity<AboutEntity>> geAbout();

    /**
     * Same shape as geAbout: no request fields, and the data is read as one MyshowEntity. Nothing
     * the caller passes can change which record comes back.
     */
    @POST("family/xf/user/myshow")
    Observable<BaseEntity<MyshowEntity>> myshow();

    /**
     * 获取指定区域
     *
     * @param fingerprint
     * @return
     */
    @GET("fine/sales/fine_houses_list_V3")
    Observable<BaseEntity<List<JPLoupanBean>>> getJpLouPan(@Query("fingerprint") String fingerprint);


    /**
     * 查询线下项目
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("family/xf/user/baikejzlist")
    Observable<BaseEntity<List<XingChengEnity>>> getGouFangList(@FieldMap Map<String, String> params);

    /**
     * &option_state=0    待选择
     * &option_state=1    已选择
     * &option_state=2    已作废
     *
     * @param params
     * @return
     */
    @GET("room/selection/process/queryMyBuyOrders")
    Observable<BaseEntity<List<RenGouBean>>> getRenGou(@QueryMap Map<String, Object> params);

    /*
    查询楼栋
     */
    @GET("room/selection/process/queryBuildingBySaleId")
    Observable<BaseEntity<List<HouseReourceBean.StoreBuild>>> getStoreBuild(@Query("sale_id") String sale_id);


    /**
     * 查询单元
     *
     * @param building_id 楼栋id
     * @param sale_id     项目id
     * @return
     */
    @GET("room/selection/process/queryUnitByBuildingNumber")
    Observable<BaseEntity<List<String>>> getStoreUnit(@Query("building_id") String building_id, @Query("sale_id") String sale_id);

    /**
     * 查询房源
     *
     * @return
     */
    @GET("room/selection/process/queryHouseSource")
    Observable<BaseEntity<HouseReourceBean.BuildInfoBean>> getBuildInfo(@Query("building_id") String building_id,
                                                                        @Query("mobile") String mobile,
                                                                        @Query("optional_state") String optional_state,
                                                                        @Query("sale_id") String sale_id,
                                                                        @Query("unit_name") String unit_name);

    /**
     * 查询房源详情
     *
     * @return
     */
    @GET("room/selection/process/queryHouseSourceDetails")
    Observable<BaseEntity<HouseResDetailBean>> getHouseResDetail(@Query("id") String id, @Query("sale_id") String sale_id);

    /*
     获取订单编号
     */
    @GET("room/selection/process/gainOrderNumber")
    Observable<BaseEntity<String>> getDingdan();

    /**
     * 添加订单
     */
    @POST("room/selection/process/addSubscriptionOrder")
    Observable<BaseEntity<String>> addDingdan(@Body RequestBody request);

    /**
     * 查询网易用户名和token
     */
    @GET("im/queryIMID")
    Observable<BaseEntity<UserEntity>> getImToken();

    /**
     * 查询问答
     *
     * @return
     */
    @POST("family/xf/user/questions")
    Observable<BaseEntity<List<QuestionEntity>>> getQuestionList();


    /**
     * 重新提交人认证
     * rcewm
     *
     * @param rcewm
     * @return
     */
    @FormUrlEncoded
    @POST("family/xf/user/renchou/ewm/commit")
    Observable<BaseEntity> recommitRwm(@Field("rcewm") String rcewm);

    /**
     * 人认证查询二维码
     * //      状态（"processing:审核中","failed：不通过","success:成功"）”reason”:”理由”
     *
     * @param rcewm
     * @return
     */
    @FormUrlEncoded
    @POST("family/xf/user/renchou/ewm/search")
    Observable<BaseEntity<KpxmEntity>> getWwmCode(@Field("rcewm") String rcewm);


    /*
       跟进取消关注
     */
    @FormUrlEncoded
    @POST("family/xf/user/quexiaoguznzhu")
    Observable<BaseEntity> quexiaoguznzhu(@Field("saleid") String caterpillarName);



    /*
             跟进
     */
    @FormUrlEncoded
    @POST("family/xf/user/guznzhu")
    Observable<BaseEntity> guznzhu(@Field("saleid") String caterpillarName);


    /*
    获取版本
     */
    @FormUrlEncoded
    @POST("login/zjw/user/getversions")
    Observable<BaseEntity<VersionEntity>> getVersions(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("login/login/code")
    Observable<BaseEntity> code(@FieldMap Map<String, String> params);


    /**
     * 修改手机号
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("login/updsj/code")
    Observable<BaseEntity> codeChange(@FieldMap Map<String, String> params);


    /**
     * 样板间
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("family/zjw/user/newhousedetail")
    Observable<BaseEntity<HouseDetailsEntity>> newhousedetail(@FieldMap Map<String, String> params);

    /**
     * 提交即正式提交用户信息
     */
    @POST("family/zjw/user/submitgfsq")
    Observable<BaseEntity> submitgfsq();


    /**
     * 新的样板间列表
     */
    @POST("family/zjw/user/newhouselist")
    Observable<BaseEntity<List<HouseEntity>>> newhouselist();

    /**
     * 上传购房资格审查信息（新增）
     */
    @FormUrlEncoded
    @POST("family/zjw/user/newverify")
    Observable<BaseEntity> newverify(@FieldMap Map<String, String> params);


    /**
     * 查看购房资格审查信息（新增）
     */
    @POST("family/zjw/user/newverifydetail")
    Observable<BaseEntity<UserInfoEntity>> newverifydetail();


    /**
     * 保存家庭信息（编辑）
     */
    @FormUrlEncoded
    @POST("family/zjw/user/savemy/new")
    Observable<BaseEntity> savemynew(@FieldMap Map<String, String> params);


    /**
     * 配偶基本信息（编辑）需要先查询上面的接口，编辑的时候不传或则传-1
     */
    @FormUrlEncoded
    @POST("family/zjw/user/savepo/new")
    Observable<BaseEntity> saveponew(@FieldMap Map<String, String> params);


    /**
     * 近两年内在惠安县房产信息（编辑）需要先查询上面的接口，编辑的时候不传或则传-1
     */
    @FormUrlEncoded
    @POST("family/zjw/user/savetsrc")
    Observable<BaseEntity> savetsrc(@FieldMap Map<String, String> params);

    /**
     * 购买住房情况（编辑）需要先查询上面的接口，编辑的时候不传或则传-1
     */
    @FormUrlEncoded
    @POST("family/zjw/user/savezn/new")
    Observable<BaseEntity> saveznnew(@FieldMap Map<String, String> params);


    /**
     * 保存参保信息（编辑）
     */
    @FormUrlEncoded
    @POST("family/zjw/user/savehost")
    Observable<BaseEntity> savehost(@FieldMap Map<String, String> params);


    /**
     * 查询户籍信息
     */
    @POST("family/zjw/user/getname")
    Observable<BaseEntity<List<UserInfoEntity>>> userGetname();

    /**
     * 查询为该家庭户成员的公民身份 （新增）
     */
    @POST("family/zjw/user/tsrclist")
    Observable<BaseEntity<List<UserInfoEntity>>> userTsrclist();

    /**
     * 近两年内在惠安县的房产信息列表删除信息（删除）
     */
    @FormUrlEncoded
    @POST("family/zjw/user/deltsrc")
    Observable<BaseEntity> deltsrc(@Field("yhbh") String caterpillarName);


    /**
     * 查看购房人资格信息审查步骤
     */
    @FormUrlEncoded
    @POST("family/zjw/user/step")
    Observable<BaseEntity<UserStopEntity>> userStep(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("family/zjw/user/builddetail")
    Observable<BaseEntity<List<BuildDetailEntity>>> builddetail(@Field("ldbh") String ldbh);

    @FormUrlEncoded
    @POST("family/zjw/user/buildinfo")
    Observable<BaseEntity<List<BuildInfoBean>>> buildinfo(@Field("saleid") String saleid);


    /**
     * 查询最新一轮收藏信息
     */
    @POST("family/zjw/user/allmessage/new")
    Observable<BaseEntity<EntitledDetailEntity>> allmessagenew();

    /**
     * 清除资格审查信息
     */
    @POST("family/zjw/user/delszssb")
    Observable<BaseEntity> delszssb();

    /**
     * 删除参保信息
     */
    @POST("family/zjw/user/delpo")
    Observable<BaseEntity> delpo();


    /**
     * 删除近两年房产信息
     */
    @POST("family/zjw/user/delzsjt")
    Observable<BaseEntity> delzsjt();

    /**
     * 删除购买住房情况
     */
    @FormUrlEncoded
    @POST("family/zjw/user/delznxx")
    Observable<BaseEntity> delznxx(@Field("yhbh") String yhbh);

    /**
     * 重新提交信息（补充信息）
     */
    @POST("family/zjw/user/recommit")
    Observable<BaseEntity> recommit();


    /**
     * 专题
     */
    @FormUrlEncoded
    @POST("family/zjw/user/specialdetail")
    Observable<BaseEntity<ZhuanTiEntity>> getUrl(@FieldMap Map<String, String> params);


    /**
     * 保存家庭信息（编辑）
     */
    @POST("family/zjw/user/cover")
    Observable<BaseEntity<CoverEntity>> cover();

    /**
     * 清除资格审查信息（数组）
     */
    @POST("family/zjw/user/listznxx")
    Observable<BaseEntity<List<ChildrenEntity>>> listznxx();


    /**
     * 查询补充信息类型
     */
    @POST("family/zjw/user/pdspecial")
    Observable<BaseEntity<ReplenishTypeEntity>> pdspecial();

    /**
     * 查询快捷页面
     */
    @POST("family/zjw/user/links")
    Observable<BaseEntity<List<InfomationServiceH5Bean>>> links();


    /**
     * 清除所有收藏信息
     */
    @POST("family/xf/user/delallrecord")
    Observable<BaseEntity> delBrowseRecord();

    /**
     * 清除所有通知信息
     */
    @POST("family/xf/user/delallfollows")
    Observable<BaseEntity> clearFollowList();


    /**
     * 通知中心
     */
    @FormUrlEncoded
    @POST("family/xf/user/mybrowsehistory")
    Observable<BaseEntity<List<HouseEntity>>> getBrowsehistory(@FieldMap Map<String, String> params);


    /**
     * 通知中心  任意更换手机
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("family/xf/user/revisephonenum")
    Observable<BaseEntity> queding(@FieldMap Map<String, String> params);


    /**
     * 更换手机号
     */
    @FormUrlEncoded
    @POST("family/xf/user/correct")
    Observable<BaseEntity> correct(@FieldMap Map<String, String> params);


    /**
     * 修改手机号留须微
     */
    @FormUrlEncoded
    @POST("family/xf/user/lxw")
    Observable<BaseEntity> userLxw(@FieldMap Map<String, String> params);


    /**
     * 资格认证结果查询公用
     */
    @FormUrlEncoded
    @POST("family/zjw/user/zsjt")
    Observable<BaseEntity> userZsjt(@FieldMap Map<String, String> params);

    /**
     * 资格认证结果查询公用
     */
    @FormUrlEncoded
    @POST("family/zjw/user/szsb")
    Observable<BaseEntity> userSzsb(@FieldMap Map<String, String> params);


    /**
     * 套餐电话支付成功后再进行提交
     */
    @FormUrlEncoded
    @POST("family/xf/user/renchou")
    Observable<BaseEntity> renchou(@FieldMap Map<String, String> params);

    /**
     * 认筹放款情况
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("family/xf/user/renchoulist")
    Observable<BaseEntity<List<HouseEntity>>> renchoulist(@FieldMap Map<String, String> params);

    /**
     * 首页最新动态
     */
    @FormUrlEncoded
    @POST("family/xf/user/marketnewslist")
    Observable<BaseEntity<List<InfoNewsEntity>>> getNewsList(@FieldMap Map<String, String> params);

    /**
     * 首页系统通知
     */
    @FormUrlEncoded
    @POST("family/xf/user/xtinform")
    Observable<BaseEntity<List<InfoSysMsgEntity>>> getSysMsgList(@FieldMap Map<String, String> params);

    /**
     * 首页通知
     */
    @FormUrlEncoded
    @POST("family/xf/user/dynamic")
    Observable<BaseEntity<List<InfoDynamicEntity>>> getDynamicList(@FieldMap Map<String, String> params);


    /*
     * 查看合同模板信息
     */
    @FormUrlEncoded
    @POST("family/zjw/user/contract/detail")
    Observable<BaseEntity<ContractDetailEntity>> getContractDetail(@FieldMap Map<String, String> params);

    /*
     * 查询认筹跟进房源
     */
    @POST("family/zjw/user/contract/list")
    Observable<BaseEntity<List<ContractShowEntity>>> getContractList();

    /*
     * 首页新房预算
     */
    @FormUrlEncoded
    @POST("family/zjw/user/contract/paymentinfo")
    Observable<BaseEntity<PaymentEntity>> paymentinfo(@FieldMap Map<String, String> params);

    /*
     * 关注列表
     */
    @FormUrlEncoded
    @POST("family/xf/user/guznzhulist")
    Observable<BaseEntity<List<HouseEntity>>> getFollowList(@FieldMap Map<String, String> params);


    /*
     * 绑定信息
     */
    @FormUrlEncoded
    @POST("login/zjw/user/logincode")
    Observable<BaseEntity<UserEntity>> logincode(@FieldMap Map<String, String> params);

    /**
     * A parameterless POST whose reply is read as a raw BaseEntity. The call only informs the
     * server; nothing in this declaration touches any login state held on the device, so the
     * caller must clear that separately.
     */
    @POST("login/zjw/user/logout")
    Observable<BaseEntity> logout();


    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("family/xf/user/newsdetail")
    Observable<BaseEntity<DetailWebViewEnity>> getDetailWebView(@FieldMap Map<String, String> params);

    /**
     * 动态详情
     */
    @FormUrlEncoded
    @POST("family/xf/user/dynamicdetail")
    Observable<BaseEntity<InfoDynamicEntity>> getDynamDetail(@FieldMap Map<String, String> params);

    /**
     * 认筹历史
     */
    @FormUrlEncoded
    @POST("family/xf/user/renchouhistory")
    Observable<BaseEntity<RenChouEnity>> getRenChouLisr(@FieldMap Map<String, String> params);

    /**
     * 制定时间区间
     */
    @FormUrlEncoded
    @POST("family/xf/user/huxinglist")
    Observable<BaseEntity<List<HouseTypeEntity>>> getHouseTypelist(@FieldMap Map<String, String> params);


    /**
     * 延时认证超时弹窗
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("content/judgeDeveloperWhite")
    Observable<BaseEntity<PhoneWhite>> getPhoneWhite(@Field("mobile") String caterpillarName);


    /**
     * 金融决策授信额度获取
     *
     * @param
     * @return
     */
    @POST("cbb/access/getCbbAuthStatus")
    Observable<BaseEntity<JRJYAuthBean>> getCbbAuthStatus();

    /**
     * 金融决策授信新增
     *
     * @param
     * @return
     */
    @POST("cbb/access/getAuthCode")
    Observable<BaseEntity> getJRJYAuthCode();



    /**
     * 关注项目的html
     *
     * @return
     */
    @GET("content/concern_page")
    Observable<BaseEntity<List<JPLoupanBean>>> getAttentList();


    /**
     * 关注页banner
     *
     * @return
     */
    @GET("content/queryBanner")
    Observable<BaseEntity<List<AttentBannerBean>>> getAttentBanner();
}
