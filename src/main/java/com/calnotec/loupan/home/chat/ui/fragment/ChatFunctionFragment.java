/*
 * Supplies an empty panel for the chat input area: onCreateView returns a bare FrameLayout each
 * time, with no children or listeners.
 */
package com.calnotec.loupan.home.chat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 聊天输入区的功能面板页（发送图片由输入栏的加号按钮完成，面板本身为空）
 */
public class ChatFunctionFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built in code from the inflater's context, so no layout resource is
        // inflated.
        return new FrameLayout(inflater.getContext());
    }
}
