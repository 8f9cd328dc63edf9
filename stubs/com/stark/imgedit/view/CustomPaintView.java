// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Transparent layer over the image; strokes paint a colour. */
public class CustomPaintView extends View {
    protected final Paint paint = newStrokePaint();
    private final Paint eraserPaint = newStrokePaint();
    private Bitmap layer;
    private Canvas layerCanvas;
    private boolean eraser;
    private float lastX;
    private float lastY;

    public CustomPaintView(Context context) {
        this(context, null);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(10f);
        eraserPaint.setStrokeWidth(10f);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private static Paint newStrokePaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        return p;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void setEraserWidth(float width) {
        eraserPaint.setStrokeWidth(width);
    }

    /** The painted layer in view coordinates, or null before anything is drawn. */
    public Bitmap getPaintBit() {
        return layer;
    }

    /** Clears the layer. */
    public void reset() {
        layer = null;
        layerCanvas = null;
        invalidate();
    }

    /** Whether a stroke has something to paint with. */
    protected boolean canPaint() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                stroke(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                stroke(x, y);
                lastX = x;
                lastY = y;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void stroke(float x, float y) {
        Paint p = eraser ? eraserPaint : paint;
        if (!eraser && !canPaint()) {
            return;
        }
        if (eraser && layer == null) {
            return; // nothing to erase
        }
        if (!ensureLayer()) {
            return;
        }
        if (x == lastX && y == lastY) {
            layerCanvas.drawPoint(x, y, p);
        } else {
            layerCanvas.drawLine(lastX, lastY, x, y, p);
        }
        invalidate();
    }

    private boolean ensureLayer() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return false;
        }
        if (layer == null || layer.getWidth() != w || layer.getHeight() != h) {
            Bitmap old = layer;
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            if (old != null) {
                layerCanvas.drawBitmap(old, 0, 0, null);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }
}
