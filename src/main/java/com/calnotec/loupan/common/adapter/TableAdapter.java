/*
 * Lays out fee cells in rows of four. dealList appends the add cell and blank padding,
 * changeSelectStatus toggles isPay, and convert styles each cell by its name and isPay.
 */
package com.calnotec.loupan.common.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.CzfcdfyDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用表格（每行 4 格）：已选的费用（isPay）高亮，末尾一格"+添加"，其余空格补齐最后一行。
 */
public class TableAdapter extends BaseAdapter<CzfcdfyDTO> {

    /**
     * The add cell is recognised only by this exact name, both when building the list and when
     * styling it.
     */
    public static final String ADD = "+添加";
    private static final int COLUMNS = 4;

    public TableAdapter(List<CzfcdfyDTO> data) {
        super(R.layout.common_item_table, data);
    }

    /**
     * A copy of the fees followed by the "+添加" cell and blank cells up to a full row of 4.
     */
    public static List<CzfcdfyDTO> dealList(List<CzfcdfyDTO> list) {
        List<CzfcdfyDTO> cells = new ArrayList<>();
        if (list != null) {
            cells.addAll(list);
        }
        cells.add(new CzfcdfyDTO(ADD));
        // Pads up to a multiple of four. For example, 5 fees plus the add cell make 6, then 2
        // blanks make 8; a null or empty list gives the add cell and 3 blanks.
        while (cells.size() % COLUMNS != 0) {
            cells.add(new CzfcdfyDTO(""));
        }
        return cells;
    }

    /**
     * 切换该格的选中状态
     */
    public void changeSelectStatus(int position) {
        // Toggles whatever cell is at the position, including add or blank cells; convert ignores
        // isPay for those two.
        CzfcdfyDTO item = getData().get(position);
        item.setIsPay(!item.getIsPay());
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CzfcdfyDTO item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.getName());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8);
        // Blank padding cells get no background and skip the coloring below.
        if ("".equals(item.getName())) {
            tv.setBackground(null);
            return;
        }
        // A cell counts as selected only when isPay is true and it is not the add cell.
        boolean selected = item.getIsPay() && !ADD.equals(item.getName());
        int blue = Color.parseColor("#517FFE");
        // The border is 2 px and the corner radius 8 px. The add cell always gets the blue border
        // and blue text on white, just like a selected fee except for the fill.
        background.setStroke(2, selected || ADD.equals(item.getName()) ? blue : Color.parseColor("#DDDDDD"));
        background.setColor(selected ? Color.parseColor("#EEF3FF") : Color.WHITE);
        tv.setBackground(background);
        tv.setTextColor(selected || ADD.equals(item.getName()) ? blue : Color.parseColor("#333333"));
    }
}
