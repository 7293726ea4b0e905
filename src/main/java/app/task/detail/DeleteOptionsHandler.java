package app.task.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.responses.TaskResponse;

final class DeleteOptionsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;

    DeleteOptionsHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Untyped entry point reached through Function1: it casts the argument to TaskResponse, so an
     * argument of any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TaskResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final TaskResponse task) {
        SingleSelectV2DialogFragment optionsDialog = new SingleSelectV2DialogFragment();
        String title = fragment.getString(vn.com.cyretro.accountingplatform.R.string.funtion);
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "getString(R.string.funtion)");
        optionsDialog.setTitle(title);
        String changeStateLabel = fragment.getString(vn.com.cyretro.accountingplatform.R.string.change_state);
        Intrinsics.checkExpressionValueIsNotNull((Object) changeStateLabel, "getString(R.string.change_state)");
        String deleteLabel = fragment.getString(vn.com.cyretro.accountingplatform.R.string.action_delete_task);
        Intrinsics.checkExpressionValueIsNotNull((Object) deleteLabel, "getString(R.string.action_delete_task)");
        // The keys STATE and DELETE are what the selection listener compares against; the labels
        // are only display text.
        ExtKeyPair[] elements = new ExtKeyPair[]{new ExtKeyPair("STATE", changeStateLabel), new ExtKeyPair("DELETE", deleteLabel)};
        List keyPairs = kotlin.collections.CollectionsKt.listOf(elements);
        optionsDialog.setItems(keyPairs);
        optionsDialog.setOnItemSelectedListener(new kotlin.jvm.functions.Function1<ExtKeyPair, Unit>() {
            @Override
            public Unit invoke(ExtKeyPair it) {
                // Only a key equal to STATE opens the state change. Any other key, and a null item
                // (mapped to null, which is not equal to STATE), takes the delete path.
                if (Intrinsics.areEqual(it != null ? (Object) it.getKey() : (Object) null, (Object) "STATE")) {
                    TodoTaskFragment.showChangeStateOf(fragment, task);
                }
                else {
                    TodoTaskFragment.showDeleteTaskOf(fragment, task);
                }
                return Unit.INSTANCE;
            }
        });
        optionsDialog.show(fragment.getFragmentManager(), null);
    }
}
