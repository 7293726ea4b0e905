/*
 * Opens a single-choice picker for the task filter's state. The list of choices is fixed at
 * construction, and the filter's current state is sent as the selected key. StateSelectListener
 * turns the chosen key back into a TaskState with TaskState.valueOf, so every key in the list must
 * be a TaskState constant name. Each click builds and shows a fresh picker on the filter dialog's
 * fragment manager.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.models.ReportFilter;

final class StateClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;
    /**
     * Choices shown in the picker, given by the creator and reused on every click.
     */
    final ArrayList items;

    StateClickListener(TaskFilterDialogFragment taskFilterDialogFragment, ArrayList arrayList) {
        super(1);
        this.fragment = taskFilterDialogFragment;
        this.items = arrayList;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SingleSelectV2DialogFragment singleSelectV2DialogFragment = new SingleSelectV2DialogFragment();
        String string = this.fragment.getString(R.string.state);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.state)");
        singleSelectV2DialogFragment.setTitle(string);
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        TaskState scope = filter != null ? filter.getScope() : null;
        String str;
        // name() never returns null, so the empty key is used only when there is no filter or no
        // state is set. Otherwise the key is the constant's exact name, which valueOf can read
        // back.
        if (scope == null || (str = scope.name()) == null) {
            str = "";
        }
        // Only the key carries the current state; the other constructor arguments are fixed
        // values.
        singleSelectV2DialogFragment.setSelectedItem(new ExtKeyPair(str, null, false, false, false, null, 0));
        singleSelectV2DialogFragment.setItems(this.items);
        singleSelectV2DialogFragment.setOnItemSelectedListener(new StateSelectListener(this));
        singleSelectV2DialogFragment.show(this.fragment.getFragmentManager(), (String) null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
