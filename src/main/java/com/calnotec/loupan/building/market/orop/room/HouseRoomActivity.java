/*
 * Shows every room of one building as a five-column grid. onCreate reads the four extras, shows
 * the building number and permit from them at once, sets up the grid, then posts saleId and
 * buildId in queryHouseBuilding. The answer's data is decoded into a RoomListBean. Its building
 * number and permit replace the header where present, and its rooms replace the grid. Tapping a
 * room number opens a dialog with the room's area, prices and a sale status derived from
 * saleStatus.
 */
package com.calnotec.loupan.building.market.orop.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.toolkit.secret.RsaUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.OropRoomAdapter;
import com.calnotec.loupan.building.market.beans.RoomListBean;
import com.calnotec.loupan.building.market.beans.RsaAesBean;
import com.calnotec.loupan.building.market.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AesUtil;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 楼幢房号：一幢楼的全部房间，按销售状态着色（已售、可售、不可售），点击房号查看面积与价格。
 * Started from OropDetailActivity with the extras saleId, buildId, buildNumber and yszh.
 */
public class HouseRoomActivity extends BaseActivity {

    /**
     * The room data is AES-encrypted under a key the server wraps with its RSA private key; the key
     * is opened with the public key the other decoding responses use.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAf1dSVPNcgoTOVNjkKKpKcmqjg8rA+2iv8A587L81DLE7P7PGHPW5H2TIRy9hU1VPflVZ20FWoG7lb4TdiQGQNxrAmbV7nMJOFpkXUswe/x+wU4IT2ScjqI4YjgFJ6X5wqXKXQq1iTfy4JobpjFS8MF5dEfuaNz4+Syuw2kyzawIDAQAB";

    String saleId;
    String buildId;
    String buildNumber;
    String yszh;

    private CommonToolbar toolbar;
    private TextView yszhTv;
    private OropRoomAdapter roomAdapter;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the toolbar and permit views are looked up.
        setContentView(R.layout.activity_house_room);
        saleId = getIntent().getStringExtra("saleId");
        buildId = getIntent().getStringExtra("buildId");
        buildNumber = getIntent().getStringExtra("buildNumber");
        yszh = getIntent().getStringExtra("yszh");
        toolbar = (CommonToolbar) findViewById(R.id.commonToolbar);
        yszhTv = (TextView) findViewById(R.id.tvYszh);
        initBackClickListener(toolbar);
        // The header is filled from the extras first, so it is not blank while the query runs; the
        // answer may overwrite it later.
        bindHeader(buildNumber, yszh);
        initRecycler();
        // The service is created before queryHouseBuilding, which uses it at once.
        service = retrofit.createService(Interface_v2.class);
        queryHouseBuilding();
    }

    private void bindHeader(String number, String permit) {
        toolbar.setTitleContent(TextUtils.isEmpty(number) ? "房号信息" : number);
        // Without a permit the line is left empty instead of showing the bare label.
        ViewUtils.setText(yszhTv, TextUtils.isEmpty(permit) ? "" : "预售证号：" + permit);
    }

    /**
     * Five rooms a row: OropRoomAdapter sizes each cell to a fifth of the width left by the 30dp
     * margins.
     */
    private void initRecycler() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // The grid starts empty; replaceData fills it once the answer is decoded.
        roomAdapter = new OropRoomAdapter(R.layout.adapter_orop_room_item, new ArrayList<>());
        // The only child click OropRoomAdapter registers is the room number.
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomListBean.RoomInfo room = roomAdapter.getData().get(position);
            // A null room is ignored instead of opening an empty dialog.
            if (room != null) showRoom(room);
        });
        recyclerView.setAdapter(roomAdapter);
    }

    /**
     * 查询楼栋房号信息
     */
    private void queryHouseBuilding() {
        Map<String, Object> map = new HashMap<>();
        map.put("saleId", saleId);
        map.put("buildId", buildId);
        addSubscription(HttpHelper.Builder.builder(service.queryHouseBuilding(ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<RsaAesBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RsaAesBean> base) {
                        // With no answer or no data, nothing changes and the header from the
                        // extras stays.
                        if (base == null || base.getData() == null) return;
                        RoomListBean rooms;
                        try {
                            // Any failure while opening the key, the data or the JSON lands in the
                            // catch below; the grid keeps its previous rooms and a toast reports
                            // it.
                            rooms = decode(base.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToolUtils.ToastUtils(context, "房号信息解析失败");
                            return;
                        }
                        // parseObject can give null, for example for empty text, so the screen is
                        // left as it was.
                        if (rooms == null) return;
                        // Each header value from the answer wins only when non-empty; with a blank
                        // buildNumber in the answer and "3幢" in the extra, the title stays "3幢".
                        bindHeader(TextUtils.isEmpty(rooms.getBuildNumber()) ? buildNumber : rooms.getBuildNumber(),
                                TextUtils.isEmpty(rooms.getYszh()) ? yszh : rooms.getYszh());
                        // A null list clears the grid instead of keeping old rooms.
                        roomAdapter.replaceData(rooms.getList() == null ? new ArrayList<>() : rooms.getList());
                    }
                }).toSubscribe());
    }

    /**
     * Opens the AES key with the public key, then the room list with the AES key. Data sent
     * without a key is plain JSON and is read as it is.
     */
    private RoomListBean decode(RsaAesBean bean) throws Exception {
        String json = bean.getData();
        if (!TextUtils.isEmpty(bean.getKey())) {
            // The wrapped key has to be opened first, because the data can only be decrypted with
            // the AES key it yields.
            String aesKey = RsaUtils.decryptByPublicKey(bean.getKey(), PUBLIC_KEY);
            json = AesUtil.decrypt(bean.getData(), aesKey);
        }
        // json is either the decrypted text or the data field as it came, and both are parsed the
        // same way.
        return JSON.parseObject(json, RoomListBean.class);
    }

    private void showRoom(RoomListBean.RoomInfo room) {
        String status;
        // Comparing from the literal side keeps a null saleStatus safe: "1" is sold, "0" is for
        // sale, and anything else, null included, reads as not for sale (for example "2" gives
        // 不可销售).
        if ("1".equals(room.getSaleStatus())) {
            status = "已销售";
        } else if ("0".equals(room.getSaleStatus())) {
            status = "可销售";
        } else {
            status = "不可销售";
        }
        // Every value goes through text(), so a missing area shows as "建筑面积：--m²".
        String content = "建筑面积：" + text(room.getHouseStructureArea()) + "m\u00B2"
                + "\n租售单价：" + text(room.getPreSellPrice()) + "元/m\u00B2"
                + "\n预售总价：" + text(room.getPreSellTotalPrice()) + "元"
                + "\n销售状态：" + status;
        // The shared dialog_show layout is used with the cancel button hidden and the close icon
        // shown; the room number becomes the title.
        final MaterialDialog dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle(text(room.getHouseNumber()))
                .customSubContent(content)
                .customOk("知道了")
                .customCancelVisibility(false).customCloseVisibility(true)
                .cancelable(true).show();
        // Both buttons only dismiss; the dialog asks nothing of the user.
        dialog.getBuilder().onPositive((dialog1, which) -> dialog.dismiss());
        dialog.getBuilder().onNegative((dialog12, which) -> dialog.dismiss());
    }

    /**
     * Null and empty values both become "--".
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
