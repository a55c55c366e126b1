/*
 * Declares the Retrofit HTTP endpoints used by the home module. Retrofit turns each annotated
 * method into a request, and every method returns an RxJava 1 Observable, which sends nothing
 * until it is subscribed. Apart from downHotfix, responses are parsed into a BaseEntity wrapper
 * whose type argument names the payload. Inputs come in four styles: form fields or field maps,
 * JSON RequestBody objects, query parameters or maps, and multipart parts. Some paths are declared
 * twice, such as the notify unread call, the session call and remind, differing only in response
 * type or parameters, so callers may use either.
 */
package com.calnotec.loupan.home.internal;

import com.calnotec.loupan.common.model.AuthHit;
import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.GuideBean;
import com.calnotec.loupan.common.model.HitFavoriteSumBean;
import com.calnotec.loupan.common.model.HotfixBean;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.RedDotBean;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.home.beans.CZFSwitch;
import com.calnotec.loupan.home.beans.ConditionTabBean;
import com.calnotec.loupan.home.beans.CouponShowBean;
import com.calnotec.loupan.home.beans.EnterpriseRecord;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.beans.HouseFilingBean;
import com.calnotec.loupan.home.beans.IndexBean;
import com.calnotec.loupan.home.beans.JRJYAuthBean;
import com.calnotec.loupan.home.beans.MsgNoticeBean;
import com.calnotec.loupan.home.beans.NewsInfo;
import com.calnotec.loupan.home.beans.OrgInfo;
import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.home.beans.PresaleArea;
import com.calnotec.loupan.home.beans.PresaleResult;
import com.calnotec.loupan.home.beans.ReferralBean;
import com.calnotec.loupan.home.beans.SecondHouseBodyResp;
import com.calnotec.loupan.home.beans.TradeCardBean;
import com.calnotec.loupan.home.beans.TraderInfo;
import com.calnotec.loupan.home.beans.UnReadBean;
import com.calnotec.loupan.home.beans.WatchesDetailBean;
import com.calnotec.loupan.home.beans.WatchesTypeBean;
import com.calnotec.loupan.home.chat.bean.ChatDetail;
import com.calnotec.loupan.home.chat.bean.ChatListEntity;
import com.calnotec.loupan.home.chat.bean.ChatMessageListEntity;
import com.calnotec.loupan.home.chat.bean.DemandRes;
import com.calnotec.loupan.home.chat.bean.ImLoginRes;
import com.calnotec.loupan.home.chat.bean.Notity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL's path
 * rather than its host root.
 */
public interface Interface_v2 {

    //查询认筹历史
    @GET("app-cs/api/family/xf/user/renchouhistory")
    Observable<BaseEntity<MySubscitEnity>> getRenChouHistory();

    //获取缴认筹列表
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/renchoulist")
    Observable<BaseEntity<List<SubscitEnity>>> renchoulist(@FieldMap Map<String, Object> params);

    //提交认筹列表
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/renchou")
    Observable<BaseEntity> renchou(@FieldMap Map<String, Object> params);

    //认筹二维码查询
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/renchou/ewm/search")
    Observable<BaseEntity<List<SubscitEnity>>> getWwmCode(@Field("rcewm") String rcewm);

    //认筹二维码提交
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/renchou/ewm/commit")
    Observable<BaseEntity> recommitRwm(@Field("rcewm") String rcewm);

    //查询消息未读
    @GET("cszf-user/api/notify/private/unread")
    Observable<BaseEntity<Notity>> unread();

    //查询消息未读
    @GET("cszf-user/api/notify/private/unread")
    Observable<BaseEntity<UnReadBean>> getUnread();

    /**
     * Takes no arguments; the Boolean payload sits inside the BaseEntity wrapper.
     */
    @GET("app-cs/api/family/xf/user/order/available")
    Observable<BaseEntity<Boolean>> available();

