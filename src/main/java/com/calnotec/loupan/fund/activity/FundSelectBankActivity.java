/*
 * Lets the user pick one or several banks from the getSimpleNameBankList result and returns the
 * choice as a SimpleNameBankBean "bankBean" result extra. The incoming bankBean carries the
 * current choice, which is either the sentinel "全部银行" or comma-joined bank names, and is used to
 * preselect rows. Multi-select returns the checked names joined by commas, falling back to the
 * sentinel when none are checked. Single-select returns the item at the adapter's selected
 * position.
 */
package com.calnotec.loupan.fund.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeListResponse;
import com.calnotec.loupan.fund.adapter.SelectBankAdapter;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;
import com.calnotec.loupan.fund.databinding.ActivityFundSelectBankBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FundSelectBankActivity extends BaseVBRecyclerView<SimpleNameBankBean, ActivityFundSelectBankBinding> {
    private Interface_v2 service;
    private SelectBankAdapter selectBankAdapter;
    /**
     * Read in onSuccess through getBankName, so callers must pass it.
     */
    SimpleNameBankBean bankBean;
    boolean isMultiSelect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("选择银行");
        // Reset skips the list and always returns the sentinel.
        viewBinding.btnReset.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("bankBean", new SimpleNameBankBean( "全部银行"));
            setResult(RESULT_OK,intent);
            finish();
        });
        viewBinding.btnSelect.setOnClickListener(v -> {
            Intent intent = new Intent();
            if (isMultiSelect){
                // Example: checked flags at positions 0 and 2 of X, Y, Z build "X,Z," and the
                // trailing comma is removed to give "X,Z". With nothing checked, the builder stays
                // empty and the sentinel is returned.
                StringBuilder builder = new StringBuilder("");
                for (int i = 0; i < selectBankAdapter.getArray().size(); i++) {
                    if (selectBankAdapter.getArray().get(i))
                        builder.append(Objects.requireNonNull(selectBankAdapter.getItem(i)).getBankName()).append(",");
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                    intent.putExtra("bankBean", new SimpleNameBankBean(builder.toString()));
                }else {
                    intent.putExtra("bankBean", new SimpleNameBankBean( "全部银行"));
                }
            }else{
                // Returns the adapter's own item at the selected position instead of building a
                // new bean.
                intent.putExtra("bankBean",selectBankAdapter.getItem(selectBankAdapter.getSelectPos()));
            }
            setResult(RESULT_OK,intent);
            finish();
        });
        getSimpleNameBankList(true);
    }

    @Override
    protected ActivityFundSelectBankBinding getViewBinding() {
        return ActivityFundSelectBankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<SimpleNameBankBean> bindAdapter() {
        // The adapter starts with no data and receives the multi-select mode. Rows are filled
        // later by setNewData.
        selectBankAdapter = new SelectBankAdapter(null,isMultiSelect);
        selectBankAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isMultiSelect){
                // Flips the checked flag at this position and redraws only that row.
                selectBankAdapter.getArray().put(position, !selectBankAdapter.getArray().get(position));
                adapter.notifyItemChanged(position);
            }else{
                // All rows are redrawn so the previously selected row also loses its mark.
                selectBankAdapter.setSelectPos(position);
                selectBankAdapter.notifyItemRangeChanged(0, selectBankAdapter.getItemCount());
            }
        });
        return selectBankAdapter;
    }

    private void getSimpleNameBankList(boolean loadable){
        addSubscription(HttpHelper.Builder.builder(service.getSimpleNameBankList())
                .loadable(loadable ? this : null)
                .callback(new HttpDecodeListResponse<SimpleNameBankBean>(SimpleNameBankBean.class) {
                    @Override
                    public void onSuccess(List<SimpleNameBankBean> simpleNameBankBeans) {
                        if (simpleNameBankBeans == null){
                            return;
                        }
                        // Any name other than the sentinel is split on commas for preselection.
                        // For example, "X,Z" becomes ["X", "Z"] and is passed along with the list.
                        if (!"全部银行".equals(bankBean.getBankName())){
                            List<String> selectList = Arrays.asList(bankBean.getBankName().split(","));
                            selectBankAdapter.setNewData(simpleNameBankBeans,selectList);
                        }else{
                            selectBankAdapter.setNewData(simpleNameBankBeans);
                        }
                    }
                })
                .toSubscribe());
    }

    @Override
    protected void onRefresh() {
        // Refreshes reload the list without the loading indicator.
        getSimpleNameBankList(false);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }
}
