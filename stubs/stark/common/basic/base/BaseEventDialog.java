// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEventDialog<DB extends ViewDataBinding> extends Dialog {

    protected DB mContentDataBinding;

    public BaseEventDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getContentLayoutId(), null, false);
        View root = mContentDataBinding.getRoot();
        setContentView(root);
        initContentView(root);
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(View view);
}
