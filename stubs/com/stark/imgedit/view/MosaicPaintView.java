// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.util.AttributeSet;

/** Transparent layer over the image; strokes paint a tiled mosaic pattern (nothing before one is set). */
public class MosaicPaintView extends CustomPaintView {

    public MosaicPaintView(Context context) {
        this(context, null);
    }

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMosaicBitmap(Bitmap pattern) {
        paint.setShader(new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** Clears the layer. */
    public void b() {
        reset();
    }

    @Override
    protected boolean canPaint() {
        return paint.getShader() != null;
    }
}
