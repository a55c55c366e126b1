/*
 * Binds consultant rows and handles both actions itself. A phone tap logs the call through
 * AdCountUtils and then dials; a message tap opens an in-app web chat page. mContext must be a
 * BaseActivity, because the phone handler casts it.
 */
package com.calnotec.loupan.building.market.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ConsultantsBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.lang.ref.SoftReference;
import java.util.List;

public class ConsultantDetailAdapter extends BaseAdapter<ConsultantsBean> {

    public ConsultantDetailAdapter(List<ConsultantsBean> data) {
        super(R.layout.consultant_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultantsBean item) {
        ViewUtils.setText(helper.getView(R.id.tv_consultant_name), item.getName());
        ViewUtils.setText(helper.getView(R.id.tv_consultant_age), item.getDescription());
        ImageView iv_consultant = helper.getView(R.id.iv_consultant);
        Glide.with(mContext)
                .load(item.getImgfile())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(iv_consultant.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_consultant);
        // An empty or null phone makes the tap a no-op, so neither the log nor the dial happens.
        // Logging always comes before dialing.
        helper.getView(R.id.iv_consultant_phone).setOnClickListener(v->{
            if (TextUtils.isEmpty(item.getPhone()))
                return;
            // Passes the activity wrapped in a SoftReference, the sale id as text, the constant 2
            // and the consultant id.
            AdCountUtils.getInstance().onClickTel(new SoftReference<>((BaseActivity) mContext),String.valueOf(item.getSaleid()),2,item.getId());
            ToolUtils.callTelphone(mContext,item.getPhone());
        });
        // Hidden when yhbh is null, so the chat handler below only runs for consultants that have
        // one.
        helper.setGone(R.id.iv_consultant_message, item.getYhbh() != null);
        helper.getView(R.id.iv_consultant_message).setOnClickListener(v -> {
            // The URL is the web base address, then chatPage/, the consultant's yhbh, and the
            // stored auth token as the token query parameter. It is built at tap time, so a token
            // stored later is picked up.
            String url = StringUtils.getWebBaseUrl() + "chatPage/" + item.getYhbh() + "?token=" +
                    PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN);
            RouterManager.getInstance()
                    .build("/others/WebViewActivity")
                    .withString("title","")
                    .withString("url",url)
                    .navigation(mContext);
        });
    }
}
