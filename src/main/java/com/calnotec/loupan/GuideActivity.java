/*
 * Supplies the guide screen's settings to AbsGuideActivity: the pager view id, whether indicator
 * dots are drawn, the list of pages, and the two dot bitmaps. Three pages show a background
 * drawable and the fourth hosts EntryFragment. entryApp stores the "is_guide" flag and routes to
 * the splash path, whose jump check then skips this screen.
 */
package com.calnotec.loupan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.guide.AbsGuideActivity;
import com.calnotec.loupan.guide.EntryFragment;
import com.calnotec.loupan.guide.SinglePage;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AbsGuideActivity {

    @Override
    public int getPagerId() {
        return R.id.viewpager;
    }

    @Override
    public boolean drawDot() {
        //绘制指示器
        return true;
    }

    @Override
    public List<SinglePage> buildGuideContent() {
        List<SinglePage> list = new ArrayList<>();
        //从资源文件加载背景图片显示
        SinglePage page1 = new SinglePage();
        page1.mBackground = getResources().getDrawable(R.drawable.ic_page1);
        list.add(page1);
        SinglePage page2 = new SinglePage();
        page2.mBackground = getResources().getDrawable(R.drawable.ic_page2);
        list.add(page2);
        SinglePage page3 = new SinglePage();
        page3.mBackground = getResources().getDrawable(R.drawable.ic_page3);
        list.add(page3);

        // The last page carries a fragment instead of a background, so mBackground stays unset for
        // it.
        SinglePage page4 = new SinglePage();
        page4.mCustomFragment = new EntryFragment();
        list.add(page4);
        return list;
    }

    @Override
    public Bitmap dotDefault() {
        // Both dot bitmaps come from drawable resources through getBitmap, one for the normal
        // state and one for the selected state.
        return getBitmap(this, R.drawable.banner_shape_normal);
    }

    @Override
    public Bitmap dotSelected() {
        return getBitmap(this, R.drawable.banner_shape_selected);
    }

    /**
     * Renders the drawable onto a new ARGB_8888 bitmap sized to its intrinsic width and height.
     * This path runs only above Lollipop (API 21) and only when the drawable resolved.
     */
    private Bitmap getBitmap(Context context, int resId) {
        Drawable vectorDrawable = context.getDrawable(resId);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && vectorDrawable != null) {
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            // Fallback for API 21 and below or for a null drawable; decodeResource returns null
            // when the resource is not a decodable image.
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    /**
     * The flag is stored before routing, so SplashActivity.jump skips the guide from then on and
     * goes on to the login or token path.
     */
    public void entryApp() {
        //记录已看过引导页并跳转启动页
        PreferencesUtils.putBoolean(this, "is_guide", true);
        RouterManager.getInstance()
                .build("/app/SplashActivity")
                .withFinish()
                .navigation(this);
    }
}
