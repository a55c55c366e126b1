/*
 * Lists the contract's signature pages as "第N页" rows in a plain ListView adapter. mList supplies
 * the rows. elecSignContractTagsBeanList decides which rows show a signed check mark, and the
 * zero-based current page decides which row is highlighted; setCurrentId replaces both. Each row
 * is inflated afresh on every getView call.
 */
package com.calnotec.loupan.trading.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.trading.R;

import java.util.List;

public class MyNHSignMenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<ElecSignContractTagsBean> mList;
    private List<ElecSignContractTagsBean> elecSignContractTagsBeanList;
    private int curPagePositon;

    public MyNHSignMenuAdapter(Context context, List<ElecSignContractTagsBean> list,List<ElecSignContractTagsBean> elecSignContractTagsBeanList){
        this.mContext=context;
        this.mList=list;
        this.elecSignContractTagsBeanList = elecSignContractTagsBeanList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElecSignContractTagsBean menuBean=mList.get(position);
        convertView=LayoutInflater.from(mContext).inflate(R.layout.activity_elec_sign_menu_list_item, null);
        // curPagePositon is zero-based but posPage is a one-based string, so position 0 highlights
        // the row whose page is "1".
        convertView.setBackgroundResource(menuBean.getPosPage().equals(String.valueOf(curPagePositon+1)) ? R.color.black: R.drawable.btn_elec_menu_item_selector);

        TextView textView=(TextView)convertView.findViewById(R.id.list_item_value_tv);
        ImageView imageView=(ImageView)convertView.findViewById(R.id.list_item_choose_iv);
        // The check mark shows only when isPageSignOk finds this page fully signed.
        if(isPageSignOk(menuBean.getPosPage())){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.INVISIBLE);
        }
        ViewUtils.setTextBetween(textView, "第", menuBean.getPosPage(), "页");
        return convertView;
    }

    public void setCurrentId(int curPagePositon, List<ElecSignContractTagsBean> elecSignContractTagsBeanList) {
        this.curPagePositon=curPagePositon;
        this.elecSignContractTagsBeanList = elecSignContractTagsBeanList;
        notifyDataSetChanged();
    }


    /**
     * Returns false as soon as any tag for the page lacks a bitmap, and also when no tag matches
     * the page; e.g. two tags on page "2" with one lacking a bitmap give false.
     */
    private boolean isPageSignOk(String pageNumber){
        boolean bool = false;
        for(ElecSignContractTagsBean elecSignContractTagsBean :elecSignContractTagsBeanList){
            if(elecSignContractTagsBean.getPosPage().equals(pageNumber)){
                if(elecSignContractTagsBean.getBitmap()==null){
                    return bool;
                }else{
                    bool=true;
                }
            }
        }
        return bool;
    }

}
