/*
 * Shows tag groups as rows, each holding a flexbox of button chips for its child tags, and lets
 * the user check at most four children across all groups. Checked state lives on the Tag objects
 * themselves, while mSelectedTags mirrors them for counting and is reported through
 * OnSelectCountListener as a comma-joined getDmz string plus the count. A comma-separated preset
 * of names, matched against getMc, can mark tags checked the first time each Tag instance is
 * bound. setData replaces the groups and rebuilds the selection from the tags' checked flags.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.utils.show.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.personal.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class TagSelectAdapter extends RecyclerView.Adapter<TagSelectAdapter.GroupViewHolder> {
    private static final int TYPE_GROUP = 1 << 1;
    private static final int TYPE_CHILD = 1 << 1 | 1;
    private List<Tag> mAllGroups;
    private List<Tag> mSelectedTags = new ArrayList<>();
    private OnSelectCountListener mListener;
    private String selectedTags;
    /**
     * Keyed by object identity rather than equals, this records which Tag instances have already
     * been compared with the preset names; setData does not clear it.
     */
    private final Set<Tag> mPresetApplied = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * This limit is checked against the size of mSelectedTags on each click, and the toast text
     * states the same number.
     */
    private int MAX_SELECT = 4;

    public TagSelectAdapter() {

    }

    public TagSelectAdapter(List<Tag> groupList) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.mAllGroups = groupList == null ? new ArrayList<>() : groupList;
    }

    public TagSelectAdapter(List<Tag> tagList, String selectedTags, OnSelectCountListener listener) {
        this.mAllGroups = tagList == null ? new ArrayList<>() : tagList;
        // This is a comma-separated list of names compared with getMc; null or empty turns preset
        // matching off.
        this.selectedTags = selectedTags;
        this.mListener = listener;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_tag, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        Tag groupTag = mAllGroups.get(position);
        holder.tvGroupName.setText(groupTag.getMc());

        // 清空之前的子标签
        holder.llChildTags.removeAllViews();

        // 添加子标签（如果有）
        if (groupTag.getShowArray() != null && !groupTag.getShowArray().isEmpty()) {
            // The group position is passed so each chip's click handler can reach the same child
            // through mAllGroups.
            addChildTags(holder.llChildTags, groupTag.getShowArray(), position);
        }

        holder.itemView.setOnClickListener(view -> {
            // Tapping the row only rebinds it, which rebuilds its chips from the tags' current
            // checked flags.
            notifyItemChanged(position);
        });
    }

    private void addChildTags(FlexboxLayout flexboxLayout, List<Tag> childTags, int position) {
        Context context = flexboxLayout.getContext();

        for (Tag tag : childTags) {
            // indexOf returns the first position whose tag equals this one under Tag.equals; the
            // click handler uses it to index into mAllGroups.
            int index = childTags.indexOf(tag);
            Button tagView = new Button(context);
            tagView.setText(tag.getMc());
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Preset names only ever set checked, never clear it, and each tag is matched against
            // them only on its first bind.
            if (!TextUtils.isEmpty(selectedTags) && mPresetApplied.add(tag)) {
                // Splitting keeps surrounding spaces, so "A,B" matches tags named A and B, but "A,
                // B" matches only A.
                String[] tagsArray = selectedTags.split(",");
                for (String tagName : tagsArray) {
                    if (tagName.equals(tag.getMc())) {
                        tag.setChecked(true);
                    }
                }
            }
            tagView.setSelected(tag.isChecked());
            tagView.setBackgroundResource(R.drawable.selector_tag_bg);
            tagView.setTextColor(context.getResources().getColorStateList(R.drawable.selector_tag_text));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    SystemUtil.dp2px(102), SystemUtil.dp2px(context, 36));
            params.setMargins(0, SystemUtil.dp2px(8), SystemUtil.dp2px(8), SystemUtil.dp2px(8));
            tagView.setLayoutParams(params);

            tagView.setOnClickListener(v -> {
                // Unchecking always succeeds; checking is refused with a toast once four tags are
                // held, and in that case the listener is not called.
                if (tag.isChecked()) {
                    tag.setChecked(false);
                    tagView.setSelected(false);
                    // This writes the flag again through mAllGroups, which reaches the same object
                    // when index found this tag.
                    mAllGroups.get(position).getShowArray().get(index).setChecked(false);
                    mSelectedTags.remove(tag);
                } else {
                    if (mSelectedTags.size() < MAX_SELECT) {
                        tag.setChecked(true);
                        tagView.setSelected(true);
                        mAllGroups.get(position).getShowArray().get(index).setChecked(true);
                        mSelectedTags.add(tag);
                    } else {
                        ToastUtils.show(v.getContext(), "最多选择4个标签");
                        return;
                    }
                }
                // 使用接口返回选中数量
                if (mListener != null) {
                    // The listener receives the getDmz values of the checked tags, not the getMc
                    // names shown on the chips.
                    String name = getSelectedChildTagsName(mSelectedTags);
                    mListener.onCountChange(name, mSelectedTags.size());
                }
            });

            flexboxLayout.addView(tagView);

            // 如果预设已选中，也加入 mSelectedTags
            if (tag.isChecked() && !mSelectedTags.contains(tag)) {
                mSelectedTags.add(tag);
            }
        }
    }

    public List<Tag> getSelectedTags() {
        return mSelectedTags;
    }

    @Override
    public int getItemCount() {
        return mAllGroups.size();
    }

    /**
     * Walks each group's showArray and, recursively, each child's own showArray, collecting
     * checked tags depth first; the tags passed in are not tested themselves. Example: child A
     * (checked) whose showArray holds B (checked) yields [A, B].
     */
    public static List<Tag> getSelectedChildTags(List<Tag> groupList) {
        List<Tag> selectedTags = new ArrayList<>();
        for (Tag group : groupList) {
            if (group.getShowArray() != null) {
                for (Tag child : group.getShowArray()) {
                    if (child.isChecked()) {
                        selectedTags.add(child);
                    }
                    selectedTags.addAll(getSelectedChildTags(Collections.singletonList(child)));
                }
            }
        }
        return selectedTags;
    }

    public static String getSelectedChildTagsName(List<Tag> groupList) {
        // Only checked tags contribute, so checked x, unchecked y and checked z give "x,z", and an
        // empty list gives "". The comma test looks at the text built so far, so a leading empty
        // getDmz adds no comma.
        String s = "";
        for (Tag tag : groupList) {
            if (tag.isChecked()) {
                if (TextUtils.isEmpty(s)) {
                    s += tag.getDmz();
                } else {
                    s = s + "," + tag.getDmz();
                }
            }
        }
        return s;
    }

    public void setData(List<Tag> groupList) {
        this.mAllGroups = groupList == null ? new ArrayList<>() : groupList;
        // The selection is rebuilt from the first level of each showArray only, unlike
        // getSelectedChildTags, which recurses.
        this.mSelectedTags.clear();
        for (Tag tag : mAllGroups) {
            if (tag.getShowArray() != null) {
                for (Tag tag1 : tag.getShowArray()) {
                    if (tag1.isChecked()) {
                        mSelectedTags.add(tag1);
                    }
                }
            }
        }
        notifyDataSetChanged();
        // The listener fires at once with the rebuilt selection, before any chip is bound.
        if (mListener != null) {
            String name = getSelectedChildTagsName(mSelectedTags);
            mListener.onCountChange(name, mSelectedTags.size());
        }
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        FlexboxLayout llChildTags; // FlexboxLayout 用于显示子标签

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_parent_name);
            llChildTags = itemView.findViewById(R.id.ll_child_tags);
        }
    }

    // 定义一个监听器，用于返回选中标签及数量
    public interface OnSelectCountListener {
        /**
         * Called after each accepted chip click and after setData, with the comma-joined getDmz
         * string and the selection size.
         */
        void onCountChange(String selectedTagsName, int count);
    }
}
