/*
 * Collects a handwritten signature as a series of strokes and returns it inside the
 * QueryContractPosBean received in the extras. Each finished stroke becomes a bitmap in
 * signBitmapList, whether ElecSignView reports it through elecSignUp or a confirm tap takes it.
 * The joined preview is shown in sign_name_im, and delete removes the newest stroke. MyHandler
 * holds the confirm button disabled through a ten-second countdown. A confirm tap on an empty
 * canvas with strokes stored composes them into one image, encodes it into the bean's seal data
 * and returns with RESULT_OK.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignPresenter;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:签名
 */
public class SHElecSignatureTwoActivity extends MVPBaseActivity<ElecSignContract.View, ElecSignPresenter> implements ElecSignContract.View, ElecSignView.elecSignAuto {

  @Bind(R.id.elecSignView)
  ElecSignView elecSignature; //签名区域

  private int signLineColor = Color.BLACK;

  private List<Bitmap> signBitmapList = new ArrayList<>();

  @Bind(R.id.sign_name_im)
  ImageView sign_name_im;

  /**
   * signStepIndex always equals signBitmapList.size(), because every add, remove and clear below
   * changes both together.
   */
  private int signStepIndex = 0;

  private int index;

  @Bind(R.id.tv_title)
  TextView tvTitle;

  /**
   * Preference key built from the contract position; it stores the pen color and is also passed
   * whenever a stroke is rendered to a bitmap.
   */
  private String cacheColorKey;

  //合同签署位置基础信息
  private QueryContractPosBean queryContractPosBean;
  //下一页
  @Bind(R.id.btn_confirm)
  Button btn_confirm;

  @Bind(R.id.rl_delete)
  RelativeLayout rl_delete;

  @Bind(R.id.signature_tip)
  TextView signature_tip;

  private MyHandler myHandler;

