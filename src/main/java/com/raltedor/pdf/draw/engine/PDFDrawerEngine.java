/*
 * Creates, positions, removes and hit-tests DragView children of the parent held in a DrawOption,
 * and records each view it adds in the option's DrawBean list. The constructor first places views
 * for the initial beans, then installs a touch listener on the parent, so a finger lift reports an
 * outside click and may add a new view at that point. Each addition re-binds the click and move
 * callbacks on every DragView child. Moves and additions run an overlap test when it is enabled.
 */
package com.raltedor.pdf.draw.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.model.DrawOption;
import com.raltedor.pdf.draw.view.DragView;

public class PDFDrawerEngine {

    private Context context;
    private DrawOption option;
    /**
     * Tag most recently returned by the add listener, used by the event-based addDragView right
     * after it is set.
     */
    private Object newTag;
    private boolean sureDelete;

    public PDFDrawerEngine(Context context, DrawOption option) {
        this.context = context;
        this.option = option;
        initDragViews();
        parentTouch();
    }

    private void initDragViews() {
        if (option.getDatas().isEmpty() || parentViewIsNull()) {
            return;
        }
        int viewCount = option.getDatas().size();
        // A list of more than 9 beans is rejected as a whole: none are placed, and the click
        // listeners are not bound.
        if (viewCount > 9) {
            Log.e("pdfdrawer >>> ", "Cons.VIEW_COUNT - 超过默认最大值！");
            return;
        }
        for (int i = 0; i < viewCount; i++) {
            DragView view = new DragView(context);
            // Beans with a null tag get no view at all and stay in the list without one.
            if (option.getDatas().get(i).getTag() != null) {
                view.setTag(option.getDatas().get(i).getTag());
                view.setTranslationX(option.getDatas().get(i).getDefaultPointX());
                view.setTranslationY(option.getDatas().get(i).getDefaultPointY());
                // The view is added before its layout params are read because ViewGroup.addView
                // supplies default params to a view that has none; reading them first could return
                // null.
                option.getParentView().addView(view);
                option.getDatas().get(i).setDragView(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = option.getDatas().get(i).getDefaultWidth();
                layoutParams.height = option.getDatas().get(i).getDefaultHeight();
                view.setLayoutParams(layoutParams);
            }
        }
        // set child single click listener
        updateClickble();
    }

    private void parentTouch() {
        if (parentViewIsNull()) {
            return;
        }
        // Returning true for every event keeps the parent receiving the whole gesture, which is
        // needed to get ACTION_UP. It also means the parent's own onTouchEvent handling never
        // runs.
        option.getParentView().setOnTouchListener((v, event) -> {
            // 判断事件是否为手指抬起事件
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (option.getOutSiteClickListener() != null) {
                    option.getOutSiteClickListener().click(v, event.getX(), event.getY());
                }
                if (option.getAddListener() != null) {
                    //该方法可以拿到tag（该标签用来区分控件的类型、id等，由开发者定义），为自定义view添加标签
                    newTag = option.getAddListener().setTag2DrawViwe();
                    if (newTag != null) {
                        addDragView(event);
                    }
                }
            }
            return true;
        });
    }

    private void addDragView(MotionEvent event) {
        addDragView(event.getX(), event.getY(), newTag);
    }

    /**
     * add a drag view centered on the given point
     *
     * @param x   x
     * @param y   y
     * @param tag tag
     */
    public void addDragView(float x, float y, Object tag) {
        if (parentViewIsNull()) {
            return;
        }
        // Counts all beans, so the cap of 9 includes the views from the initial list.
        if (option.getDatas().size() >= 9) {
            Log.e("pdfdrawer >>> ", "Cons.VIEW_COUNT - 超过默认最大值！");
            return;
        }
        DrawBean bean = new DrawBean();
        DragView view = new DragView(context);
        //为标识视图添加标识
        view.setTag(tag);
        option.getParentView().addView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = option.getDefaultWidth();
        layoutParams.height = option.getDefaultHeight();
        view.setLayoutParams(layoutParams);
        // Centres the view on the touch point: x=300 with a default width of 200 gives
        // translationX 300 - 100 = 200.
        view.setTranslationX(x - (option.getDefaultWidth() >> 1));
        view.setTranslationY(y - (option.getDefaultHeight() >> 1));
        bean.setDragView(view);
        bean.setTag(tag);
        option.getDatas().add(bean);
        //每添加一个新的视图都需重新设置一遍监听
        updateClickble();
        //判断所添加的view是否出现了重叠情况
        if (option.isOpenOverlapListener()) {
            isOverlap(view);
        }
    }