    /**
     * The declared Content-Type header overrides whatever media type the caller gave the
     * RequestBody, so the body must already hold JSON text.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("cszf-user/api/user/private/msg/login")
    Observable<BaseEntity<String>> jgLogin(@Body RequestBody body);

    //我的公证
    @POST("app-cs/api/family/xf/user/myshow")
    Observable<BaseEntity<MyshowEntity>> myshow();

    //首页图标
    @FormUrlEncoded
    @POST("app-cs/api/login/zjw/user/configs/v2")
    Observable<BaseEntity<IndexBean>> getIndexIcon(@Field("client") String client);

    //首页图标分组
    @FormUrlEncoded
    @POST("app-cs/api/login/zjw/user/configs/v2/group")
    Observable<BaseEntity<IndexBean>> getIndexGroup(@Field("client") String client);

    //热门搜索
    @POST("app-cs/api/family/search/hot")
    Observable<BaseEntity<List<PoplurEnity>>> getPopularData();

    //消息通知列表
    @POST("msg-server/api/message/pull/info")
    Observable<BaseEntity<MsgNoticeBean>> noticeInfo();

    //消息通知已读
    @FormUrlEncoded
    @POST("msg-server/api/message/read")
    Observable<BaseEntity> noticeRead(@Field("messageId") String id);

    //消息通知状态
    @FormUrlEncoded
    @POST("msg-server/api/message/status")
    Observable<BaseEntity> noticeStatus(@FieldMap Map<String, Object> params);

    /**
     * The {code} segment is filled from the argument and URL-encoded by Retrofit; being a POST
     * with no body parameter, the request is sent with an empty body.
     */
    @POST("house-web/api/ad/c/{code}")
    Observable<BaseEntity<BannerBean>> bannerData(@Path("code") String code);

    /**
     * Same ad path family as bannerData, but with the fixed indexAppAd code via GET and adType
     * passed as a query parameter.
     */
    @GET("house-web/api/ad/c/indexAppAd")
    Observable<BaseEntity<BannerBean>> dialogData(@Query("adType") String adType);

    //红点显示
    @GET("cszf-general/api/red/private/show")
    Observable<BaseEntity<RedDotBean>> getRedDot();

    //人脸识别状态
    @POST("app-cs/api/comm/state")
    Observable<BaseEntity<FaceStatusBean>> faceState();

    /**
     * Form-encoded: each map entry becomes one field. Retrofit throws rather than sends if a key
     * or value in a FieldMap or QueryMap is null.
     */
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/entrance")
    Observable<BaseEntity<ElecSignConfrimBean>> entrance(@FieldMap Map<String, Object> params);

    /**
     * Plain GET with no input, returning the dictionary list as a List of DictBean.
     */
    @GET("esign-contract/api/preowned/individual/contract/getAllDicts")
    Observable<BaseEntity<List<DictBean>>> getAllDicts();

    /**
     * The phone number travels as a single form field named phone.
     */
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/queryOrgEmployByPhone")
    Observable<BaseEntity<TraderInfo>> queryOrgEmployByPhone(@Field("phone") String phone);

    /**
     * Reads the public switch configuration into CZFSwitch; takes no input.
     */
    @GET("cszf-general/api/common/config/public/switch")
    Observable<BaseEntity<CZFSwitch>> getCZFSwitch();

    //查询网签新房银行列表
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/canPledgeWithCard")
    Observable<BaseEntity<SolicitBean>> canPledgeWithCard(@FieldMap Map<String, Object> params);

    //房屋网签二维码入口
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/entrance")
    Observable<BaseEntity<SHBean>> secondHouseEntrance(@FieldMap Map<String, Object> params);

    //新房网签冻结卡片
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardByPledge")
    Observable<BaseEntity> freezeCardByPledge(@FieldMap Map<String, Object> params);

    /**
     * Same form-map style as freezeCardByPledge above, but the response carries a
     * FreezeCardApplyBean payload instead of an untyped BaseEntity.
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardApply")
    Observable<BaseEntity<FreezeCardApplyBean>> freezeCardApply(@FieldMap Map<String, Object> params);

    //新房网签获取银行卡片信息
    @POST("ebank-server/api/ebank/app/getCardInfo")
    Observable<BaseEntity<String>> getCardInfo();

    //租房网签
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("esign-contract/api/preowned/individual/contract/getContractInfo")
    Observable<BaseEntity<RentContractBean>> getContractInfo(@Body RequestBody body);

    //纠错提交
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("cszf-general/general/corrects/private")
    Observable<BaseEntity<String>> correct(@Body RequestBody body);

    /**
     * GET on the looking/house path reads tags; saveBuyTagData below POSTs JSON to the same path.
     */
    @GET("cszf-joyhome/api/app/house/find/private/looking/house")
    Observable<BaseEntity<List<Tag>>> checkBuyTagData();

