/*
 * Renders each voting matter as a titled card holding a nested list of options, and handles option
 * selection while the user has not yet voted. On every bind it creates a new
 * VoteDetailOtherItemAdapter over the matter's option list, recounts the selected options into it
 * and passes on the voted flag. Clicks then toggle each option's select state in place, so the
 * selections live in the option objects and survive rebinding, while the inner adapters are
 * rebuilt.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.SxmxListDTO;
import com.calnotec.loupan.property.maintenance.costs.beans.TpsxVoListDTO;

import java.util.List;
import java.util.Locale;

public class VoteDetailOtherAdapter extends BaseAdapter<TpsxVoListDTO> {

    /**
     * Whether the user has already voted. It must be set before rows bind: it controls the hint
     * and whether clicks are attached for every matter, and rows already bound keep their old
     * state until they are rebound.
     */
    private boolean isVoted;

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public VoteDetailOtherAdapter(List<TpsxVoListDTO> data) {
        super(R.layout.adapter_vote_detail_other, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TpsxVoListDTO item) {
        String voteTitle;
        // A one-element array lets the click lambda read the flag. It is assigned once below and
        // not changed afterwards.
        final boolean[] isSingle = {false};
        // Equal bounds ask for an exact count, so min 2 and max 2 prompt for 2 options. Otherwise
        // the prompt shows the range from min to max.
        if (item.getMaxrs() == item.getMinrs()) {
            voteTitle = String.format(Locale.CHINESE, "请从下列选项中，选择%d项进行投票", item.getMaxrs());
        } else {
            voteTitle = String.format(Locale.CHINESE, "请从下列选项中，选择%d~%d项进行投票", item.getMinrs(), item.getMaxrs());
        }
        // setGone receives !isVoted, so the hint's visibility follows whether the user still has
        // to vote.
        helper.setText(R.id.tvTitle, item.getSxmc()).setGone(R.id.tvHint, !isVoted).setText(R.id.tvHint, voteTitle);
        // Single choice means min and max are both 1. In that case a click moves the choice
        // instead of counting toward a limit.
        isSingle[0] = item.getMaxrs() == 1 && item.getMinrs() == 1;
        // A new inner adapter is built on every bind, so its select count is restored from the
        // options' selected state.
        VoteDetailOtherItemAdapter adapter = new VoteDetailOtherItemAdapter(item.getSxmxList());
        int selected = 0;
        if (item.getSxmxList() != null) {
            for (SxmxListDTO option : item.getSxmxList()) {
                if (option.isSelect()) {
                    selected++;
                }
            }
        }
        adapter.setSelectCount(selected);
        adapter.setVoted(isVoted);
        if (!isVoted) {
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                SxmxListDTO sxmxListDTO = adapter.getItem(position);
                if (sxmxListDTO == null) {
                    return;
                }
                // In single mode every option is cleared first, and the toggle below then flips
                // the clicked option to selected. As a result, clicking the current choice keeps
                // it selected, and the count is left at the value recounted on bind.
                if (isSingle[0] && item.getSxmxList() != null) {
                    for (SxmxListDTO sxmxListDTO1 : item.getSxmxList()) {
                        sxmxListDTO1.setSelect(false);
                    }
                } else {
                    // In multi mode, deselecting lowers the count, and selecting raises it only
                    // while the count differs from getMaxrs. At the limit a toast reports the
                    // maximum and the option stays unchanged; for example, with max 3 and three
                    // options selected, a fourth click is refused.
                    if (sxmxListDTO.isSelect()) {
                        adapter.setSelectCount(adapter.getSelectCount() - 1);
                    } else {
                        int selectCount = adapter.getSelectCount();
                        if (selectCount != item.getMaxrs()) {
                            adapter.setSelectCount(selectCount + 1);
                        } else {
                            ToolUtils.ToastUtils(mContext, String.format(Locale.CHINESE, "最多只能选择%d项进行投票", item.getMaxrs()));
                            return;
                        }
                    }
                }
                // The toggle runs after the count check, so the count and the selected flags stay
                // in step. The whole nested list is then refreshed because single mode may have
                // cleared other rows.
                sxmxListDTO.setSelect(!sxmxListDTO.isSelect());
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            });
        }
        RecyclerView view = helper.getView(R.id.rv);
        view.setAdapter(adapter);
    }
}
