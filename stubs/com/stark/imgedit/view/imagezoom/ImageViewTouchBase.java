// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    public enum DisplayType { NONE, FIT_TO_SCREEN, FIT_IF_BIGGER }

    private DisplayType displayType = DisplayType.NONE;
    /** Maps bitmap coordinates to the fitted position in the view. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom, applied in view coordinates after the base matrix. */
    final Matrix suppMatrix = new Matrix();

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        updateBaseMatrix();
    }

    public void setDisplayType(DisplayType type) {
        displayType = type == null ? DisplayType.NONE : type;
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        imageChanged();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        imageChanged();
    }

    private void imageChanged() {
        if (suppMatrix == null) {
            return; // called from the super constructor
        }
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateBaseMatrix();
    }

    /** A copy of the matrix mapping bitmap coordinates to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(suppMatrix);
        return m;
    }

    private float[] contentSize() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            return new float[] {b.getWidth(), b.getHeight()};
        }
        return new float[] {d.getIntrinsicWidth(), d.getIntrinsicHeight()};
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        float[] size = contentSize();
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size != null && size[0] > 0 && size[1] > 0 && vw > 0 && vh > 0
                && displayType != DisplayType.NONE) {
            float scale = Math.min(vw / size[0], vh / size[1]);
            if (displayType == DisplayType.FIT_IF_BIGGER) {
                scale = Math.min(scale, 1f);
            }
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((vw - size[0] * scale) / 2f, (vh - size[1] * scale) / 2f);
        }
        applyMatrix();
    }

    /** Pushes base + zoom to the ImageView, converting from bitmap to drawable coordinates. */
    void applyMatrix() {
        Matrix m = getImageViewMatrix();
        Drawable d = getDrawable();
        float[] size = contentSize();
        if (d != null && size != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            m.preScale(size[0] / d.getIntrinsicWidth(), size[1] / d.getIntrinsicHeight());
        }
        setImageMatrix(m);
    }
}
