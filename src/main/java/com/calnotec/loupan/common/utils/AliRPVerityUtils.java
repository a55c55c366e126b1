/*
 * Runs face-verification flows that combine the Alipay face SDK with a backend. Each flow first
 * makes sure the SDK is installed, then posts a request that returns a token and a business id. A
 * blank token shows a toast and stops, the token "ignore" is reported straight to the listener,
 * and any other token opens the SDK verify screen. When that screen calls back, getResult asks the
 * backend for the outcome and reports "true", "exit" or "false". Requests are registered through
 * the parent's addSubscription, and one shared instance holds the service.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.VerityParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 人脸识别工具类
 */
public class AliRPVerityUtils extends HttpRequestUtils {

    /**
     * Retrofit service created once in the private constructor and used for every request of the
     * singleton.
     */
    private final Interface_v2 service;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AliRPVerityUtils aliRPVerityUtils;
    /**
     * Cleared by checkInstall after the first SDK initialization, so the later flows on the same
     * instance skip it.
     */
    private boolean isNotInit = true;

    private AliRPVerityUtils() {
        // retrofit is inherited from HttpRequestUtils and assigned here before the service is
        // created from it.
        retrofit = RetrofitUtils.getInstance();
        service = retrofit.createService(Interface_v2.class);
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids the lock once the instance
     * exists, and the second check inside the lock stops two threads from both creating one.
     */
    public static AliRPVerityUtils getInstance() {
        if (aliRPVerityUtils == null) {
            synchronized (AliRPVerityUtils.class) {
                if (aliRPVerityUtils == null) {
                    aliRPVerityUtils = new AliRPVerityUtils();
                }
            }
        }
        return aliRPVerityUtils;
    }

    /**
     * 初始化人脸识别监测SDK
     */
    public void checkInstall() {
        // Initializes the security SDK and installs the face SDK with the application context,
        // once per singleton.
        if (isNotInit) {
            APSecuritySdk.getInstance(BaseApplication.appInstance());
            ZIMFacade.install(BaseApplication.appInstance());
            isNotInit = false;
        }
    }

    /**
     * 阿里云人脸识别
     *
     * @param realFinishListener 人脸识别完成回调
     */
    public void verifyReal(Map<String, Object> map,
                           VerifyFinishListener realFinishListener) {
        // Unlike the other flows, the request body is the caller's map as given, not one built by
        // params.
        this.checkInstall();
        addSubscription(HttpHelper.Builder.builder(service
                        .verifyToken(ToolUtils.formatBody(map)))
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> authCodeResultBaseEntity) {
                        Logger.e(authCodeResultBaseEntity.getData().toString());
                        String token = authCodeResultBaseEntity.getData().getToken();
                        String bizId = authCodeResultBaseEntity.getData().getBizId();
                        // A blank token only shows a toast; the listener is not called in this
                        // case.
                        if (TextUtils.isEmpty(token)) {
                            ToolUtils.ToastUtils(BaseApplication.appInstance(), "初始化活体认证失败！");
                            return;
                        }
                        // "ignore" is passed to the listener as the status string itself, together
                        // with the bizId, and no face scan is started.
                        if ("ignore".equals(token)) {
                            if (realFinishListener != null) {
                                realFinishListener.verifyFinish(token, bizId);
                            }
                        } else {
                            startVerify(token, bizId, realFinishListener);
                        }
                    }

                    @Override
                    public void onFailed() {
                        if (realFinishListener != null) {
                            // A failed request reports "false" with a null bizId, since no id was
                            // received.
                            realFinishListener.verifyFinish("false", null);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 阿里云人脸识别前获取token
     *
     * @param realFinishListener 人脸识别完成回调
     */
    public void verifyToken(String bizType,
                            VerifyFinishListener realFinishListener) {
        this.checkInstall();
        // Passing a null outBizId makes params leave out outJson, so the request carries only
        // bizType and metaInfo.
        verifyTokenCompareContract(bizType, null, realFinishListener);
    }


    /**
     * 阿里云人脸比对前获取token
     *
     * @param outBizId           业务ID
     * @param realFinishListener 人脸识别完成回调
     */
    public void verifyCompareContract(String outBizId, String bizType,
                                      VerifyFinishListener realFinishListener) {
        this.checkInstall();
        // The outBizId goes to params, where it is wrapped into outJson; the bizId passed on comes
        // from the response.
        verifyTokenCompareContract(bizType, outBizId, realFinishListener);
    }

    // 获取验证Token
    private void verifyTokenCompareContract(String bizType, String outBizId,
                                            VerifyFinishListener realFinishListener) {
        addSubscription(HttpHelper.Builder.builder(service
                        .verifyToken(ToolUtils.formatBody(params(bizType, outBizId))))
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> authCodeResultBaseEntity) {
                        AuthCodeResult authCodeResult = authCodeResultBaseEntity.getData();
                        Logger.e(authCodeResult.toString());
                        // Same token branching as verifyReal, using the token and bizId returned
                        // by the backend.
                        verifyContractData(authCodeResult.getToken(), authCodeResult.getBizId(), realFinishListener);
                    }

                    @Override
                    public void onFailed() {
                        if (realFinishListener != null) {
                            realFinishListener.verifyFinish("false", null);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Builds the body from bizType, an optional outJson and the SDK metaInfo, then replaces the
     * map with what ParamsUtils.checkParams returns.
     */
    private Map<String, Object> params(String type, String outBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizType", type);
        // outJson holds a JSON VerityParams carrying only the bizId, and it is added only when
        // outBizId is non-empty.
        if (!TextUtils.isEmpty(outBizId)) {
            VerityParams verityParams = new VerityParams();
            verityParams.setBizId(outBizId);
            map.put("outJson", JSON.toJSONString(verityParams));
        }
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        map = ParamsUtils.checkParams(map);
        return map;
    }

    /**
     * 查询他人房产前获取人脸识别token
     *
     * @param realFinishListener 人脸识别完成回调
     */
    public void verifyTokenQueryOther(String xm,String zjlx,String zjhm,
                                      VerifyFinishListener realFinishListener) {
        this.checkInstall();
        addSubscription(HttpHelper.Builder.builder(service
                        .verifyToken(ToolUtils.formatBody(params(xm, zjlx, zjhm))))
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> authCodeResultBaseEntity) {
                        AuthCodeResult authCodeResult = authCodeResultBaseEntity.getData();
                        Logger.e(authCodeResult.toString());
                        verifyContractData(authCodeResult.getToken(), authCodeResult.getBizId(), realFinishListener);
                    }

                    @Override
                    public void onFailed() {
                        if (realFinishListener != null) {
                            realFinishListener.verifyFinish("false", null);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Overload for the property query: bizType is fixed to "houseQuery", and outJson always
     * carries the name and the ID type and number.
     */
    private Map<String, Object> params(String xm,String zjlx,String zjhm) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizType", "houseQuery");
        VerityParams verityParams = new VerityParams();
        verityParams.setXm(xm);
        verityParams.setZjhm(zjhm);
        verityParams.setZjlx(zjlx);
        map.put("outJson", JSON.toJSONString(verityParams));
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        map = ParamsUtils.checkParams(map);
        return map;
    }

    /**
     * 根据获取到的token发起人脸比对
     *
     * @param contractToken contractToken
     *
     * @param realFinishListener 人脸识别完成回调
     */
    private void verifyContractData(String contractToken, String outBizId, VerifyFinishListener realFinishListener) {
        // A blank token only shows a toast; "ignore" reports straight to the listener; any other
        // token starts the face scan.
        if (TextUtils.isEmpty(contractToken)) {
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "初始化人脸比对失败！");
            return;
        }

        if ("ignore".equals(contractToken)) {
            if (realFinishListener != null) {
                realFinishListener.verifyFinish(contractToken, outBizId);
            }
        } else {
            startVerify(contractToken, outBizId, realFinishListener);
        }
    }


    /**
     * Private overload; the public startVerify(String, ZIMCallback) below differs only in how the
     * SDK response is handled.
     */
    private void startVerify(String contractToken, String outBizId, VerifyFinishListener realFinishListener) {

        final ZIMFacade zimFacade = ZIMFacadeBuilder.create(BaseApplication.appInstance());
        // 2: 自定义动作文案配置
        boolean setRet = zimFacade.setCustomTxtConfig(2, "DTFConsumTxtConfig.json");
        Logger.e("setCustomTxtConfig", setRet);
        // Whatever the SDK response, the outcome is always taken from the backend by outBizId, so
        // ending or cancelling the scan both lead to getResult.
        zimFacade.verify(contractToken, true, null, zimResponse -> {
            getResult(outBizId, realFinishListener);
            return true;
        });
    }

    /**
     * 查询验证结果
     *
     * @param realFinishListener 人脸识别完成回调
     */
    public void getResult(String bizId, VerifyFinishListener realFinishListener) {
        // Queries the backend with bizId and maps the verification status for the listener.
        addSubscription(HttpHelper.Builder.builder(service
                        .getResult(bizId))
                .callback(new HttpResponse<BaseEntity<AuthResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<AuthResult> authResultBaseEntity) {
                        // Status 1 reports "true"; status -1 shows the server message and reports
                        // "exit"; any other status shows the message and reports "false"; when
                        // data is null, the listener is not called.
                        if (authResultBaseEntity.getData() != null
                                && 1 == authResultBaseEntity.getData().getVerifyStatus()) {
                            if (realFinishListener != null) {
                                realFinishListener.verifyFinish("true", bizId);
                            }
                        } else if (authResultBaseEntity.getData() != null
                                && -1 == authResultBaseEntity.getData().getVerifyStatus()) {
                            ToolUtils.ToastUtils(BaseApplication.appInstance(), authResultBaseEntity.getData().getMsg());
                            if (realFinishListener != null) {
                                realFinishListener.verifyFinish("exit", bizId);
                            }
                        } else if (authResultBaseEntity.getData() != null) {
                            ToolUtils.ToastUtils(BaseApplication.appInstance(), authResultBaseEntity.getData().getMsg());
                            if (realFinishListener != null) {
                                realFinishListener.verifyFinish("false", bizId);
                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed request reports "false" but keeps the bizId, unlike the
                        // token-request failures.
                        if (realFinishListener != null) {
                            realFinishListener.verifyFinish("false", bizId);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 调用这个方法时请先调用 getInstance()
     *
     * @param token    人脸识别TOKEN
     * @param callback 人脸识别完成回调
     */
    public void startVerify(String token, ZIMCallback callback) {
        // Public variant that gives the raw SDK callback to the caller; it does not call
        // checkInstall and does not query getResult.
        final ZIMFacade zimFacade = ZIMFacadeBuilder.create(BaseApplication.appInstance());
        // 2: 自定义动作文案配置
        boolean setRet = zimFacade.setCustomTxtConfig(2, "DTFConsumTxtConfig.json");
        Logger.e("setCustomTxtConfig", setRet);
        zimFacade.verify(token, true, null, callback);
    }

    /**
     * Statuses passed by this class are "true", "false", "exit" and "ignore"; bizId is null when
     * the token request fails.
     */
    public interface VerifyFinishListener {
        void verifyFinish(String veriftStatus, String bizId);
    }
}
