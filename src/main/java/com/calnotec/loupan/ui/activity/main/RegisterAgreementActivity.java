/*
 * Shows one of three agreement texts, chosen by the integer extra "registerNum". Value 0 shows a
 * single string resource in the main text view. Value 1 hides that view and shows five
 * HTML-formatted string resources in separate views. Value 2 shows text read line by line from an
 * asset file. Any other value sets nothing, leaving the layout's own title and visibilities.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RegisterAgreementActivity extends BaseActivity {

    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.register_content)
    TextView register_content;
    @Bind(R.id.register_content_name)
    TextView register_content_name;
    @Bind(R.id.register_content_jrjy_one)
    TextView register_content_jrjy_one;
    @Bind(R.id.register_content_jrjy_two)
    TextView register_content_jrjy_two;
    @Bind(R.id.register_content_jrjy_three)
    TextView register_content_jrjy_three;
    @Bind(R.id.register_content_introduce)
    TextView register_content_introduce;

    /**
     * Selects the text shown as 0, 1 or 2; it is 0 when the extra is missing.
     */
    private int registerNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_agreement;
    }

    //获取intent传递的参数
    @Override
    protected void getBundleExtras(Bundle extras) {
        registerNum = extras.getInt("registerNum", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Each branch sets the visibility of all six text views, so each mode fully hides the
        // views used by the other modes.
        if (registerNum == 0) {
            tvTitle.setText("隐私政策和用户协议");
            register_content_jrjy_one.setVisibility(View.GONE);
            register_content_jrjy_two.setVisibility(View.GONE);
            register_content_jrjy_three.setVisibility(View.GONE);
            register_content_name.setVisibility(View.GONE);
            register_content_introduce.setVisibility(View.GONE);
            register_content.setVisibility(View.VISIBLE);
            register_content.setText(getResources().getString(R.string.register_agreement));
        } else if (registerNum == 1) {
            tvTitle.setText("CCB建融家园隐私政策");
            register_content_jrjy_one.setVisibility(View.VISIBLE);
            register_content_jrjy_two.setVisibility(View.VISIBLE);
            register_content_jrjy_three.setVisibility(View.VISIBLE);
            register_content_name.setVisibility(View.VISIBLE);
            register_content_introduce.setVisibility(View.VISIBLE);
            // Html.fromHtml turns markup in these resources into styled text, so these strings may
            // contain tags, while branch 0 shows its resource as plain text.
            register_content_introduce.setText(Html.fromHtml(getResources().getString(R.string.register_jrjy_agreement_introduce)));
            register_content_name.setText(Html.fromHtml(getResources().getString(R.string.register_jrjy_agreement_name)));
            register_content.setVisibility(View.GONE);
            register_content_jrjy_one.setText(Html.fromHtml(getResources().getString(R.string.register_jrjy_agreement_one)));
            register_content_jrjy_two.setText(Html.fromHtml(getResources().getString(R.string.register_jrjy_agreement_two)));
            register_content_jrjy_three.setText(Html.fromHtml(getResources().getString(R.string.register_jrjy_agreement_three)));
        } else if (registerNum == 2) {
            tvTitle.setText("长沙住房APP钱包用户协议");
            register_content_jrjy_one.setVisibility(View.GONE);
            register_content_jrjy_two.setVisibility(View.GONE);
            register_content_jrjy_three.setVisibility(View.GONE);
            register_content_name.setVisibility(View.GONE);
            register_content_introduce.setVisibility(View.GONE);
            register_content.setVisibility(View.VISIBLE);
            // This text comes from an asset file rather than from resources; if reading fails,
            // getTermsString returns null and that null is passed to setText.
            register_content.setText(getTermsString());
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Reads wallet_register.txt from the app's assets line by line and returns the joined text, or
     * returns null when opening or reading throws IOException.
     */
    private String getTermsString() {
        StringBuilder content = new StringBuilder();
        try {
            // 打开文件输入流
            InputStream inputStream = getAssets().open("wallet_register.txt");
            // No charset is given, so the platform default decodes the file; on Android that is
            // UTF-8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream));
            String line = "";
            while (null != (line = reader.readLine())) {
                // Each line is followed by a newline and six spaces, so every line after the first
                // starts indented, e.g. lines "a" and "b" give "a\n      b\n      ".
                content.append(line + "\n      ");
            }
            reader.close();
            return content.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException has been caught and printed.
        return null;
    }
}
