/*
 * Feeds a ListView menu of contract pages to sign, one row per entry of mList, with each row
 * inflated fresh in getView. A row gets a black background when its page is the current page. It
 * shows a check mark when every signing position for that page in queryContractPosBeanList has a
 * bitmap. setCurrentId replaces the current page and the position list together and then redraws,
 * so the highlight and the check marks follow the latest signing state.
 */
package com.calnotec.loupan.trading.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.trading.R;

import java.util.List;

public class MySignMenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<QueryContractPosBean> mList;
    // 当前页数
    private int curPagePositon;
    private List<QueryContractPosBean> queryContractPosBeanList;

    public MySignMenuAdapter(Context context,
                             List<QueryContractPosBean> mList, List<QueryContractPosBean> queryContractPosBeanList) {
        this.mContext = context;
        this.mList = mList;
        this.queryContractPosBeanList = queryContractPosBeanList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * 如果能盖章就显示对号
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        QueryContractPosBean bean = mList.get(position);

        view = LayoutInflater.from(mContext).inflate(R.layout.activity_elec_sign_menu_list_item, null);
        // posPage is one-based text, so with curPagePositon 2 only the row whose posPage is "3"
        // gets the black background. posPage must not be null.
        view.setBackgroundResource(bean.getPosPage().equals(String.valueOf(curPagePositon + 1)) ? R.color.black : R.drawable.btn_elec_menu_item_selector);
        TextView pageNum = (TextView) view.findViewById(R.id.list_item_value_tv);
        ImageView choose = (ImageView) view.findViewById(R.id.list_item_choose_iv);
        boolean isSignOk = isPageSignOk(bean.getPosPage());
        if (isSignOk) {
            choose.setVisibility(View.VISIBLE);
        } else {
            choose.setVisibility(View.INVISIBLE);
        }
        // Passes the page value with the prefix 第 and the suffix 页 to the view helper.
        ViewUtils.setTextBetween(pageNum, "第", bean.getPosPage(), "页");
        return view;
    }

    public void setCurrentId(int currentId, List<QueryContractPosBean> queryContractPosBeanList) {
        this.curPagePositon = currentId;
        this.queryContractPosBeanList = queryContractPosBeanList;
        notifyDataSetChanged();
    }

    // 只要当前页面有一个没有签名图片则该页未签名完毕
    private boolean isPageSignOk(String page) {
        // Starts false, so a page with no matching position never shows the check. The first
        // matching entry without a bitmap ends the loop with false.
        boolean flag = false;
        for (QueryContractPosBean bean : queryContractPosBeanList) {
            if (!bean.getPosPage().equals(page)) continue;
            if (bean.getBitmap() == null) {
                flag = false;
                break;
            } else flag = true;
        }
        return flag;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
