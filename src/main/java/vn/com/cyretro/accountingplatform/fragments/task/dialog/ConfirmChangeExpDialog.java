/*
 * Non-cancelable confirmation dialog fragment configured by chained setters. onViewCreated fills
 * the title from the confirm_change_exp string and attaches debounced listeners to tvCancel and
 * tvAgree, and onStart stretches the window to full width. Views are fetched through
 * findCachedView, whose id-to-View HashMap lasts until onDestroyView clears it. The button
 * listeners read the callback through the static getConfirmCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.HashMap;

import app.ui.base.BaseDialogFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Confirmation dialog with Cancel and Agree buttons. Agree runs the confirm callback first, and
 * then both buttons call dismiss.
 */
public final class ConfirmChangeExpDialog extends BaseDialogFragment<ConfirmChangeExpPresenter, ConfirmChangeExpComponent>
        implements ConfirmChangeExpPresenter
{

    /**
     * Created by the first findCachedView call; until then it is null, and clearViewCache skips
     * it.
     */
    private HashMap _$_findViewCache;
    private String description;
    /**
     * Read at click time, so a callback set after the dialog is shown still runs.
     */
    private Function0<Unit> confirmCallback;
    
    
    @Override
    public void clearViewCache()
    {
        HashMap viewCache = this._$_findViewCache;
        if(viewCache != null)
        {
            viewCache.clear();
        }

    }

    @Override
    public ConfirmChangeExpComponent createPresenter()
    {
        // The navigator is passed as the AppComponent the component needs; a null one fails in the
        // component constructor.
        return new ConfirmChangeExpDialogComponent(this.getNavigator());
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_confirm_change_exp;
    }
    
    public static final Function0 getConfirmCallback(ConfirmChangeExpDialog dialog)
    {
        return dialog.confirmCallback;
    }
    
    public final ConfirmChangeExpDialog setDescription(String des)
    {
        this.description = des;
        return (ConfirmChangeExpDialog)this;
    }
    
    /**
     * Returns this so setup can chain, for example
     * dialog.setDescription(text).setConfirmCallback(cb).
     */
    public final ConfirmChangeExpDialog setConfirmCallback(Function0<Unit> confirmCallback)
    {
        this.confirmCallback = confirmCallback;
        return (ConfirmChangeExpDialog)this;
    }
    
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared after the view is torn down, so a recreated view is searched afresh instead of
        // returning Views from the old hierarchy.
        this.clearViewCache();
    }
    
    @Override
    public void onStart()
    {
        super.onStart();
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
        // Back presses and touches outside the dialog no longer close it; only the two buttons do.
        this.setCancelable(cancelable);
        this.bindTitle();
        this.bindButtons();
    }
    
    
    
    public final void bindTitle()
    {
        ExtTextView tvTitle = (ExtTextView)this.findCachedView(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        Context context = this.getContext();
        // Stays null when the fragment has no context, and setText(null) then shows empty text.
        String title = null;
        if(context != null)
        {
            Resources resources = context.getResources();
            if(resources != null)
            {
                title = resources.getString(R.string.confirm_change_exp);
            }
        }

        tvTitle.setText(title);
    }
    
    private final void bindButtons()
    {
        ExtTextView tvCancel = (ExtTextView)this.findCachedView(R.id.tvCancel);
        Intrinsics.checkExpressionValueIsNotNull(tvCancel, "tvCancel");
        ViewExtensionsKt.setDebouncedClickListener(tvCancel, new ChangeExpCancelListener(this));
        ExtTextView tvAgree = (ExtTextView)this.findCachedView(R.id.tvAgree);
        Intrinsics.checkExpressionValueIsNotNull(tvAgree, "tvAgree");
        ViewExtensionsKt.setDebouncedClickListener(tvAgree, new ChangeExpAgreeListener(this));
    }
    
    
    /**
     * Returns the cached View for the id, or searches the root view and caches the result. When
     * getView is null it returns null and caches nothing.
     */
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
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
