/*
 * Opens a single-choice picker for the task filter's type, titled from R.string.type. It sends the
 * filter's current TaskType name as the selected key. TypeFilterSelectListener maps the chosen key
 * back with TaskType.valueOf, so every key in the list must be a TaskType constant name.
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
import vn.com.cyretro.models.enums.TaskType;
import vn.com.cyretro.models.models.ReportFilter;

final class TypeFilterClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;
    /**
     * Choices given by the creator and reused on each click.
     */
    final ArrayList items;

    TypeFilterClickListener(TaskFilterDialogFragment taskFilterDialogFragment, ArrayList arrayList) {
        super(1);
        this.fragment = taskFilterDialogFragment;
        this.items = arrayList;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SingleSelectV2DialogFragment singleSelectV2DialogFragment = new SingleSelectV2DialogFragment();
        String string = this.fragment.getString(R.string.type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.type)");
        singleSelectV2DialogFragment.setTitle(string);
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        TaskType kind = filter != null ? filter.getKind() : null;
        String str;
        // name() never returns null, so the empty key is used only when there is no filter or no
        // type is set. Otherwise the key is the constant's exact name, which valueOf can read
        // back.
        if (kind == null || (str = kind.name()) == null) {
            str = "";
        }
        // Only the key varies; the other arguments are the same fixed values used by the state and
        // time pickers.
        singleSelectV2DialogFragment.setSelectedItem(new ExtKeyPair(str, null, false, false, false, null, 0));
        singleSelectV2DialogFragment.setItems(this.items);
        singleSelectV2DialogFragment.setOnItemSelectedListener(new TypeFilterSelectListener(this));
        // Each click creates a fresh picker and shows it on the filter dialog's fragment manager
        // with no tag.
        singleSelectV2DialogFragment.show(this.fragment.getFragmentManager(), (String) null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