  /**
   * Cleared while a confirm tap captures the pending stroke itself, so elecSignUp adds nothing in
   * that window; it is set back 300 ms later.
   */
  private boolean isAutoFlag = true;
  //签名
  private String signName;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_elec_signature_sh_single;
  }

  @Override
  public void elecSignUp(String elecSign) {//签名回掉
    if (isAutoFlag) {
      Bitmap bitmap = PreviewUtils.getElecSignUser(mContext, elecSign, cacheColorKey, false);
      signBitmapList.add(bitmap);
      signStepIndex++;
      updateSignTotalView();
      elecSignature.clear();
    }
  }

  @Override
  protected void onNetworkConnected(NetUtils.NetType type) {

  }

  @Override
  protected void onNetworkDisConnected() {

  }

  @Override
  protected void getBundleExtras(Bundle extras) {
    queryContractPosBean = (QueryContractPosBean) extras.getSerializable("QueryContractPosBean");
    signName = extras.getString("signName");
  }

  @Override
  protected void initViewsAndEvents() {
    elecSignature.setElecSignAuto(this);
    elecSignature.setPenColor(signLineColor);
    tvTitle.setText("合同签署");
    // Without the bean or a signer name there is nothing to sign into, so the screen closes before
    // the countdown is ever started.
    if (queryContractPosBean == null || StringUtil.isAllNullOrEmpty(signName)) {
      ToatUtils.getInstance().CenterShort("缺少签名配置信息");
      onBackPressed();
      return;
    }
    String signTip = String.format(getResources().getString(R.string.sh_signature_tip), signName);
    // The red span bounds follow the name length: for a three-character name they are 1 and 6.
    signature_tip.setText(ToolUtils.stringColor(mContext, signTip, R.color.color_FF0000, 1, signName.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
    cacheColorKey = PreviewUtils.getSHSignCacheKey(queryContractPosBean, "SUFFIX_COLOR");
    // The stored pen color, black if none, overrides the default set above and is written back so
    // the key always holds a value afterwards.
    signLineColor = SharePreferHelper.getInt(cacheColorKey, Color.BLACK);
    elecSignature.setPenColor(signLineColor);
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) elecSignature.getLayoutParams();
    // Makes the signing area square: on a 1080 px screen at density 3, 76 dp is 228 px, so both
    // sides become 852 px.
    params.width = PreviewUtils.getScreenWidth(mContext) - Utils.dp2px(mContext, 76f);
    params.height = params.width;
    elecSignature.setLayoutParams(params);
    SharePreferHelper.saveInt(cacheColorKey, signLineColor);
    myHandler = new MyHandler(this);
    btn_confirm.setText("确认无误10s");
    btn_confirm.setBackgroundResource(R.drawable.drawable_cbc2b9);
    // Countdown starts at 10; message 2 arrives each second and MyHandler decrements index,
    // enabling the button once it reaches 0, about ten seconds later.
    index = 10;
    myHandler.sendEmptyMessageDelayed(2, 1000);
    btn_confirm.setClickable(false);
  }

  private void toNextPage() {
    Intent intent = new Intent();
    intent.putExtra("QueryContractPosBean", queryContractPosBean);
    setResult(RESULT_OK, intent);
    onBackPressed();
  }

  @OnClick({R.id.iv_back, R.id.rl_delete, R.id.btn_confirm, R.id.btn_resign})
  public void onClick(View view) {
    JMMIAgent.onClick(this, view);
    switch (view.getId()) {
      case R.id.iv_back://退出
      case R.id.btn_resign://返回
        onBackPressed();
        break;
      case R.id.rl_delete://删除
        if (signStepIndex > 0) {
          if (signBitmapList != null && signBitmapList.size() > 0) {
            // Pre-decrementing makes signStepIndex the last position, so the newest stroke goes:
            // with three strokes it becomes 2 and item 2 is dropped.
            signBitmapList.remove(--signStepIndex);
            if (signBitmapList.size() == 0) {
              // With no strokes left the preview is cleared instead of composing an empty list.
              sign_name_im.setImageBitmap(null);
            } else {
              updateSignTotalView();
            }
          }
        }
        break;
      case R.id.btn_confirm://下一页
        isAutoFlag = false;
        // A stroke still on the canvas is stored as one more step rather than submitted; the user
        // taps confirm again on an empty canvas to finish.
        if (!StringUtil.isNullOrEmpty(elecSignature.getElecSign()) && !isAutoFlag) {
          Bitmap bitmap = PreviewUtils.getElecSignUser(mContext, elecSignature.getElecSign(), cacheColorKey, false);
          signBitmapList.add(bitmap);
          signStepIndex++;
          updateSignTotalView();
          elecSignature.clear();
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              isAutoFlag = true;
            }
          }, 300);
        } else {
          queryContractPosBean.setWidth("100");
          queryContractPosBean.setHeight("100");
          // Submitting with no stored strokes shows a prompt and resets the canvas and list
          // instead of returning.
          if (signBitmapList == null || signBitmapList.size() == 0) {
            ToatUtils.getInstance().CenterShort("请签名");
            clearSignData();
            isAutoFlag = true;
            return;
          }
          // All strokes are merged into one bitmap, converted to a string and stored as the bean's
          // seal data before the result is sent.
          queryContractPosBean.setSealData(PreviewUtils.convertIconToString(PreviewUtils.composeReportSignBitmap(signBitmapList)));
          toNextPage();
        }
        break;
    }
  }


  /**
   * 清理签名数据
   */
  private void clearSignData() {
    elecSignature.setVisibility(View.VISIBLE);
    elecSignature.clear();
    signStepIndex = 0;
    sign_name_im.setImageBitmap(null);
    signBitmapList.clear();
  }

  /**
   * 更新展示的图片
   */
  private void updateSignTotalView() {
    if (signBitmapList == null) {
      return;
    }
    sign_name_im.setImageBitmap(PreviewUtils.composeSignBitmap(signBitmapList));
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
    // Preview width grows by one dp_88 unit per stroke, so three strokes give three times that
    // dimension.
    layoutParams.width = thisActivity.getResources().getDimensionPixelOffset(R.dimen.dp_88) * signBitmapList.size();
    sign_name_im.setLayoutParams(layoutParams);
  }

  @Override
  protected View getLoadingTargetView() {
    return null;
  }

  static class MyHandler extends Handler {
    /**
     * Held weakly so queued countdown messages do not keep a finished activity alive; once the
     * reference is cleared, messages do nothing.
     */
    private final WeakReference<SHElecSignatureTwoActivity> mActivity;

    public MyHandler(SHElecSignatureTwoActivity activity) {
      mActivity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      if (mActivity.get() == null) {
        return;
      }
      SHElecSignatureTwoActivity activity = mActivity.get();
      if (msg.what == 2 && activity.btn_confirm != null) {
        activity.index--;
        // At zero the button switches to the submit background and label and becomes clickable;
        // otherwise it shows the remaining seconds and queues the next tick.
        if (activity.index <= 0) {
          activity.btn_confirm.setBackgroundResource(R.drawable.drawable_c0905d);
          activity.btn_confirm.setText("提交");
          activity.btn_confirm.setClickable(true);
        } else {
          activity.btn_confirm.setText("确认无误" + activity.index + "s");
          sendEmptyMessageDelayed(2, 1000);
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (myHandler != null) {
      myHandler.removeCallbacksAndMessages(null);
    }
  }
}
