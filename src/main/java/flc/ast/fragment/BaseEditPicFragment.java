/*
 * Abstract base for image-editing fragments that keeps the host activity from onCreate and leaves
 * backToMain and onShow to subclasses. getLayerCanvas, usable only after onCreate, wraps a given
 * bitmap in a canvas transformed from the image view's current matrix.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.utils.a;

import flc.ast.activity.EditPicActivity;

import stark.common.basic.base.BaseNoModelFragment;

//图片编辑界面fragment基类
public abstract class BaseEditPicFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public EditPicActivity mImgEditActivity;

    //返回操作界面
    public abstract void backToMain();

    //fragment显示
    public abstract void onShow();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the fragment to be hosted by EditPicActivity, or creation throws
        // ClassCastException.
        mImgEditActivity = (EditPicActivity) getActivity();
    }

    //画在原图副本上的画布，经缩放图片状态矩阵的逆矩阵把图层坐标映射到原图
    protected Canvas getLayerCanvas(Bitmap inputEdit) {
        float[] matrixValues = new float[9];
        // The view's 3x3 matrix is copied out as nine row-major values.
        mImgEditActivity.mImgView.getImageViewMatrix().getValues(matrixValues);
        Matrix matrix = new Matrix();
        matrix.setValues(new a(matrixValues).g().f());
        Canvas canvas = new Canvas(inputEdit);
        // Each later draw on this canvas is transformed by the matrix and written straight into
        // inputEdit.
        canvas.concat(matrix);
        return canvas;
    }
}
