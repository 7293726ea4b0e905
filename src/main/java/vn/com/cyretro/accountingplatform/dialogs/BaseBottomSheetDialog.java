/*
 * Template for bottom-sheet dialog fragments. onCreateView inflates the subclass layout, installs
 * a show listener and binds views, first through ButterKnife and then through the subclass's
 * bindViews. onViewCreated then calls onViewReady, so subclasses can rely on bound fields there.
 * onActivityCreated makes the parent of the root view transparent.
 */
package vn.com.cyretro.accountingplatform.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    abstract public void bindViews(View source);

    abstract public int getLayoutResId();

    abstract public void onViewReady();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Assign a listener to the dialog for when it is shown
        getDialog().setOnShowListener(new BottomSheetShowListener(this));

        bindButterKnife(view);

        bindViews(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after bindViews has finished, so onViewReady can use every bound field.
        onViewReady();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // đặt nền trong suốt cho view cha của bottom sheet
            if(getView() != null) ((View)getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
    }

    public void bindButterKnife(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
