/*
 * Shows groups of Tag in a RecyclerView, where each group row holds either a free-text remark box
 * (group code "bz") or a flexbox of child tag buttons. Tapping a child button flips its checked
 * flag. The group's getZdxz value caps how many children can be checked, and -1 means no cap.
 * Every group adds to and removes from one shared mSelectedTags list. After each tap the listener
 * gets the comma-joined getDmz values of the checked tags and the list size. setData rebuilds that
 * list from the children's checked flags, and getSelectedTags adds the remark group to it.
 */
package com.calnotec.loupan.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.utils.show.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.home.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BuyTagSelectAdapter extends RecyclerView.Adapter<BuyTagSelectAdapter.GroupViewHolder> {

    /**
     * Shared by all groups. It is filled by setData, by addChildTags when checked children are
     * bound, and by taps. getSelectedTags also adds the remark group to it.
     */
    private List<Tag> mSelectedTags = new ArrayList<>();
    private List<Tag> mAllGroups;

    private OnSelectCountListener mListener;
    private Context mContext;

    public BuyTagSelectAdapter(ArrayList<Tag> groupList, OnSelectCountListener listener, Context context) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.mAllGroups = (groupList != null) ? groupList : new ArrayList<>();
        this.mContext = context;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parent_tag_buy, parent, false);
        return new GroupViewHolder(view);
    }

    /**
     * Holds the most recently bound group whose code is "bz". Its remark text is written by the
     * watcher, and getSelectedTags appends it.
     */
    private Tag bzTag;
    private int MAX_SELECT = 4;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        Tag group = mAllGroups.get(position);

        // 设置父标签名称
        holder.tvGroupName.setText(group.getMc());


        // 设置最多选择提示
        int maxSelect = group.getZdxz();

        // -1 shows the multi-select hint and 1 shows no hint. Any other value shows the cap, e.g.
        // 3 gives "(最多选择3个)".
        if (-1 == group.getZdxz()) {
            holder.tvGroupDesc.setText("(可多选)");
        } else if (1 == group.getZdxz()) {
            holder.tvGroupDesc.setText("");
        } else {
            holder.tvGroupDesc.setText("(最多选择" + maxSelect + "个)");
        }

        if ("bz".equals(group.getDm())) {
            bzTag = group;
            holder.layoutBz.setVisibility(View.VISIBLE);
            holder.llChildTags.setVisibility(View.GONE);
            // A recycled holder still carries the watcher from its previous bind in the EditText
            // tag. Removing it before setText stops that watcher from copying this text into
            // another group's Tag.
            if (holder.etBz.getTag() instanceof TextWatcher) {
                holder.etBz.removeTextChangedListener((TextWatcher) holder.etBz.getTag());
            }
            holder.etBz.setText(bzTag.getBz());

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String input = charSequence.toString();
                    // Over 40 characters only shows a toast on each change; the text itself is
                    // kept as typed.
                    if (!TextUtils.isEmpty(input) && input.length() > 40) {
                        ToastUtils.show(mContext, "最大长度为40");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Stores the trimmed text on bzTag and on the group at the position captured
                    // when this row was bound.
                    bzTag.setBz(editable.toString().trim());
                    mAllGroups.get(position).setBz(editable.toString().trim());
                }
            };
            holder.etBz.addTextChangedListener(watcher);
            // Kept as the view tag so the next bind of this holder can find and remove it.
            holder.etBz.setTag(watcher);

        } else {
            holder.layoutBz.setVisibility(View.GONE);
            holder.llChildTags.setVisibility(View.VISIBLE);

            // 添加子标签
            holder.llChildTags.removeAllViews();
            if (group.getShowArray() != null && !group.getShowArray().isEmpty()) {
                addChildTags(holder.llChildTags, group.getShowArray(), maxSelect);
            }

            // 点击整个item时刷新该项
            holder.itemView.setOnClickListener(v -> notifyItemChanged(position));
        }
    }

    /**
     * Adds one Button per child. selectChildTags is local to each call, so the cap counts only
     * this group's checked children. It is refilled from isChecked on every bind.
     */
    private void addChildTags(FlexboxLayout container, List<Tag> tags, int maxSelect) {
        Context context = container.getContext();
        List<Tag> selectChildTags = new ArrayList<>();

        for (Tag tag : tags) {
            Button tagView = new Button(context);
            tagView.setText(tag.getMc());
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tagView.setSelected(tag.isChecked());
            if (tag.isChecked()){
                // 首次设置选中标签列表
                selectChildTags.add(tag);
            }

            tagView.setBackgroundResource(R.drawable.selector_tag_bg);
            tagView.setTextColor(context.getResources().getColorStateList(R.drawable.selector_tag_text));

            // 设置按钮大小
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    SystemUtil.dp2px(102), SystemUtil.dp2px(context, 36));
            // Each button is 102dp by 36dp, with 5dp side margins and a 12dp bottom margin. The
            // 30% flex basis fits about three buttons per line.
            params.setMargins(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), SystemUtil.dp2px(12));
            params.setFlexGrow(0);
            params.setFlexBasisPercent(0.30f);

            tagView.setLayoutParams(params);
            tagView.setOnClickListener(v -> {
                // Unchecking removes the tag from both the shared list and this group's list.
                if (tag.isChecked()) {
                    tag.setChecked(false);
                    tagView.setSelected(false);
                    mSelectedTags.remove(tag);
                    selectChildTags.remove(tag);
                } else {
                    if (maxSelect != -1) {
                        // With a cap of 2 and two children already checked, a third tap shows the
                        // toast and returns. The flags stay as they are and the listener is not
                        // called.
                        if (selectChildTags.size() >= maxSelect) {
                            ToastUtils.show(v.getContext(), "最多选择" + maxSelect + "个标签");
                            return;
                        }
                    }
                    tag.setChecked(true);
                    tagView.setSelected(true);
                    mSelectedTags.add(tag);
                    selectChildTags.add(tag);
                }

                if (mListener != null) {
                    // The name string covers only tags in mSelectedTags that are still checked,
                    // while the count is the full list size.
                    mListener.onCountChange(getSelectedChildTagsName(mSelectedTags), mSelectedTags.size());
                }
            });

            container.addView(tagView);

            // 保存选中状态的标签
            if (tag.isChecked() && !mSelectedTags.contains(tag)) {
                mSelectedTags.add(tag);
            }
        }
    }

    public List<Tag> getSelectedTags() {
        // The remark group is added only once, and it stays in the list. Later counts sent to the
        // listener include it until setData clears the list.
        if (bzTag != null && !mSelectedTags.contains(bzTag)) {
            mSelectedTags.add(bzTag);
        }
        return mSelectedTags;
    }

    public List<Tag> getAllTags() {
        return mAllGroups;
    }

    public void setData(List<Tag> groupList) {
        this.mAllGroups = (groupList != null) ? groupList : new ArrayList<>();
        // Only the direct children of each group are scanned to rebuild the selection.
        this.mSelectedTags.clear();

        for (Tag group : mAllGroups) {
            if (group.getShowArray() != null) {
                for (Tag childTag : group.getShowArray()) {
                    if (childTag.isChecked()) {
                        mSelectedTags.add(childTag);
                    }
                }
            }
        }
        notifyDataSetChanged();

        // Called even when nothing is checked; the listener then receives "" and 0.
        if (mListener != null) {
            mListener.onCountChange(getSelectedChildTagsName(mSelectedTags), mSelectedTags.size());
        }
    }

    @Override
    public int getItemCount() {
        return mAllGroups.size();
    }

    /**
     * Looks up the row's views once so that binding can reuse them.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        TextView tvGroupDesc;
        FlexboxLayout llChildTags;
        LinearLayout layoutBz;
        EditText etBz;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_parent_name);
            tvGroupDesc = itemView.findViewById(R.id.tv_parent_desc);
            llChildTags = itemView.findViewById(R.id.ll_child_tags);
            layoutBz = itemView.findViewById(R.id.layout_bz);
            etBz = itemView.findViewById(R.id.et_bz);
        }
    }

    /**
     * numName is the comma-joined getDmz codes of the checked tags, and count is the size of the
     * selection list.
     */
    public interface OnSelectCountListener {
        void onCountChange(String numName, int count);
    }


    /**
     * Walks the tree depth first. Each checked child is added before the checked children found
     * under it, by recursing on a one-element list that holds that child.
     */
    public static List<Tag> getSelectedChildTags(List<Tag> tags) {
        List<Tag> result = new ArrayList<>();
        for (Tag parent : tags) {
            if (parent.getShowArray() != null) {
                for (Tag child : parent.getShowArray()) {
                    if (child.isChecked()) {
                        result.add(child);
                    }

                    result.addAll(getSelectedChildTags(Collections.singletonList(child)));
                }
            }
        }
        return result;
    }

    /**
     * Joins the getDmz values of checked tags with commas and skips unchecked ones. Codes A and B
     * give "A,B", and no checked tags give "".
     */
    public static String getSelectedChildTagsName(List<Tag> tags) {
        String name = "";
        for (Tag tag : tags) {
            if (tag.isChecked()) {
                if (TextUtils.isEmpty(name)) {
                    name = name + tag.getDmz();
                } else {
                    name = name + "," + tag.getDmz();
                }
            }
        }
        return name;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type and the same layout.
        return 0;
    }
}
