/*
 * Lets the user choose tags from a list cached in preferences and returns the chosen names to the
 * caller. onCreate loads the selectedTags extra, parses the JSON stored under
 * sp_private_house_fwbq into mTagList, and passes both to TagSelectAdapter, whose selection
 * callback shows a toast. The confirm button joins the names of the adapter's selected tags with
 * commas and finishes with RESULT_OK, putting the string in the selected_tags extra.
 */
package com.calnotec.loupan.personal.activity.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.TagSelectAdapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * desc: 标签选择页面
 */
public class TagSelectorActivity extends BaseActivity {

    private List<Tag> mTagList;
    CommonToolbar toolbar;
    protected String selectedTags; //已选中的标签
    private TagSelectAdapter mAdapter;
    private RecyclerView rvParentTags;
    private  Button btnConfirm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_select);
        // Runs before the adapter is built, because the adapter is given selectedTags.
        ParameterManager.getInstance().loadParameter(this);
        toolbar = findViewById(R.id.commonToolbar);
        rvParentTags = findViewById(R.id.rv_tags);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        rvParentTags.setLayoutManager(manager);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("选择标签");

        String string = PreferencesUtils.getString(this, "sp_private_house_fwbq");

        // When nothing is stored, mTagList stays null and the adapter is built with a null list.
        if (!TextUtils.isEmpty(string)) {
            Type type = new TypeToken<List<Tag>>() {
            }.getType();
            Gson gson = new Gson();
            mTagList = gson.fromJson(string, type);
        }

        mAdapter = new TagSelectAdapter(mTagList, selectedTags,(parentId, childId) -> ToastUtils.show(getApplicationContext(), String.format("已选中：%d/%d", childId, 4)));
        rvParentTags.setLayoutManager(new LinearLayoutManager(this));
        rvParentTags.setAdapter(mAdapter);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v->{
                // 获取所有选中的标签
                List<Tag> selectedTags = mAdapter.getSelectedTags();
                String selectedTagsStr = "";
                // 处理选中的标签逻辑
                for (int i = 0; i < selectedTags.size(); i++) {
                    // The first name starts the string and each later name is prefixed with a
                    // comma, so tags A, B and C give "A,B,C" and no selection gives an empty
                    // string.
                    if (i == 0) {
                        selectedTagsStr =  selectedTags.get(0).getMc();
                    } else {
                        selectedTagsStr =  selectedTagsStr+","+selectedTags.get(i).getMc();
                    }
                }
                Intent data = new Intent();
                // The result key selected_tags differs from the selectedTags extra this page reads
                // on entry.
                data.putExtra("selected_tags", selectedTagsStr);
                setResult(Activity.RESULT_OK, data);
                finish();
        });

    }
}
