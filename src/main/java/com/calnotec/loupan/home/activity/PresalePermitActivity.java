/*
 * A presale permit query form. The user picks an area from a server-fetched list, types a project
 * name or permit number, and enters an image captcha. onCreate requests the area list and the
 * captcha image. ppAddress will not open the picker until areas is non-empty. submit checks area,
 * then name-or-number, then code, before routing all four values to the result screen.
 */
package com.calnotec.loupan.home.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ImageCodeHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.PresaleArea;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.io.File;
import java.util.List;

public class PresalePermitActivity extends BaseActivity {

    CommonToolbar toolbar;
    EditText projectName;
    EditText ppNum;
    TextView ppAddress;
    EditText inputCode;
    ImageView imageCode;
    TextView ppContent;
    ImageView refreshIcon;

    private Interface_v2 service;
    /**
     * Null until preSellingDistrict succeeds. It stays null if the response data itself is null.
     */
    private List<PresaleArea> areas;
    /**
     * Set only when an area is chosen in the picker dialog. submit refuses to continue while it is
     * empty.
     */
    private String areaCode;
    /**
     * Set to the current time each time a captcha image is shown.
     */
    private long start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presale_permit);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        // The service is created before preSellingDistrict uses it.
        service = retrofit.createService(Interface_v2.class);
        preSellingDistrict();
        getImageCode();
    }

    private void initView() {
        toolbar.setTitleContent("预售许可证查询");
        toolbar.setTitleColor(R.color.white);
        toolbar.setLeftImageResource(R.drawable.icon_left_white);
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setTranslucentStatus(this);
    }


    private void getImageCode() {
        // ImageCodeHelper is given the captcha endpoint under the base URL, with showCode as the
        // callback that receives the image file.
        new ImageCodeHelper(this, StringUtils.getBaseUrl() + "house-web/api/code/image",
                this::showCode);
    }

    private void showCode(File object) {
        // A file that does not exist is skipped, and the previous image stays.
        if (!object.exists()) {
            return;
        }
        // Decoding and setImageBitmap run through runOnUiThread, so showCode can be called from
        // any thread.
        runOnUiThread(() -> {
            imageCode.setImageBitmap(BitmapFactory.decodeFile(object.getAbsolutePath()));
            start = System.currentTimeMillis();
        });
    }

    private void preSellingDistrict() {
        addSubscription(HttpHelper.Builder.builder(service.preSellingDistrict())
                .callback(new HttpResponse<BaseEntity<List<PresaleArea>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<PresaleArea>> base) {
                        if (base == null) {
                            return;
                        }
                        // This may store null, and ppAddress treats null the same as not yet
                        // loaded.
                        areas = base.getData();
                    }
                }).toSubscribe());
    }

    /**
     * Requests a fresh captcha image, which replaces the shown one once showCode runs.
     */
    public void refresh() {
        System.currentTimeMillis();
        getImageCode();
    }

    public void ppAddress() {
        // Covers both an unfinished request and an empty or null list.
        if (areas == null || areas.isEmpty()) {
            ToolUtils.ToastUtils(context, "正在获取数据，请稍候重试");
            return;
        }
        showAreas();
    }

    private void showAreas() {
        // MaterialDialog labels each item from its toString. position indexes the same areas list,
        // so the chosen label and areaCode stay in step.
        new MaterialDialog.Builder(this)
                .title("请选择查询区域")
                .items(areas)
                .itemsCallback((dialog, itemView, position, text) -> {
                    ViewUtils.setText(ppAddress, String.valueOf(text));
                    areaCode = areas.get(position).getAreaCode();
                }).show();
    }

    public void submit() {

        String name = ViewUtils.getViewValue(projectName);
        String no = ViewUtils.getViewValue(ppNum);
        String code = ViewUtils.getViewValue(inputCode);
        // Checks run in order: area, then at least one of name or number, then code. For example,
        // an area chosen, name empty, number "A1" and code "x" passes all three.
        if (TextUtils.isEmpty(areaCode)) {
            ToolUtils.ToastUtils(this, "请选择查询区域后再进行查询！");
            return;
        }

        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(no)) {
            ToolUtils.ToastUtils(this, "请填写预售许可证号，或项目名称！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "请输入验证码进行查询！");
            return;
        }
        // Both name and no are passed even when one was left blank.
        RouterManager.getInstance().build("/home/PresaleResultActivity")
                .withString("areaCode", areaCode)
                .withString("name", name)
                .withString("no", no)
                .withString("code", code)
                .navigation(this);
    }
}
