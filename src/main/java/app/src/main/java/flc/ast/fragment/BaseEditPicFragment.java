package flc.ast.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
        mImgEditActivity = (EditPicActivity) getActivity();
    }
}
