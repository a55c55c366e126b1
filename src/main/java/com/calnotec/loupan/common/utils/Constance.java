package com.calnotec.loupan.common.utils;

import android.os.Environment;

import com.calnotec.loupan.common.model.NameValueBean;

/**
 * 公共常量与跨页面的运行时标记
 */
public class Constance {

    /**
     * 外部存储根目录；用来把保存路径缩短后提示给用户。
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * 即时通讯 token 的存储键
     */
    public static final String I_AUTH_TOKEN = "i_auth_token";

    /**
     * 百度 OCR 的 token 是否已取得（ToolUtils.initBaiduOCR 成功后置 true）
     */
    public static boolean BAIDU_ORC_TOKEN = false;

    /**
     * 回到首页时是否切到"我的"页（HSBusinessListActivity 置 true，HomeActivity 读取后复位）
     */
    public static boolean JUMP_PERSONA = false;

    /**
     * 保障房申请类型，服务中心选定后由申请表页读取
     */
    public static NameValueBean APPLY_TYPE;

    /**
     * The marker SubMath strips from hidden code words. Its real value is not part of the sources: a placeholder.
     */
    public static final String GIGA = "YOUR_KEY";

    /**
     * 电子签约步骤
     */
    public static final String[] pointNoteArr = new String[]{
            "确认信息", "创建签名(章)", "签署合同"
    };

    /**
     * 电子签约签署状态
     */
    public static final String[] pointSignStatusArr = new String[]{
            "买方已签署", "卖方已签章", "已签署备案"
    };
}
