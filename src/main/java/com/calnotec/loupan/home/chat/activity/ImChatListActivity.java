/*
 * Shows the message list screen. It titles the toolbar and, on first creation only, places a
 * ChatListFragment built with false into the fragment container. The toolbar's left button closes
 * the screen.
 */
package com.calnotec.loupan.home.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.fragment.ChatListFragment;

public class ImChatListActivity extends BaseActivity {
    CommonToolbar commonToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_chat_list);
        commonToolbar = findViewById(R.id.commonToolbar);
        commonToolbar.setTitleContent("消息");
        // The fragment is only added when there is no saved state, because after recreation the
        // fragment manager restores the existing fragment and replacing it again would discard
        // that restored instance.
        if (null == savedInstanceState) {
            ChatListFragment contactsFragment = new ChatListFragment(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(R.id.fragment_container, contactsFragment);
            transaction.commit();
        }
        // The listener is set on every creation, including recreation, since listeners are not
        // restored with saved state.
        commonToolbar.setLeftImageButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
