/*
 * Static helpers for an Android screen: view animations, placing views by margins inside a
 * RelativeLayout, formatting "#" tag strings, finding or creating image files and folders, opening
 * a map app or the dialer, and reading view sizes. Most methods work on their own arguments alone.
 * getImageViewSize and getViewWidth write static fields, and getLine writes the instance field
 * lines, which is why a lazily built singleton exists. The ViewTreeObserver listeners set those
 * fields only when the next layout or pre-draw pass runs, not during the call that registers them.
 */
package com.calnotec.loupan.introduce.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.loupan.R;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.ViewUtil;
import com.raltedor.toolkit.file.CachePathUtils;

import java.io.File;
import java.util.List;

public class Utils {

    /**
     * 单例模式（DC）避免多线程冲突
     */
    private static volatile Utils SINGLETANCE;

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and volatile makes the fully built object visible to other threads. getInstance is
     * needed only for the instance method getLine.
     */
    public static Utils getInstance() {
        if (SINGLETANCE == null) {
            synchronized (Utils.class) {
                if (SINGLETANCE == null) {
                    SINGLETANCE = new Utils();
                }
            }
        }
        return SINGLETANCE;
    }

    public static void textAnimal(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_textview);
        view.startAnimation(animation);
    }

    public static void imageAnimal(ImageView imageView) {
        // The view's background must be an AnimationDrawable (such as an animation-list), or this
        // cast throws ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
        // false makes the frames loop instead of stopping on the last one.
        drawable.setOneShot(false);
        drawable.start();
    }

    /**
     * Fades the view from transparent to opaque over 1000 ms, repeating forever when b is true.
     */
    public static void imageFade(View view, boolean b) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        alphaAnimation.setDuration(1000);
        if (b) {
            alphaAnimation.setRepeatCount(Animation.INFINITE);
        }
        view.startAnimation(alphaAnimation);
    }

    /**
     * b true slides the view down from one own-height above (Y offset -1.0 to 0), and false slides
     * it up by one own-height. The view's visibility property itself is not changed here.
     */
    public static void setAnimalVisibility(View view, boolean b, long duration) {
        if (b) {
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(duration);
            view.startAnimation(animation);
        } else {
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f);
            animation.setDuration(duration);
            view.startAnimation(animation);
        }
    }

    public static void measureSize(Context context, int widths, int heights, View view, int types, boolean b) {
        float xScale = 0; //x坐标动态配置系数
        float yScale = 0; //y坐标动态配置系数
        // Each of types 1 to 8 picks a fixed fraction pair, and any other value leaves both at 0,
        // so both margins become 0.
        if (types == 1) {
            xScale = 0.1462766f;
            yScale = 0.21472393f;
        } else if (types == 2) {
            xScale = 0.28590426f;
            yScale = 0.19427402f;
        } else if (types == 3) {
            xScale = 0.39361703f;
            yScale = 0.112474434f;
        } else if (types == 4) {
            xScale = 0.51861703f;
            yScale = 0.10429448f;
        } else if (types == 5) {
            xScale = 0.62234044f;
            yScale = 0.13394684f;
        } else if (types == 6) {
            xScale = 0.6981383f;
            yScale = 0.20245399f;
        } else if (types == 7) {
            xScale = 0.7726064f;
            yScale = 0.28629857f;
        } else if (types == 8) {
            xScale = 0.86037236f;
            yScale = 0.4417178f;
        }
        // Example: types 1 with widths 1000 and heights 1000 gives leftMargin (int)146.28 = 146
        // and topMargin (int)214.72 = 214. The variable named right holds the top offset.
        float left = widths * xScale;
        float right = heights * yScale;
        // The view must sit in a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) right;
        layoutParams.leftMargin = (int) left;
        view.setLayoutParams(layoutParams);
    }

    public static void measureSizeData(int widths, int heights, View view, FineSalesLastDetails.FineBuilding typeDetail, float widthScale, float heightScale) {
        // picture_x divided by widthScale gives a fraction of the width, which is then applied to
        // widths. Example: picture_x 300, widthScale 1500 and widths 1000 give 0.2 and a
        // leftMargin of 200.
        float left = (float) typeDetail.getPicture_x() / widthScale;
        float top = (float) typeDetail.getPicture_y() / heightScale;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) (heights * top);
        layoutParams.leftMargin = (int) (widths * left);
        view.setLayoutParams(layoutParams);
    }

    private static int widthImg; //图片的宽度
    private static int heightImg; //图片的高度
    private static int screenWidth; //屏幕宽度
    private static int height;

    public static void getImageViewSize(Context context, int type) {
        //1.通过BitmapFactory.Options解析图片，得到图片的实际宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeResource(context.getResources(), type, options);
        widthImg = options.outWidth;
        heightImg = options.outHeight;
        //2.在真正使用图片的时候 测量屏幕宽高
        screenWidth = ViewUtil.getWidthSize(context);
        // Scales the image height to the screen width, keeping the aspect ratio. Example: a
        // 750x1500 image on a 1080-wide screen gives 1500*1080/750 = 2160.
        height = (heightImg * screenWidth) / widthImg;
    }

    /**
     * Puts a "#" after every piece and "、" between pieces. "a#b#c" becomes "a#、b#、c#". Trailing
     * empty pieces are dropped by String.split, so "a#b#" becomes "a#、b#", and "" becomes "#". A
     * null text throws NullPointerException.
     */
    public static String split(String text) {
        String tag = "";
        String[] pppp = text.split("#");
        for (int i = 0; i < pppp.length; i++) {
            if (i == pppp.length - 1) {
                tag = tag + pppp[i] + "#";
            } else {
                tag = tag + pppp[i] + "#、";
            }
        }
        return tag;
    }

    public static String saveDir = "/com.calnotec.loupan/loupan_image/";

    public static void downloadImages(final Context context, String url, final DownloadUtil.OnDownloadListener listener) {
        // The name keeps its leading slash, so "a/b/img.png" gives "/img.png". A url with no "/"
        // makes lastIndexOf return -1, and substring(-1) then throws
        // StringIndexOutOfBoundsException.
        String fileName = url.substring(url.lastIndexOf("/"));
        //调用方法开始下载
        DownloadUtil.get().download(context, url, saveDir, fileName, listener);

    }

    public static File saveFile(String fileName) {
        // Returns the existing file or a newly created one, and null if creation fails or throws.
        // The folder is loupan_image in the app's own files folder, which getFileDir makes.
        try {
            File catalog = new File(CachePathUtils.getFileDir("loupan_image"));
            if (!catalog.exists()) {
                // mkdir creates only the last folder level, and its result is not checked.
                catalog.mkdir();
            }
            File file = new File(catalog, fileName);
            if (file.exists()) {
                return file;
            } else {
                if (file.createNewFile()) {
                    return file;
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获得存储卡的文件夹路径
     *
     * @param sdPath
     * @return
     */
    public static File getFilePath(String sdPath, String fileName) {
        File dir = null;
        try {
            makeRootDirectory(sdPath);
            // The two strings are joined with no separator, so sdPath must end with "/" (as
            // saveDir does). Any exception is printed and null is returned.
            dir = new File(sdPath + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dir;
    }

    /**
     * 创建根缓存目录
     *
     * @param filePath
     */
    public static void makeRootDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                // Only the final path segment is created. A failure or an exception is silently
                // ignored.
                file.mkdir();
            }
        } catch (Exception e) {
        }
    }

    /**
     * @param context
     * @param uri     判断app是否安装
     * @return
     */
    public static boolean isInstalled(Context context, String uri) {
        // Flags 0 requests basic package info. The match is an exact, case-sensitive compare of
        // the package name.
        List<PackageInfo> packageInfoList = context.getApplicationContext().getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                if (packageInfo.packageName.equals(uri)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void baiduditu(Context context, String destination) {
        if (isInstalled(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            // The destination is encoded into the URI. With no action or package set, the
            // system resolves the intent by the URI scheme alone.
            intent.setData(Uri.parse("baidumap://map/direction?destination="
                    + Uri.encode(destination)
                    + "&mode=driving&src=" + context.getPackageName()));
            context.startActivity(intent); // 启动调用

        } else {// 未安装
            // Shown when the package check fails, so no intent is sent.
            JMMIAgent.showToast(Toast.makeText(context, "您没有安装百度地图，请先去下载", Toast.LENGTH_SHORT));


        }
    }

    public static void gaodeditu(Context context, String destination) {
        if (isInstalled(context, "com.autonavi.minimap")) {

            String url = "amapuri://route/plan/?sname=我的位置&dname="
                    + Uri.encode(destination)
                    + "&dev=0&t=0";

            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));

            // Restricting the intent to this package sends it only to the checked map app and not
            // to other apps that handle the scheme.
            intent.setPackage("com.autonavi.minimap");

            context.startActivity(intent); //启动调用
        } else {//未安装

            JMMIAgent.showToast(Toast.makeText(context, "您没有安装高德地图，请先去下载", Toast.LENGTH_SHORT));

        }
    }

    private int lines;
    private static int width;

    /**
     * The listener runs once, before the next draw of tv1. It records the line count in lines,
     * collapses text longer than 4 lines to 4 with an end ellipsis, and shows tv2 as the expand
     * control.
     */
    public int getLine(TextView tv1, TextView tv2) {
        ViewTreeObserver vto = tv1.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = tv1.getLineCount();
                lines = lineCount;
                if (lineCount > 4) { //判断文本的行数大于 4 时 将其折叠
                    tv1.setLines(4);            //然后 显示下面的展开箭头
                    tv1.setEllipsize(TextUtils.TruncateAt.END);
                    tv2.setVisibility(View.VISIBLE);
                }
                Log.e("TAG", "lineCount==" + lineCount);
                // Removing the listener keeps it from running on every later frame.
                tv1.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the next pass draws with the
                // collapsed line setting.
                return false;
            }
        });
        return lines;
    }

    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };
    private static final int BASIC_PERMISSION_REQUEST_CODE = 100;

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas taken by system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * The layout listener removes itself after its first call and stores the measured width in the
     * static width field. The value returned is whatever that field holds at the moment of the
     * call.
     */
    public static int getViewWidth(View override) {
        // 注册一个回调函数，当Layout布局完成后调用
        ViewTreeObserver vto2 = override.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                override.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                width = override.getMeasuredWidth();
            }
        });
        return width;
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     * @param activity
     */
    public static void callPhone(String phoneNum, Activity activity) {
        // On Android 6.0 and above, a missing CALL_PHONE grant triggers a permission request with
        // code 101, and the method returns without opening the dialer.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
                return;
            }
        }
        // ACTION_DIAL opens the dialer with the "tel:" number filled in, and the user still has to
        // press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
