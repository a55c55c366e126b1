// Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib.view), which no Maven registry serves: it shows
// the picture to crop and crop() returns the selected part; with no edge detector (see SmartCropper) the selection
// is the whole picture.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageToCrop(Bitmap bmp) {
        this.bitmap = bmp;
        setImageBitmap(bmp);
    }

    public Bitmap crop() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
