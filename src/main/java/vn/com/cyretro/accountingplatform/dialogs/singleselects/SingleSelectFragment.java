package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import vn.com.cyretro.accountingplatform.R;

/**
 * The single-select list as a screen of its own (the dialog form is SingleSelectDialogFragment).
 */
public final class SingleSelectFragment extends BaseFragment<SingleSelectView, SingleSelectPresenter>
        implements SingleSelectView {
    /** Set by the view binding. */
    public RecyclerView rvSingleSelect;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_select;
    }

    @Override
    public SingleSelectPresenter createPresenter() {
        return new SingleSelectDialogPresenter(getNavigator());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }
}
