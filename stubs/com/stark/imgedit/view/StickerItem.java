// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** One sticker: its bitmap and the matrix placing it in view coordinates. */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix;
}
