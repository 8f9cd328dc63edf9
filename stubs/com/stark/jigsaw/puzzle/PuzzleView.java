// Stand-in for the maker's library com.stark.jigsaw, written from the app's callers.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.List;

/**
 * Lays pictures out as template pieces: 1 fills the view, 2 side by side, 3 one on top and
 * two below, 4 a 2x2 grid, more in a grid of two columns; a small gap between pieces.
 */
public class PuzzleView extends FrameLayout {
    private final int gap;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** Replaces any earlier pieces with one CENTER_CROP ImageView per picture. */
    public void addPieces(List<Bitmap> bitmaps) {
        removeAllViews();
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            ImageView piece = new ImageView(getContext());
            piece.setScaleType(ImageView.ScaleType.CENTER_CROP);
            piece.setImageBitmap(bitmap);
            addView(piece, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    /** The rectangle of piece {@code i} of {@code n} inside a w x h area. */
    private Rect pieceRect(int i, int n, int w, int h) {
        int cols = n == 1 ? 1 : 2;
        int rows = n <= 2 ? 1 : (n + 1) / 2;
        int row = n == 3 ? (i == 0 ? 0 : 1) : i / cols;
        int col = n == 3 ? (i == 0 ? 0 : i - 1) : i % cols;
        int rowCols = (n == 3 && i == 0) ? 1 : cols;
        float cellW = (w - gap * (rowCols - 1)) / (float) rowCols;
        float cellH = (h - gap * (rows - 1)) / (float) rows;
        int left = Math.round(col * (cellW + gap));
        int top = Math.round(row * (cellH + gap));
        return new Rect(left, top, Math.round(left + cellW), Math.round(top + cellH));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            Rect r = pieceRect(i, n, Math.max(0, w), Math.max(0, h));
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(0, r.width()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, r.height()), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left - getPaddingLeft() - getPaddingRight();
        int h = bottom - top - getPaddingTop() - getPaddingBottom();
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            Rect r = pieceRect(i, n, Math.max(0, w), Math.max(0, h));
            r.offset(getPaddingLeft(), getPaddingTop());
            getChildAt(i).layout(r.left, r.top, r.right, r.bottom);
        }
    }
}
