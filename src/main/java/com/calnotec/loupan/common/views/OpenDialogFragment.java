/*
 * Shows a full-width advertisement dialog for a BannerItemBean passed as the "authHit" argument.
 * On creation it reports the ad to AdCountUtils with code 1. The submit button calls the optional
 * OnSureClickListener; when the banner URL is non-empty it also reports code 2 and opens that URL,
 * with a token added, in the routed web page. Submit then closes the dialog. Ads of type "T" also
 * close themselves after five seconds through a CountDownTimer, which is cancelled when the view
 * is destroyed. The view code dereferences banner directly, so the argument must be present.
 */
package com.calnotec.loupan.common.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.listener.OnSureClickListener;
import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.BannerUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OpenDialogFragment extends DialogFragment {

    private BannerItemBean banner;
    private OnSureClickListener onSureClickListener;

    // 倒计时的总时间，单位为毫秒
    private static final long COUNTDOWN_TIME = 5000; // 5秒

    // 时间间隔，单位为毫秒
    private static final long INTERVAL = 1000;

    private CountDownTimer countDownTimer;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // The Serializable "authHit" argument holds the banner, and the cast requires the
            // hosting activity to be a BaseActivity.
            banner = (BannerItemBean) getArguments().getSerializable("authHit");
            BaseActivity reference = (BaseActivity)getActivity();
            List<BannerItemBean> appAdvertisingList = new ArrayList<>();
            appAdvertisingList.add(banner);
            // Reports this display with code 1, passing the activity through a SoftReference.
            AdCountUtils.getInstance().onClickAd(new SoftReference<>(reference),appAdvertisingList,1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                // 为对话框创建布局
        View view = inflater.inflate(R.layout.dialog_openapp_show, container, false);

        view.findViewById(R.id.tv_cancel).setOnClickListener(v ->dismiss());
        view.findViewById(R.id.tv_submit).setOnClickListener(v ->dismiss());
        // A view keeps one click listener, so this registration replaces the plain dismiss set on
        // the line above.
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if(onSureClickListener != null) {
                onSureClickListener.onSureClick();
            }
            String url = banner.getUrl();
            // An empty URL skips reporting and navigation, and the dialog just closes.
            if(url.length() > 0) {
                List<BannerItemBean> appAdvertisingList = new ArrayList<>();
                appAdvertisingList.add(banner);
                // Code 2 reports the click-through, separate from the code 1 sent on creation.
                AdCountUtils.getInstance().onClickAd(new SoftReference<>((BaseActivity)getActivity()),appAdvertisingList,2);

                url = BannerUtils.webUrlWithToken(getContext(), url);
                // Opens the web page route with an empty title and the token-bearing URL.
                RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "").withString("url", url).navigation(getContext());
            }
            dismiss();
        });

        // Only ads of type "T" close on their own; others stay open until a button is pressed.
        if(banner.getAdType().equals("T")) {
            startCountdown();
        }

        return view;
    }

    private void startCountdown() {
        // Ticks every 1000 ms are ignored; only onFinish matters, after 5000 ms.
        countDownTimer = new CountDownTimer(COUNTDOWN_TIME, INTERVAL) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // 倒计时结束后关闭对话框
                if (isAdded() && !isRemoving()) {
                    dismiss();
                }
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops a pending onFinish from firing after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.iv_dialog_bg);
        // Loads the banner picture into the dialog's background ImageView.
        Glide.with(getContext()).load(banner.getPicture()).into(imageView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 获取屏幕尺寸
        if (getActivity() != null && getDialog() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Reads the screen metrics so the window can be stretched to full screen width,
            // keeping its current height, over a transparent background.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // 设置DialogFragment的窗口大小为设备屏幕的宽度
            Objects.requireNonNull(getDialog().getWindow()).setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);

            // 设置背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
