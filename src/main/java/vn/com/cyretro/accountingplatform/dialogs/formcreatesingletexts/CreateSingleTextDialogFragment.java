/*
 * A dialog with a title and one text field, run by a presenter built from the navigator. In the
 * code shown, done and cancel act the same: each only dismisses, and the text in tivContent is not
 * read or passed on.
 */
package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseDialogFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * A title and one text field, with cancel and done; both close the dialog.
 */
public final class CreateSingleTextDialogFragment extends BaseDialogFragment<CreateSingleTextView, CreateSingleTextPresenter>
        implements CreateSingleTextView {
    /** Set by the view binding. */
    public ExtTextView tvDone;
    /**
     * Like tvDone, it is filled in by the view binding, so it is null until the view exists.
     */
    public ExtTextView tvTitle;
    public TextInputView tivContent;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_create_single_text;
    }

    @Override
    public CreateSingleTextPresenter createPresenter() {
        // The presenter gets the navigator from the base dialog.
        return new CreateSingleTextPresenterImpl(getNavigator());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
    }

    /**
     * Dismisses without reading tivContent, so done hands no text back to the caller.
     */
    public final void onClickDone() {
        dismiss();
    }

    public final void onClickCancel() {
        dismiss();
    }
}
