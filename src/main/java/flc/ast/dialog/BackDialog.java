/*
 * Two-button dialog over the dialog_back layout: initContentView routes the cancel and confirm
 * views' clicks to onClick. onClick dismisses the dialog and, for the confirm id only, then calls
 * the listener's exit.
 */
package flc.ast.dialog;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBackBinding;

import stark.common.basic.base.BaseEventDialog;

public class BackDialog extends BaseEventDialog<DialogBackBinding> implements View.OnClickListener {

    /**
     * Optional; it stays null until setListener is called, and while null, confirm only dismisses.
     */
    private BackDialogListener listener;

    public BackDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.cancel.setOnClickListener(this);
        mContentDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tvBackCancel:
                dismiss();
                break;
            case R.id.tvBackConfirm:
                // Dismiss runs first, so the dialog is closed before exit reacts; any other id
                // matches no case and does nothing.
                dismiss();
                if (listener != null) {
                    listener.exit();
                }
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_back;
    }

    public void setListener(BackDialogListener listener) {
        this.listener = listener;
    }

    public interface BackDialogListener {
        void exit();
    }
}
