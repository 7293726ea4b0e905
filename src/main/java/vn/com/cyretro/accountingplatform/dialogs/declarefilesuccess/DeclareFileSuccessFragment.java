package vn.com.cyretro.accountingplatform.dialogs.declarefilesuccess;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.BaseBottomSheetDialog;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Tells the user the documents were sent and the profile now waits for approval. Closing it runs
 * the close listener (the documents screen then leaves).
 */
public final class DeclareFileSuccessFragment extends BaseBottomSheetDialog {

    private ExtTextView tvClose;
    private Function0<Unit> onCloseListener;

    public final void setOnCloseListener(Function0<Unit> onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_declare_file_success;
    }

    @Override
    public void bindViews(View source) {
        tvClose = source.findViewById(R.id.tvClose);
    }

    @Override
    public void onViewReady() {
        tvClose.setOnClickListener(v -> {
            dismiss();
            if (onCloseListener != null) {
                onCloseListener.invoke();
            }
        });
    }
}
