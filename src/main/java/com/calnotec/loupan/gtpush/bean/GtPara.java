package com.calnotec.loupan.gtpush.bean;

import java.io.Serializable;

/**
 * gt上传的参数信息
 */
public class GtPara implements Serializable {
    /**
     * Implements Serializable, so any field added here must also be serializable.
     */
    public String oc;   //项目运营商code
    public String vs;     //版本号
    public String os;       // 手机版本号
    public String gc;      //gt推送id
    public String dt;     // 手机离线参数
    public String pl;        //平台

}
