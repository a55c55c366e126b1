/*
 * An activity that, when created, only sets realname_authentication_activity as its content view.
 */
package com.calnotec.loupan.realname.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RealnameAuthenticationActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realname_authentication_activity);
    }
}
