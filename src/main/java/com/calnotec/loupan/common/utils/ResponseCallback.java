package com.calnotec.loupan.common.utils;

/**
 * 描述 :  Http请求回调：信封的成功、失败与 "300" 退出处理同 HttpResponse，成功时回调 onSuccess。
 */
public abstract class ResponseCallback<T> extends HttpResponse<T> {
}
