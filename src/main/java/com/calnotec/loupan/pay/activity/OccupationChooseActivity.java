/*
 * Lets the user pick an occupation from a list fetched from the server and returns it to the
 * caller. The response data is a map from group code to a list of code-to-name objects, which is
 * converted to OccupationBean groups. The group with code "00000" is given to the adapter as its
 * item list, and the remaining groups are shown as rows. The adapter's listener records the latest
 * choice, and the toolbar's confirm text sends it back with RESULT_OK and closes the screen.
 */
package com.calnotec.loupan.pay.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.adapter.OccupationAdapter;
import com.calnotec.loupan.pay.beans.OccupationBean;
import com.calnotec.loupan.pay.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OccupationChooseActivity extends BaseRecyclerView<OccupationBean> {
  CommonToolbar toolbar;
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;
  private OccupationAdapter occupationAdapter;
  private Interface_v2 service;
  /**
   * Both are null until the adapter reports a selection.
   */
  private String strOccupation, codeOccupation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_questions);
    ButterKnife.bind(this);
    initBackClickListener(toolbar);
    initView();
  }

  private void initView() {
    toolbar.setTitleContent("选择职业");
    toolbar.setRightTextVisible(true);
    toolbar.setRightText("确定", R.color.color_517FFE);
    // Confirming works even with nothing chosen; the result then carries null extras.
    toolbar.setRightTextViewClick(view -> payTurn());

    service = retrofit.createService(Interface_v2.class);
    //初始化recyclerView和适配器
    initRecyclerAndAdapter();
    //配置下拉刷新
    initRefreshLayout();
    //点击事件
    initClickListener();

    recyclerView.setNestedScrollingEnabled(false);//关闭嵌套滚动
    recyclerView.setHasFixedSize(false);
    recyclerView.setFocusable(false);//设置焦点


    //刷新数据
    getCareerTypes();
  }
  /**
   * 初始化点击事件
   */
  private void initClickListener() {
    // occupationAdapter is assigned only in createRecycleViewAdapter, so this must come after the
    // adapter has been created.
    occupationAdapter.setOccupationListener((item, item1) -> {
      strOccupation = item;
      codeOccupation = item1;
    });
  }

  @Override
  protected BaseAdapter<OccupationBean> createRecycleViewAdapter() {
    occupationAdapter = new OccupationAdapter(null, null);
    return occupationAdapter;
  }

  @Override
  protected SwipeRefreshLayout createSwipeRefresh() {
    return swipeRefreshLayout;
  }

  @Override
  protected RecyclerView createRecyclerView() {
    return recyclerView;
  }

  @Override
  protected void onRefresh() {
    getCareerTypes();
  }

  /**
   * Left empty: refresh reloads the whole list, and nothing here pages.
   */
  @Override
  protected void onLoadMore() {

  }

  //获取职业类型
  private void getCareerTypes() {
    addSubscription(HttpHelper.Builder.builder(service.getCareerTypes())
        .loadable(this)
        .callback(new HttpResponse<BaseEntity>() {
          @Override
          public void onSuccess(BaseEntity base) {
            careerTypesData(base);
          }
        }).toSubscribe());
  }

  private void careerTypesData(BaseEntity base) {
    List<OccupationBean> occupationBeanList;
    if (base != null && base.getData() != null) {
      Map map = beanJsonMap(base.getData());
      occupationBeanList = parseMap(map);
      if (occupationBeanList != null && occupationBeanList.size() > 0) {
        setdata(occupationBeanList);
        return;
      }
    }
    // Shown for null data or when parsing yields no groups; a non-empty list returns before
    // reaching this.
    ToolUtils.ToastUtils(context, "获取职业列表数据为空！");
  }

  //拆分键值对把各value封装到不同的实体类中放入list集合中
  public List<OccupationBean> parseMap(Map map) {
    List<OccupationBean> occupationBeanList = new ArrayList<>();
    Set set = map.entrySet();
    Iterator iterator = set.iterator();
    while (iterator.hasNext()) {
      OccupationBean occupationBean = new OccupationBean();
      Map.Entry entry = (Map.Entry) iterator.next();

      occupationBean.setCode(entry.getKey().toString());

      List values = (List) entry.getValue();
      List<OccupationBean.OccupationItemBean> occupationItemBeanList = new ArrayList<>();
      for (int i = 0; i < values.size(); i++) {
        Map values_map = beanJsonMap(values.get(i));
        Set values_set = values_map.entrySet();
        Iterator values_iterator = values_set.iterator();
        while (values_iterator.hasNext()) {
          Map.Entry values_entry = (Map.Entry) values_iterator.next();
          OccupationBean.OccupationItemBean occupationItemBean = new OccupationBean.OccupationItemBean();
          occupationItemBean.setCode(values_entry.getKey().toString());
          occupationItemBean.setName(values_entry.getValue().toString());
          occupationItemBeanList.add(occupationItemBean);
        }
      }
      occupationBean.setOccupationItemBeanList(occupationItemBeanList);

      occupationBeanList.add(occupationBean);
      // Removes each entry once it is read, so the map passed in is empty afterwards.
      iterator.remove();
    }
    return occupationBeanList;
  }

  //根据key是否等于“00000”进行分配数据
  private void setdata(List<OccupationBean> occupationBeanList) {
    // When the "00000" group is found, its items go to the adapter, the group is dropped from the
    // list and the remaining groups are displayed.
    for (int i = 0; i < occupationBeanList.size(); i++) {
      if ("00000".equals(occupationBeanList.get(i).getCode())) {
        occupationAdapter.setItemBeanList(occupationBeanList.get(i).getOccupationItemBeanList());
        occupationBeanList.remove(occupationBeanList.get(i));
        showDatas(occupationBeanList);
      }
    }
  }

  private void payTurn() {
    Intent intent = new Intent();
    intent.putExtra("strOccupation", strOccupation);
    intent.putExtra("codeOccupation", codeOccupation);
    // The result reaches the caller only if the caller started this screen for a result.
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Round-trips obj through fastjson so any bean or JSONObject becomes a plain HashMap of its
   * top-level fields. A key mapped to null in the parsed JSON makes requireNonNull throw
   * NullPointerException.
   */
  private Map<String, Object> beanJsonMap(Object obj) {
    String jsonString = JSON.toJSONString(obj);
    JSONObject jsonObject = JSON.parseObject(jsonString);
    Set<String> keys = jsonObject.keySet();
    Map<String, Object> map = new HashMap<>();
    for (String key : keys) {
      Object val = jsonObject.get(key);
      map.put(key, Objects.requireNonNull(val));
    }
    return map;
  }
}
