// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private int nextId;
    private StickerItem dragging;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker, scaled to at most half the view's width and centred. */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        StickerItem item = new StickerItem();
        item.bitmap = bitmap;
        item.matrix = new Matrix();
        float scale = 1f;
        if (getWidth() > 0 && bitmap.getWidth() > getWidth() / 2f) {
            scale = (getWidth() / 2f) / bitmap.getWidth();
        }
        item.matrix.setScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        bank.put(nextId++, item);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    public void clear() {
        bank.clear();
        dragging = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(x, y);
                lastX = x;
                lastY = y;
                return dragging != null;
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) {
                    return false;
                }
                dragging.matrix.postTranslate(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragging != null;
                dragging = null;
                return handled;
            default:
                return dragging != null;
        }
    }

    /** The topmost sticker under the point, or null. */
    private StickerItem hit(float x, float y) {
        List<StickerItem> items = new ArrayList<>(bank.values());
        Matrix inverse = new Matrix();
        float[] pt = new float[2];
        for (int i = items.size() - 1; i >= 0; i--) {
            StickerItem item = items.get(i);
            if (!item.matrix.invert(inverse)) {
                continue;
            }
            pt[0] = x;
            pt[1] = y;
            inverse.mapPoints(pt);
            if (pt[0] >= 0 && pt[1] >= 0 && pt[0] <= item.bitmap.getWidth() && pt[1] <= item.bitmap.getHeight()) {
                return item;
            }
        }
        return null;
    }
}
