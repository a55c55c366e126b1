/*
 * Touch events build one Path, which onDraw and creatBitmap both stroke with the same round-capped
 * black paint, so the screen and the image match. clear resets the path and the drawn flag
 * together.
 */
package com.calnotec.loupan.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger: black strokes on white; isIs_qianzi tells whether
 * anything was drawn, creatBitmap gives the drawing as an image.
 */
public class PainterView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean is_qianzi;

    public PainterView(Context context) {
        this(context, null);
    }

    public PainterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A 6 dp stroke, which is 12 px at density 2.0.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each finger-down starts a new subpath, so separate strokes are not joined by a
                // line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                // Only a move marks the pad as signed; a tap with no movement adds a moveTo but
                // leaves is_qianzi false.
                is_qianzi = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so the move events keep arriving.
        return true;
    }

    public boolean isIs_qianzi() {
        return is_qianzi;
    }

    public void clear() {
        path.reset();
        is_qianzi = false;
        invalidate();
    }

    /**
     * the signature drawn so far, on white
     */
    public Bitmap creatBitmap() {
        // A view that is not laid out yet has width 0, which createBitmap rejects, so each side is
        // raised to at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
