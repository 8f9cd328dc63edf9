/*
 * Two-button dialog over the dialog_clean layout: initContentView routes the cancel and confirm
 * views' clicks to onClick. onClick dismisses the dialog and, for the confirm id only, then calls
 * the listener's clean.
 */
package flc.ast.dialog;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogCleanBinding;

import stark.common.basic.base.BaseEventDialog;

public class CleanDialog extends BaseEventDialog<DialogCleanBinding> implements View.OnClickListener {

    /**
     * Optional; it stays null until setListener is called, and while null, confirm only dismisses.
     */
    private CleanDialogListener listener;

    public CleanDialog(@NonNull Activity context) {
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
            case R.id.tvCleanCancel:
                dismiss();
                break;
            case R.id.tvCleanConfirm:
                // Dismissing first closes the dialog before clean runs; any other id matches no
                // case and does nothing.
                dismiss();
                if (listener != null) {
                    listener.clean();
                }
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_clean;
    }

    public void setListener(CleanDialogListener listener) {
        this.listener = listener;
    }

    public interface CleanDialogListener {
        void clean();
    }
}
