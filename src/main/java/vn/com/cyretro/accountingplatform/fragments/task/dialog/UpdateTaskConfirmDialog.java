/*
 * Non-cancelable dialog fragment that lets the user pick EditAction.UPDATE_JUST_ONE or UPDATE_ALL.
 * onViewCreated shows the description in tvMessage when one is set and binds debounced listeners
 * to ivBack, tvSaveJustOne and tvSaveAll. The save listeners pass their action to the option
 * callback, read through the static getOptionCallback, and each button dismisses the dialog with
 * state loss allowed. onStart widens the window, and findCachedView keeps an id-to-View HashMap
 * until onDestroyView.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.EditAction;

public final class UpdateTaskConfirmDialog extends BaseDialogFragment<UpdateTaskConfirmPresenter, UpdateTaskConfirmComponent>
        implements UpdateTaskConfirmPresenter
{

    private HashMap _$_findViewCache;
    /**
     * Optional; when it is null, the save buttons only dismiss.
     */
    private Function1<? super EditAction, Unit> optionCallback;
    /**
     * Read once in onViewCreated, so it must be set before the view is created; later calls do not
     * change the shown text.
     */
    private String description;

    @Override
    public int getLayoutId()
    {
        return vn.com.cyretro.accountingplatform.R.layout.dialog_update_task_confirm;
    }

    @Override
    public UpdateTaskConfirmComponent createPresenter()
    {
        return new UpdateTaskConfirmDialogComponent(this.getNavigator());
    }

    public static final Function1 getOptionCallback(UpdateTaskConfirmDialog dialog)
    {
        return dialog.optionCallback;
    }

    public final UpdateTaskConfirmDialog setDescription(String des)
    {
        this.description = des;
        return (UpdateTaskConfirmDialog)this;
    }

    /**
     * Returns this for chaining, for example setDescription(text).setOptionCallback(cb).
     */
    public final UpdateTaskConfirmDialog setOptionCallback(Function1<? super EditAction, Unit> optionCallback)
    {
        this.optionCallback = optionCallback;
        return (UpdateTaskConfirmDialog)this;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Drops cached Views so findCachedView does not hand out Views from a destroyed hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // getDialog and getWindow can each be null, and in that case the window size is left
        // unchanged.
        Dialog dialog = this.getDialog();
        if(dialog != null)
        {
            Window window = dialog.getWindow();
            if(window != null)
            {
                // Full width, height wraps the content
                byte width = -1;
                byte height = -2;
                window.setLayout(width, height);
            }

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean cancelable = false;
        // Back presses and outside touches cannot dismiss the dialog; only the three buttons close
        // it.
        this.setCancelable(cancelable);
        String message = this.description;
        // A null description leaves tvMessage with whatever text the layout gives it.
        if(message != null)
        {
            ExtTextView tvMessage = (ExtTextView)this.findCachedView(R.id.tvMessage);
            Intrinsics.checkExpressionValueIsNotNull(tvMessage, "tvMessage");
            tvMessage.setText((CharSequence)message);
        }

        this.bindButtons();
    }

    @Override
    public void clearViewCache()
    {
        HashMap viewCache = this._$_findViewCache;
        if(viewCache != null)
        {
            viewCache.clear();
        }

    }

    public View findCachedView(int id)
    {
        if(this._$_findViewCache == null)
        {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null)
        {
            View root = this.getView();
            if(root == null)
            {
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too, but get then returns null, so a missing id is searched
            // again on every call.
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public final void bindButtons()
    {
        // Each lookup below throws if its id is absent or the view does not exist yet, so
        // bindButtons needs the created view.
        AppCompatImageView ivBack = (AppCompatImageView)this.findCachedView(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new UpdateTaskBackListener((UpdateTaskConfirmDialog)this));
        ExtTextView tvSaveJustOne = (ExtTextView)this.findCachedView(R.id.tvSaveJustOne);
        Intrinsics.checkExpressionValueIsNotNull(tvSaveJustOne, "tvSaveJustOne");
        ViewExtensionsKt.setDebouncedClickListener(tvSaveJustOne, new UpdateTaskSaveJustOneListener((UpdateTaskConfirmDialog)this));
        ExtTextView tvSaveAll = (ExtTextView)this.findCachedView(R.id.tvSaveAll);
        Intrinsics.checkExpressionValueIsNotNull(tvSaveAll, "tvSaveAll");
        ViewExtensionsKt.setDebouncedClickListener(tvSaveAll, new UpdateTaskSaveAllListener((UpdateTaskConfirmDialog)this));
    }
}
