/*
 * Hosts a WebView that shows the page given by the url extra and lets the page's JavaScript call
 * back into the app. onCreate picks one of three setups from the title extra: a page loaded with
 * auth headers and geolocation, a full-screen page whose same-origin media requests are granted,
 * or a plain page with a progress bar. In the first two setups, file inputs go through takePic,
 * which keeps the page's callback in mUploadCallbackAboveL until a picture is chosen, then
 * delivers it and clears the field. The activity is exposed to scripts as android, and its
 * @JavascriptInterface methods open other screens, dial numbers, close the page, start chats or
 * fetch and show a share dialog.
 */
package com.calnotec.loupan.others;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.helper.SimpleCustomViewHelper;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.listener.ShareDefaultUiListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JumpPageParam;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.common.option.WebViewOption;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ImageCompressUtils;
import com.calnotec.loupan.common.utils.JPushGotoUtils;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.others.beans.ChatDe;
import com.calnotec.loupan.others.internal.Interface_v2;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends PermissionActivity {

    private static final String TAG = "WebViewActivity";

    /**
     * Package-private so the parameter loader can assign them; title selects the setup branch and
     * the page id, url is the page that gets loaded.
     */
    String title;
    String url;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    /**
     * Share data from the first successful getShareInfo call; once it is set, houseShare shows the
     * dialog without another request.
     */
    private WXShareBean wxShareBean;
    /**
     * Built on the first showShareDialog call and reused afterwards; webClose and onDestroy
     * dismiss it and clear it.
     */
    private MaterialDialog shareDialog;
    /**
     * Created in onCreate from the inherited retrofit; used for the share link, session id and
     * chat detail requests.
     */
    private Interface_v2 service;

    /**
     * Pending file-chooser callback from the page, set in onShowFileChooser; chooseAbove and
     * picCallback clear it after they deliver, so each callback gets at most one value.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Target file of the camera intent built in openAlbum; chooseAbove reads it back when the
     * camera returns no data intent, and updatePhotos has it scanned.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binds webView, toolbar and progressBar from the layout set just above; every settings
        // call below needs them.
        ButterKnife.bind(this);
        // Fills title and url from the intent, so it has to come before any read of them below.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);

        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//WebView调整到适合当前窗口
        //设置可以支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // 启用js调用
        settings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources; the setting
            // exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBlockNetworkImage(false);
        toolbar.setTitleContent(title);
        // Shared options are applied after the local settings, so any setting they touch overrides
        // the one above.
        WebViewOption.settingWebView(webView);
        // An exact match on one fixed title selects the header-authenticated page; jrjyData
        // installs that page's chrome client as well.
        if ("建融家园".equals(title)) {
            jrjyData();
        } else if ("".equals(title)) {
            // Audio recording and audio settings permissions are asked for only when the url
            // contains chatPage.
            if (url.contains("chatPage")) {
                permissions(new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS
                });
            }
            toolbar.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            webView.loadUrl(url);
            webView.setWebChromeClient(new WebChromeClient() {
                // Grants every requested resource only when the origin has the same scheme, host
                // and port as url. For example, if url is https on host h with no port,
                // Uri.getPort gives -1 for both, so a request from https on h is granted, while
                // http on h or https on h with port 8443 is denied. A null origin is denied.
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    Uri origin = request.getOrigin();
                    Uri page = Uri.parse(url);
                    if (origin != null
                            && TextUtils.equals(origin.getScheme(), page.getScheme())
                            && TextUtils.equals(origin.getHost(), page.getHost())
                            && origin.getPort() == page.getPort()) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }

                // Checks the original url field, not the page currently shown, so after navigating
                // away the hide still runs against whatever page is loaded.
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        if (url.startsWith("https://mp.weixin.qq.com/s")) {
                            hideBottom();
                        }
                    }
                }

                // Keeps the page's callback for the picker result; returning true tells the
                // WebView the app handles the chooser and will answer through that callback.
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                    mUploadCallbackAboveL = valueCallback;
                    takePic();
                    return true;
                }
            });
        } else {
            webView.loadUrl(url);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The bar follows the 0 to 100 progress and is hidden at 100; nothing makes it
                    // visible again for later navigations.
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
                    }
                    if (newProgress == 100) {
                        if (url.startsWith("https://mp.weixin.qq.com/s")) {
                            hideBottom();
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        // Exposes this activity to page scripts as window.android; only methods marked
        // @JavascriptInterface are callable from script.
        webView.addJavascriptInterface(this, "android");
        SimpleCustomViewHelper helper = new SimpleCustomViewHelper(WebViewActivity.this);
        // Navigation events are handled by the helper, which is built with this activity.
        webView.setWebViewClient(helper);

        // Toolbar back steps back through WebView history first and leaves the screen only when
        // there is no history, the same as onKeyDown.
        toolbar.setLeftImageButtonClick(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
        });
    }

    /**
     * Defines a page function in one load and calls it in a second; it hides the first element
     * with class rich_media_area_extra. The catch covers only exceptions from loadUrl itself, not
     * errors inside the page script.
     */
    private void hideBottom() {
        try {
            webView.loadUrl("javascript:function hideBottom() { document.getElementsByClassName('rich_media_area_extra')[0].style.display='none'}");
            webView.loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * androidwebView加载网页到界面
     */
    private void jrjyData() {
        //地理位置处理
        locationPosition(webView.getSettings());
        //加载网页
        Map<String, String> map = new HashMap<>();
        // The stored auth token and a fixed area code are sent as HTTP headers on this first
        // request only; loadUrl with headers does not add them to later navigations.
        map.put("Authorization", PreferencesUtils.getString(context, Cons.AUTH_TOKEN));
        map.put("area", "430100");
        webView.loadUrl(url, map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both cases, so super.onKeyDown never sees the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void locationPosition(WebSettings webSettings) {
        //设置定位的数据库路径
        String dirString = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // The geolocation database lives under the app-private directory named database.
        webSettings.setGeolocationDatabasePath(dirString);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        // Installs the chrome client for the header-authenticated setup, covering progress,
        // geolocation prompts and the file chooser; onCreate sets no other chrome client on that
        // path.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
                if (newProgress == 100) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                //询问用户是否允许该来源定位
                DialogUtils.askGeolocation(WebViewActivity.this, origin, callback);
                // Passes the origin and callback to the dialog helper so the user's choice can be
                // given through the callback.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                takePic();
                return true;
            }
        });
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts. The result goes to chooseAbove only while a page callback is pending;
     * otherwise an error toast is shown.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (mUploadCallbackAboveL != null) {
                    chooseAbove(result.getResultCode(), result.getData());
                } else {
                    Toast.makeText(WebViewActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * 打开图库
     */
    private void openAlbum() {
        // Builds a chooser with a gallery pick as the main intent and a camera capture as an extra
        // entry; the camera writes to a new timestamped file in the public Pictures directory.
        String IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        // hh is the 12-hour field, so a shot at 14:05:09 is named with 020509.
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        imageUri = Uri.fromFile(new File(IMAGE_PATH + fileName));
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(openAlbumIntent, "选择照片");
        // EXTRA_INITIAL_INTENTS lists the camera option next to the gallery apps in the chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
        someActivityResultLauncher.launch(chooserIntent);
    }

    /**
     * 选择图片后的回调
     */
    private void chooseAbove(int resultCode, Intent data) {
        // With RESULT_OK and a data Uri, the Uri is turned into a file path, compressed, and the
        // compressed Uri is sent. With RESULT_OK and no data intent, the camera file at imageUri
        // is compressed instead. Any other result code, or a data intent without a Uri, sends
        // null, which resets the page's input.
        Uri result = null;
        if (RESULT_OK == resultCode) {
            // Asks for imageUri to be scanned on every OK result, before the picked data is read.
            updatePhotos();
            if (data != null) {
                result = data.getData();
                if (null != result) {
                    Uri uri;
                    try {
                        uri = ImageCompressUtils.compressBmpFromBmp(uriToString(result), this);
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If compression throws, the page gets no value, and write storage
                        // permission is requested.
                        requestWritePermission();
                    }
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                try {
                    Uri uri = ImageCompressUtils.compressBmpFromBmp(imageUri.getPath(), this);
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                } catch (Exception e) {
                    e.printStackTrace();
                    requestWritePermission();
                }
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Cleared on every path so the next chooser request starts with no stale callback.
        mUploadCallbackAboveL = null;

    }

    /**
     * 检查权限
     */
    private void requestWritePermission() {
        // Runtime permission checks exist only from API 23; below that nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        WRITE_PERMISSION);
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches for the write permission.
     */
    private static final int WRITE_PERMISSION = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case WRITE_PERMISSION:
                // grantResults[0] is the write permission, the only one asked with this code; on
                // denial, the button of a dialog that cannot be cancelled calls
                // requestWritePermission again.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                    builder.setMessage("必须提供文件存储权限，否则无法正常使用.")
                            .setPositiveButton("确定", (dialog, which) -> requestWritePermission());
                    builder.setCancelable(false);
                    builder.create().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns a content Uri into a file path for the compressor. Document Uris are resolved by
     * authority: external storage ids such as primary:DCIM/a.jpg become the external storage root
     * plus /DCIM/a.jpg, download ids are parsed as numbers and looked up under public downloads,
     * and media ids such as image:42 query the image table for _id 42. Other content Uris query
     * their DATA column directly. Non-content schemes, unmatched authorities and non-primary
     * storage return null.
     */
    @SuppressLint("NewApi")
    private String uriToString(Uri uri) {
        String path = null;
        if ("content".equals(uri.getScheme())) {
            if (DocumentsContract.isDocumentUri(this, uri)) {
                String docId = null;
                Uri contentUri = null;

                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    String type = split[0];
                    if ("primary".equalsIgnoreCase(type)) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    docId = DocumentsContract.getDocumentId(uri);
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    path = getDataColumn(this, contentUri, null, null);
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    String type = split[0];
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    String selection = "_id=?";
                    String[] selectionargs = new String[]{split[1]};
                    path = getDataColumn(this, contentUri, selection, selectionargs);
                }
            } else {
                path = getRealPathFromUri(this, uri);
            }
        }

        return path;
    }

    /**
     * Reads the DATA column of the first row; finally closes the cursor whether or not the read
     * succeeds.
     */
    @SuppressLint("NewApi")
    private String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor or
     * no rows; selection and its args narrow the row, as with _id=? for media documents.
     */
    @SuppressLint("NewApi")
    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 更新图库
     */
    private void updatePhotos() {
        // Asks the media scanner to index imageUri so that a new camera photo appears in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy is wrapped in a Throwable catch so teardown goes on; nulling the field lets null
        // checks such as the one in signatureCallback skip it.
        if (webView != null) {
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            webView = null;
        }
        // Dismissed so that a showing dialog does not outlive its activity.
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        finish();
    }

    //相册
    private void takePic() {
        // Shows a permission explanation first; the lambda it receives opens the gallery picker.
        // The first picked item is sent to the page through picCallback, which clears the pending
        // callback, and an empty selection sends null.
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(context, list -> {
            if (list != null && list.size() > 0) {
                // An item whose compress path is empty falls back to its real path, for example
                // when no compression was done.
                boolean compressPathEmpty = TextUtils.isEmpty(list.get(0).getCompressPath());
                Uri uri = GalleryHelper.toUri(this, compressPathEmpty ? list.get(0).getRealPath() : list.get(0).getCompressPath());
                if (mUploadCallbackAboveL != null) {
                    picCallback(uri);
                } else {
                    Toast.makeText(WebViewActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
                }
            } else {
                mUploadCallbackAboveL.onReceiveValue(null);
            }
        }));
    }

    /**
     * Sends one Uri, or null when there is none, then clears the pending callback so it is
     * answered only once.
     */
    private void picCallback(Uri uriData) {
        if (uriData != null) {
            mUploadCallbackAboveL.onReceiveValue(new Uri[]{uriData});
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Callable from script as android.webClose(); dismisses the share dialog first, then closes
     * the activity.
     */
    @JavascriptInterface
    public void webClose() {
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        finish();
    }

    /**
     * Expects JSON mapped onto JumpPageParam, whose url holds an integer type code: a url of "3"
     * passes 3 to gotoByType. A null parse result shows a retry toast, and a non-numeric url
     * throws NumberFormatException.
     */
    @JavascriptInterface
    public void jumpPage(String args) {
        JumpPageParam res = JSON.parseObject(args, JumpPageParam.class);
        if (res == null) {
            ToolUtils.ToastUtils(context, "数据有误，请重试");
            return;
        }
        JPushGotoUtils.gotoByType(this, Integer.parseInt(res.getUrl()), res.getParams());
    }

    @JavascriptInterface
    public void appShare(String args) {
    }

    /**
     * Expects {"isSign": true or false}. True opens the transaction screen at initPos 1; false
     * goes to the sign list through real-name verification, and only for an authenticated user.
     * Malformed JSON or a missing key is logged and ignored.
     */
    @JavascriptInterface
    public void signContract(String args) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            if (jsonObject.getBoolean("isSign")) {
                RouterManager.getInstance().build("/trading/MyTransactionActivity").withInt("initPos", 1).navigation(context);
            } else {
                if (AuthHelper.isAuth(WebViewActivity.this)) {
                    ToolUtils.verifyReal(this, "/trading/MySignListActivity");
                }
            }
        } catch (JSONException e) {
            LogUtils.d(TAG, "signContract==" + e.getMessage());
        }
    }

    /**
     * Opens the house property screen through real-name verification, and only for an
     * authenticated user.
     */
    @JavascriptInterface
    public void propertyPage() {
        if (AuthHelper.isAuth(WebViewActivity.this)) {
            ToolUtils.verifyReal(this, "/personal/HousePropertyActivity");
        }
    }

    /**
     * Sends the user to login; NEW_TASK with CLEAR_TASK removes every activity in the task, this
     * one included, so login starts a fresh task.
     */
    @JavascriptInterface   //定义JS需要调用的方法
    public void checkValidity() {
        RouterManager.getInstance()
                .build("/app/LoginActivity")
                .withFinish()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(WebViewActivity.this);
    }

    //webView直接拨打电话的方法
    @JavascriptInterface
    public void dialPhone(String str) {
        // Expects {"mobile": "..."}; ACTION_DIAL only fills in the dialer and does not place the
        // call, so it needs no call permission.
        try {
            JSONObject jsonObject = new JSONObject(str);
            String mobile = jsonObject.getString("mobile");
            Uri uri = Uri.parse("tel:" + mobile);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(uri);
            startActivity(intent);
        } catch (JSONException e) {
            LogUtils.d(TAG, e.getMessage());
        }
    }

    /**
     * Expects {"shareCode": "..."}. An empty string returns early, and bad JSON or a missing key
     * throws JSONException out to the bridge. Once a bean is cached, later calls show the same
     * dialog whatever code they pass.
     */
    @JavascriptInterface
    public void houseShare(String string) throws JSONException {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(string);
        String shareCode = jsonObject.getString("shareCode");
        // Interface methods run on a WebView background thread rather than the main thread, so the
        // dialog and request work is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (wxShareBean != null) {
                    showShareDialog(wxShareBean);
                } else {
                    getShareInfo(shareCode);
                }
            }
        });
    }

    /**
     * Formats the share parameters into a request body; on success it caches the returned bean and
     * opens the dialog with it.
     */
    private void getShareInfo(String shareCode) {
        addSubscription(HttpHelper.Builder.builder(service.getShareLink(ToolUtils.formatBody(shareParams(shareCode))))
                .callback(new HttpResponse<BaseEntity<WXShareBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WXShareBean> base) {
                        wxShareBean = base.getData();
                        showShareDialog(base.getData());
                    }
                }).toSubscribe());
    }

    private void showShareDialog(WXShareBean data) {
        // Built only on the first call, so the dialog keeps the data it was first built with.
        if (shareDialog == null) {
            shareDialog = ShareUtils.buildShareDialog(WebViewActivity.this, data, this::onRefresh, new ShareDefaultUiListener());
        }
        shareDialog.show();
    }


    private void onRefresh() {

    }

    /**
     * Fixed division, share type and area values plus the given code, passed through checkParams
     * before the body is formatted.
     */
    private Map<String, Object> shareParams(String shareCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", "1");
        map.put("shareCode", shareCode);
        map.put("shareType", "SPL");
        map.put("area", "430100");
        return ParamsUtils.checkParams(map);
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_record));
    }

    /**
     * The settings button calls setting.setting with request code 661.
     */
    public void neverAskAgain(PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting,
                        (dialog, which) -> setting.setting(661))
                .show();
    }

    /**
     * Explains the record permission in a dialog; only the confirm button calls request.proceed.
     */
    public void showRationale(ProceedPermission request) {
        CustomDialog.getInstance()
                .customAutoWidth(false)
                .customTitleVisible(false)
                .customContent(getString(R.string.permission_record))
                .customOk("同意")
                .customCancel("拒绝")
                .confirmListener(request::proceed)
                .show(context);
    }

    public void permissionGranted() {

    }

    /**
     * Expects {"fybh": "..."}. A non-empty value fetches a session id, and a non-null id chains to
     * getDetail with the same value. Bad JSON or any other synchronous exception is printed and
     * swallowed.
     */
    @JavascriptInterface
    public void createChat(String fybh) {
        try {
            String fybhnum;
            JSONObject json = new JSONObject(fybh);
            fybhnum = json.getString("fybh");
            if (!TextUtils.isEmpty(fybhnum)) {
                addSubscription(HttpHelper.Builder.builder(service.getSessionId1(fybhnum))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> base) {
                                if (base != null && base.getData() != null) {
                                    String sessionId = base.getData();
                                    getDetail(sessionId, fybhnum);
                                }
                            }
                        }).toSubscribe()
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the session's target user id equals the stored client_bh value, a toast blocks chatting
     * with oneself; otherwise the chat screen opens with fybh. A null target id throws inside the
     * try and is only logged.
     */
    private void getDetail(String sessionId, String fybhnum) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        addSubscription(HttpHelper.Builder.builder(service.detail1(map))
                .callback(new HttpResponse<BaseEntity<ChatDe>>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatDe> base) {
                        if (base != null && base.getData() != null) {
                            try {
                                ChatDe data = base.getData();
                                String clientId = PreferencesUtils.getString(context, "client_bh");
                                if (data.getTargetUserId().equals(clientId)) {
                                    ToastUtils.show(context, "此房源是自己发布的房源,无法聊天");
                                } else {
                                    RouterManager.getInstance().build("/home/IMActivity").
                                            withString("fybh", fybhnum).navigation(WebViewActivity.this);
                                }
                            } catch (Exception e) {
                                LogUtils.e(e.getMessage());
                            }
                        }
                    }
                }).toSubscribe()
        );
    }


    @JavascriptInterface
    public void jumpMessageList() {
        RouterManager.getInstance().build("/home/ImChatListActivity").withFinish()
                .navigation(WebViewActivity.this);
    }


    /**
     * url is checked before title, so a url containing houseEsfUrl wins over any title; no match
     * returns null.
     */
    @Override
    public String getPageId() {
        if (url.contains("houseEsfUrl")) {
            return "p20123";
        } else if ("住房租赁平台".equals(title)) {
            return "p7350";
        } else if ("金融服务".equals(title)) {
            return "p20060";
        } else {
            return null;
        }
    }

    /**
     * Runs on every resume, including the first one after onCreate and each return from screens
     * this page opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        signatureCallback();
    }

    /**
     * Calls the page's global signatureCallback only after a URL is loaded, and discards the
     * result.
     */
    private void signatureCallback() {
        if (webView != null) {
            if (webView.getUrl() != null) {
                webView.evaluateJavascript("javascript:signatureCallback()", s -> {
                });
            }
        }
    }
}
