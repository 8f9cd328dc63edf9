// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ImageViewTouch extends ImageViewTouchBase {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 5f;

    private boolean scaleEnabled = true;
    private ScaleGestureDetector scaleDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float[] v = new float[9];
                        suppMatrix.getValues(v);
                        float current = v[0];
                        float target = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, current * detector.getScaleFactor()));
                        float factor = target / current;
                        if (target <= MIN_ZOOM) {
                            suppMatrix.reset();
                        } else {
                            suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        }
                        applyMatrix();
                        return true;
                    }
                });
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
