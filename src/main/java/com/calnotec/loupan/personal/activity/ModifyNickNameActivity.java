/*
 * Lets the user change a nickname. Tapping the toolbar's right-hand save text reads the trimmed
 * input, rejects an empty one with a toast, and sends it through the service as a one-key map. On
 * success the screen shows a toast, returns RESULT_OK with no data and closes. The request is
 * registered through the base activity's addSubscription.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.databinding.ActivityModifyNicknameBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称
 */
public class ModifyNickNameActivity extends BaseVBActivity<ActivityModifyNicknameBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service must exist before the first save tap, since updateNickName uses it directly.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("修改昵称");
        viewBinding.commonToolbar.setRightText("保存");
        viewBinding.commonToolbar.setRightTextViewClick(v -> updateNickName());
    }

    private void updateNickName() {
        // Trimming first means input made only of spaces counts as empty.
        String nickname = viewBinding.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToolUtils.ToastUtils(context, "请输入昵称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickname);
        // Only onSuccess is overridden, so on failure the screen stays open, and any error
        // handling is whatever HttpResponse does by default.
        addSubscription(HttpHelper.Builder.builder(service.updateNickName(ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        ToolUtils.ToastUtils(context, "修改成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    @Override
    protected ActivityModifyNicknameBinding getViewBinding() {
        return ActivityModifyNicknameBinding.inflate(getLayoutInflater());
    }
}
