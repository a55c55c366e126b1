package com.calnotec.loupan.login;

/**
 * 登录页的另一路由（/app/LoginActivity1）：与 LoginActivity 同样的界面和行为，
 * 由它自己的 LoginActivity1_ViewBinding / LoginActivity1_Permissions 绑定
 */
public class LoginActivity1 extends LoginActivity {
}