    /**
     * Add and remove differ only in the last path word. Both put the listing number into the path,
     * URL-encoded, and return a Boolean.
     */
    @GET("cszf-joyhome/api/app/property-listing/private/favorites/add/{propertyListingNo}")
    Observable<BaseEntity<Boolean>> addFavorites(@Path("propertyListingNo") String propertyListingNo);

    /**
     * Mirror of addFavorites on the remove path.
     */
    @GET("cszf-joyhome/api/app/property-listing/private/favorites/remove/{propertyListingNo}")
    Observable<BaseEntity<Boolean>> removeFavorites(@Path("propertyListingNo") String propertyListingNo);

    /**
     * Writes tag data as JSON to the path that checkBuyTagData reads. The explicit header sets the
     * Content-Type sent with the body.
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("cszf-joyhome/api/app/house/find/private/looking/house")
    Observable<BaseEntity<String>> saveBuyTagData(@Body RequestBody body);

    //IM登录
    @POST("cszf-user/api/im/login")
    @FormUrlEncoded
    Observable<BaseEntity<ImLoginRes>> imLogin(@FieldMap Map<String, Object> params);

    //获取聊天会话id
    @GET("cszf-user/api/chat/session/get/{propertyListingNo}")
    Observable<BaseEntity<String>> getSessionId(@Path("propertyListingNo") String propertyListingNo);

    //聊天记录列表
    @GET("cszf-user/api/chat/session/page")
    Observable<BaseEntity<ChatListEntity>> chatList(@QueryMap Map<String, Object> params);

    //聊天消息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("cszf-user/api/chat/session/message")
    Observable<BaseEntity<ChatMessageListEntity>> messageList(@Body RequestBody body);

    //聊天详情
    @GET("cszf-user/api/chat/session/detail")
    Observable<BaseEntity<ChatDetail>> detail(@QueryMap Map<String, Object> params);

    //聊天会话方发送求购需求
    @POST("cszf-user/api/chat/session/demand")
    @FormUrlEncoded
    Observable<BaseEntity<DemandRes>> demand(@FieldMap Map<String, Object> params);

    //会话列表会话点击当前用户已读
    @POST("cszf-user/api/chat/session/read/all")
    @FormUrlEncoded
    Observable<BaseEntity<Boolean>> readAll(@FieldMap Map<String, Object> params);

    //聊天请求音视频通话
    @POST("cszf-user/api/chat/session/call")
    @FormUrlEncoded
    Observable<BaseEntity<String>> call(@FieldMap Map<String, Object> params);

    //聊天请求音视频通话
    @POST("cszf-user/api/chat/session/call")
    @FormUrlEncoded
    Observable<BaseEntity<String>> getCall(@FieldMap Map<String, Object> params);

    /**
     * Chat unread count as an Integer, from a different path than the notify unread calls above.
     */
    @GET("cszf-user/api/chat/unread/count")
    Observable<BaseEntity<Integer>> getUnreadCount();

    //聊天会话屏蔽功能
    @GET("cszf-user/api/chat/session/muting")
    Observable<BaseEntity<Boolean>> muting(@QueryMap Map<String, Object> params);

    /**
     * Undoes muting through the cancel path and takes the same kind of query map.
     */
    @GET("cszf-user/api/chat/session/muting/cancel")
    Observable<BaseEntity<Boolean>> qxmuting(@QueryMap Map<String, Object> params);

    /**
     * The four chat/call endpoints from here down (refused, agree, close, apply) all use GET with
     * a query map and return a Boolean.
     */
    @GET("cszf-user/api/chat/call/refused")
    Observable<BaseEntity<Boolean>> refused(@QueryMap Map<String, Object> params);

    /**
     * Same shape as refused, on the agree path.
     */
    @GET("cszf-user/api/chat/call/agree")
    Observable<BaseEntity<Boolean>> agree(@QueryMap Map<String, Object> params);

    /**
     * Same shape as refused, on the close path.
     */
    @GET("cszf-user/api/chat/call/close")
    Observable<BaseEntity<Boolean>> close(@QueryMap Map<String, Object> params);