    private void updateClickble() {
        // Walks the parent's children rather than the bean list, so every DragView in the parent
        // gets the callbacks, including one not tracked in datas.
        int count = option.getParentView().getChildCount();
        for (int i = 0; i < count; i++) {
            if (option.getParentView().getChildAt(i) instanceof DragView) {
                DragView dragView = (DragView) option.getParentView().getChildAt(i);
                dragView.setChildClickListener(view -> {
                    if (option.getChildClickListener() != null) {
                        option.getChildClickListener().onClick(view);
                    }
                });
                dragView.setChildMovedListener((view, x, y) -> {
                    if (option.getChildMovedListener() != null) {
                        option.getChildMovedListener().onMove(view, x, y);
                    }
                    //判断所添加的view是否出现了重叠情况
                    if (option.isOpenOverlapListener()) {
                        // Overlap is rechecked after the move callback, using the view's position
                        // at that moment.
                        isOverlap(view);
                    }
                });
            }
        }
    }

    private void removeView(DragView view) {
        if (option.getDatas().isEmpty()) {
            return;
        }
        // Scanning from the end and breaking after one match removes only the last bean that holds
        // this view.
        for (int i = option.getDatas().size() - 1; i >= 0; i--) {
            if (view == option.getDatas().get(i).getDragView()) {
                option.getDatas().remove(option.getDatas().get(i));
                break;
            }
        }
        option.getParentView().removeView(view);
    }

    public void removeView(Object tag) {
        if (option.getDatas().isEmpty()) {
            return;
        }
        for (int i = option.getDatas().size() - 1; i >= 0; i--) {
            // Compared with ==, so only the identical tag object matches; the last matching bean
            // is removed along with its view.
            if (tag == option.getDatas().get(i).getDragView().getTag()) {
                option.getParentView().removeView(option.getDatas().get(i).getDragView());
                option.getDatas().remove(option.getDatas().get(i));
                break;
            }
        }
    }

    public DragView getDragViewByTag(Object tag) {
        return getDragViewByTag(tag, null);
    }

    public DragView getDragViewByTag(Object tag, Bitmap bitmap) {
        if (option.getDatas().isEmpty()) {
            return null;
        }
        for (DrawBean bean : option.getDatas()) {
            // The first bean in list order whose view carries this exact tag object wins.
            if (tag == bean.getDragView().getTag()) {
                if (bitmap != null) {
                    //为图片指示标添加图片
                    bean.setBitmap(bitmap);
                }
                return bean.getDragView();
            }
        }
        return null;
    }

    private boolean parentViewIsNull() {
        return option.getParentView() == null;
    }

    /**
     * 判断所添加的view是否出现了重叠情况
     *
     * @param view view
     */
    public void isOverlap(DragView view) {
        if (option.getDatas().isEmpty()) {
            return;
        }
        for (DrawBean bean : option.getDatas()) {
            Rect rect1 = new Rect();
            view.getLocalVisibleRect(rect1);
            Rect rect2 = new Rect();
            bean.getDragView().getLocalVisibleRect(rect2);
            // Adding 0.5 before truncating rounds to the nearest pixel for non-negative positions,
            // so 10.6 becomes 11. getX already includes the translation set when the view was
            // placed or moved.
            int left1 = (int) (view.getX() + 0.5f);
            int top1 = (int) (view.getY() + 0.5f);
            int right1 = left1 + view.getWidth();
            int bottom1 = top1 + view.getHeight();
            int left2 = (int) (bean.getDragView().getX() + 0.5f);
            int top2 = (int) (bean.getDragView().getY() + 0.5f);
            int right2 = left2 + bean.getDragView().getWidth();
            int bottom2 = top2 + bean.getDragView().getHeight();
            rect1 = new Rect(left1, top1, right1, bottom1);
            rect2 = new Rect(left2, top2, right2, bottom2);
            // The view's own bean is skipped, so a view never reports overlap with itself.
            if (bean.getDragView() == view) {
                continue;
            }
            // Rect.intersect needs strict overlap, so views whose edges only touch do not count,
            // while (0,0,200,100) and (150,50,350,150) do overlap. Only the first overlapping bean
            // is reported, and the scan then stops.
            if (rect1.intersect(rect2)) {
                if (option.getOverlapListener() != null) {
                    option.getOverlapListener().overlap(view, bean.getDragView());
                }
                break;
            }
        }
    }

}
