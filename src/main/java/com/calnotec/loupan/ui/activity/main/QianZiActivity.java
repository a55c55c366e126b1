/*
 * Lets the user draw a signature and then clear it, discard it or send it. BaseActivity takes the
 * layout id from here, and its other hooks are left empty. All three buttons go through onclick.
 * Sending needs a drawn signature: the drawing view builds its bitmap, then the screen closes with
 * result code 1. Closing through the icon leaves the default cancel result.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.ui.view.PainterView;
import com.calnotec.loupan.util.ToatUtils;

/**
 * Description: 签字界面
 */
public class QianZiActivity extends BaseActivity {

    @Bind(R.id.qianzi_close)
    ImageView qianziClose;
    @Bind(R.id.painterview)
    PainterView painterview;
    @Bind(R.id.qianzi_clear)
    TextView qianziClear;
    @Bind(R.id.qianzi_send)
    TextView qianziSend;

    private String fileName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_qianzi;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.qianzi_clear, R.id.qianzi_close, R.id.qianzi_send})
    public void onclick(View v) {

        switch (v.getId()) {
            case R.id.qianzi_clear:
                painterview.clear();

                break;
            case R.id.qianzi_close:
                finish();

                break;
            case R.id.qianzi_send:
                // isIs_qianzi gates sending; without a signature only a prompt to sign first
                // appears.
                if (painterview.isIs_qianzi()){
                    fileName = System.currentTimeMillis() + ".jpg";
                    painterview.creatBitmap();

                    // Result code 1 tells the caller that a signature was produced; closing
                    // through the icon returns without it.
                    setResult(1);
                    finish();
                }else {
                    ToatUtils.getInstance().CenterLong("请先签字");
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
