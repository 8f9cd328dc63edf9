// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A photo with a frame picture drawn over it. */
public class PhotoModelView extends FrameLayout {

    private ImageView mTfImgView;
    private ImageView mModelImgView;

    public PhotoModelView(Context context) {
        this(context, null);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTfImgView = new ImageView(context);
        mTfImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mTfImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mModelImgView = new ImageView(context);
        mModelImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mModelImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getTfImgView() {
        return mTfImgView;
    }

    public ImageView getModelImgView() {
        return mModelImgView;
    }

    /** The photo and the frame as one bitmap of the view's size; null while the view has no size. */
    public Bitmap getRetBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
