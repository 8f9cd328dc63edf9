// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    /** Text centre in view coordinates; NaN means the view's centre. */
    private float posX = Float.NaN;
    private float posY = Float.NaN;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Clears the text and puts the position back to the view's centre. */
    public void resetView() {
        text = "";
        posX = Float.NaN;
        posY = Float.NaN;
        invalidate();
    }

    private float centreX() {
        return Float.isNaN(posX) ? getWidth() / 2f : posX;
    }

    private float centreY() {
        return Float.isNaN(posY) ? getHeight() / 2f : posY;
    }

    /** Draws the text as shown (position, size, colour) onto a canvas in view coordinates. */
    public void drawText(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = centreY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, centreX(), baseline, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = !text.isEmpty();
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                posX = centreX() + (x - lastX);
                posY = centreY() + (y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragging;
                dragging = false;
                return handled;
            default:
                return dragging;
        }
    }
}
