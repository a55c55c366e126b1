/*
 * A dialog fragment that asks the user to authorize data collection. onCreate reads an AuthHit
 * from the arguments under "authHit", onViewCreated shows either its tip text and items or a
 * built-in tip with five default items in a two-column grid, and onStart stretches the dialog to
 * screen width. Both cancel views just dismiss; submit calls the OnSureClickListener, if any, then
 * dismisses.
 */
package com.calnotec.loupan.common.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.AuthDialogListAdapter;
import com.calnotec.loupan.common.listener.OnSureClickListener;
import com.calnotec.loupan.common.model.AuthHit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AuthDialogFragment extends DialogFragment {

    private AuthHit authHit;

    public AuthDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Set only through the setter and not kept in the arguments, so after the fragment is
     * recreated it is null and submit just dismisses.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Callers must put a Serializable AuthHit under this key; without arguments authHit
            // stays null and the defaults are shown.
            authHit = (AuthHit) getArguments().getSerializable("authHit");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_authorize_show, container, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick();
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvContentTip = view.findViewById(R.id.tv_content_tip);
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        //无授权提示数据时使用默认的5项
        if (authHit == null) {
            tvContentTip.setText("为实现房屋交易业务的快速办理，本功能需收集以下信息，现请您进行授权确认。您也可选择在业务申请时提交纸质资料。授权后您可在用户设置中随时取消！");
            List<String> list = new ArrayList<>();
            list.add("实名信息");
            list.add("婚姻信息");
            list.add("户籍信息");
            list.add("家庭房产信息");
            list.add("家庭成员信息");
            AuthDialogListAdapter adapter = new AuthDialogListAdapter(list);
            recyclerView.setAdapter(adapter);
        } else {
            tvContentTip.setText(authHit.getSqts());
            // The hit's own tip and item list replace both defaults.
            AuthDialogListAdapter adapter = new AuthDialogListAdapter(authHit.getTsList());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and getActivity() is
        // null once it is detached; either case skips the resize.
        if (getActivity() != null && getDialog() != null) {
            // 获取屏幕宽度
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 设置宽度
            Objects.requireNonNull(getDialog().getWindow()).setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