    /**
     * Same shape as refused, on the apply path.
     */
    @GET("cszf-user/api/chat/call/apply")
    Observable<BaseEntity<Boolean>> apply(@QueryMap Map<String, Object> params);

    /**
     * page is a required int. A null type or tag string is left out of the query string by
     * Retrofit, not sent as a literal null.
     */
    @GET("cszf-joyhome/api/app/house/private/home/list")
    Observable<BaseEntity<HouseBodyResp>> newHouseSearchList(@Query("type") String type, @Query("tag") String tag, @Query("page") int page);

    //文章列表
    @POST("cszf-general/general/article/queryArticleList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<WatchesBean>> queryArticleList(@Body RequestBody body, @Query("page") int page, @Query("size") int size);

    //查询攻略列表
    @POST("cszf-general/general/article/queryArticleHandleList")
    @Headers("Content-Type:application/json; charset=UTF-8")
    Observable<BaseEntity<List<GuideBean>>> queryArticleHandleList(@Body RequestBody body);

    /**
     * JSON body POST on the article category path, returning a list of WatchesTypeBean.
     */
    @POST("cszf-general/general/article/queryArticleCateList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<List<WatchesTypeBean>>> watchesType(@Body RequestBody body);

    /**
     * Coupon display data with no parameters.
     */
    @GET("cszf-general/api/coupon/private/show")
    Observable<BaseEntity<CouponShowBean>> getCouponShow();

    //文章详情
    @GET("cszf-general/general/article/queryArticleInfo/{articleId}")
    Observable<BaseEntity<WatchesItem>> articleDetail(@Path("articleId") String articleId);

    //文章扩展信息
    @GET("house-web/api/article/extension")
    Observable<BaseEntity<WatchesDetailBean>> articleExtension(@QueryMap Map<String, Object> params);

    //根据code值查询业务详情
    @POST("house-web/api/biz/checkPetitionApplyInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<Boolean>> checkPetitionApplyInfo(@Body RequestBody body);

    //查询企业备案信息
    @POST("house-web/api/commUser/queryEnterpriseRecord")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<List<EnterpriseRecord>>> queryEnterpriseRecord(@Body RequestBody body);

    //查询多个机构详情
    @POST("house-web/api/verify/queryOrgArrayPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<List<OrgInfo>>> queryOrgArrayPage(@Body RequestBody body);

    //查询机构详情
    @GET("house-web/api/verify/queryOrgDetailById/{orgId}")
    Observable<BaseEntity<OrgInfo>> queryOrgArrayPage(@Path("orgId") String orgId);

    //根据code值查询房屋备案信息
    @POST("house-web/api/commUser/queryEstateRecord")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<HouseFilingBean>> queryEstateRecord(@Body RequestBody body);

    //查询H5地址
    @POST("house-web/api/commUser/moreShare")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<WXShareBean>> getShareInfo(@Body RequestBody body);

    /**
     * JSON body query that returns a list of BuildMarketBean.
     */
    @POST("house-web/api/home/queryChoiceBuild")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<List<BuildMarketBean>>> queryChoiceBuild(@Body RequestBody body);

    //首页提醒
    @GET("app-cs/api/login/zjw/user/remind")
    Observable<BaseEntity<List<HomeNote>>> remind(@Query("type") String type);

    /**
     * Same remind path as the overload above but without the type parameter, so the request has no
     * query string.
     */
    @GET("app-cs/api/login/zjw/user/remind")
    Observable<BaseEntity<List<HomeNote>>> remind();

    //资源点击量
    @GET("house-web/api/user/action/queryResourceSum")
    Observable<BaseEntity<HitFavoriteSumBean>> queryResourceSum(@QueryMap Map<String, Object> params);

    //用户收藏
    @POST("house-web/api/user/action/userFavorite")
    @FormUrlEncoded
    Observable<BaseEntity> userFavorite(@FieldMap Map<String, Object> params);

    //资源点击
    @POST("house-web/api/user/action/userHit")
    @FormUrlEncoded
    Observable<BaseEntity> userHit(@FieldMap Map<String, Object> params);

    /**
     * POST with no body; the answer is parsed as JRJYAuthBean.
     */
    @POST("app-cs/api/cbb/access/getCbbAuthStatus")
    Observable<BaseEntity<JRJYAuthBean>> getCbbAuthStatus();

    /**
     * GET with no input, returning a list of TradeCardBean.
     */
    @GET("cszf-general/api/app/esf/private/home/index")
    Observable<BaseEntity<List<TradeCardBean>>> getTradeCardList();

    /**
     * PUT with a RequestBody and no declared header, so the Content-Type sent is the body's own
     * media type.
     */
    @PUT("cszf-general/api/app/jtcy/private/sq")
    Observable<BaseEntity<String>> putFamilyAuth(@Body() RequestBody jsonObject);

    /**
     * Reads the AuthHit payload with a plain GET.
     */
    @GET("cszf-general/api/app/jtcy/private/sqts")
    Observable<BaseEntity<AuthHit>> getAuthHit();

    //查询预售许可证
    @FormUrlEncoded
    @POST("house-web/api/newHouse/queryPreSellingLicense")
    Observable<BaseEntity<List<PresaleResult>>> queryPreSellingLicense(@FieldMap Map<String, Object> params);

    //查询预售区域
    @GET("house-web/api/newHouse/preSellingDistrict")
    Observable<BaseEntity<List<PresaleArea>>> preSellingDistrict();

    /**
     * POST with an empty body; the code comes back as a String payload.
     */
    @POST("app-cs/api/cbb/access/getAuthCode")
    Observable<BaseEntity<String>> getJRJYAuthCode();

    /**
     * Like scanVerify below, it sends a RequestBody with no declared header, relying on the body's
     * media type, and returns an untyped BaseEntity.
     */
    @POST("cszf-general/api/pc/login/private/qr/login")
    Observable<BaseEntity> scanLogin(@Body RequestBody jsonObject);

    //扫码校验
    @POST("cszf-general/api/pc/login/private/scanQRCode")
    Observable<BaseEntity> scanVerify(@Body RequestBody jsonObject);

    /**
     * Multipart request: each map entry becomes one part named by its key, with the RequestBody as
     * its content.
     */
    @Multipart
    @POST("cszf-joyhome/api/app/upload/private/single/file")
    Observable<BaseEntity<UploadImageBean>> uploadSingleFile(@PartMap Map<String, RequestBody> params);

    //头条详情
    @GET("app-cs/api/family/xf/user/renchoulist")
    Observable<BaseEntity<NewsInfo>> toutiaoDetail(@QueryMap Map<String, Object> params);

    //上传图片
    @Multipart
    @POST("outer/im/upload/image")
    Observable<BaseEntity<UploadImageBean>> uploadImageFile(@PartMap() Map<String, RequestBody> params);

    //上传图片
    @Multipart
    @POST("outer/im/upload/image")
    Observable<BaseEntity<UploadImageBean>> uploadImageFile2(@Part MultipartBody.Part file, @Part("token") RequestBody token, @Part("group") RequestBody group);

    //注册查询邀请码
    @GET("cszf-general/api/app/searchReferral/private")
    Observable<BaseEntity<ReferralBean>> searchReferral(@Query("code") String code);

    /**
     * Fetches the hotfix description; downloading is a separate call to downHotfix with a URL
     * supplied by the caller.
     */
    @GET("app-cs/api/login/zjw/user/android/hotfix")
    Observable<BaseEntity<HotfixBean>> hotfix();

    @GET
    Observable<Response<ResponseBody>> downHotfix(@Url String url);

    //二手房搜索列表
    @POST("cszf-joyhome/api/app/house/private/search/list")
    Observable<BaseEntity<SecondHouseBodyResp>> secondSearchList(@Query("page") int page,@Body RequestBody jsonObject);

    //二手房搜索条件
    @GET("cszf-joyhome/api/app/house/private/search/condition")
    Observable<BaseEntity<List<Tag>>> checkSecondSearchCondition();

    /**
     * JSON body plus page and size query parameters; the list comes back wrapped in JsonTmpList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("cszf-general/api/app/seach/house/private/list")
    Observable<BaseEntity<JsonTmpList<BuildMarketBean>>> queryHouseListNew(@Body RequestBody body,@Query("page") int page,@Query("size") int size);

    /**
     * GET on the tab path next to the list path above, with no parameters; returns a list of
     * ConditionTabBean.
     */
    @GET("cszf-general/api/app/seach/house/private/tab")
    Observable<BaseEntity<List<ConditionTabBean>>> queryConditionTab();
}
