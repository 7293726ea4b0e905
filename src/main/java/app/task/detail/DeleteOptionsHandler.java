package app.task.detail;

import java.util.List;

import j.f.b.k_2;
import j.z;

import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * One-argument callback that offers a change-state or a delete choice for the given task.
 */
final class DeleteOptionsHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final TodoTaskFragment fragment;

    DeleteOptionsHandler(TodoTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        invoke((TaskResponse) o);
        return z.a;
    }

    public final void invoke(final TaskResponse task) {
        SingleSelectV2DialogFragment optionsDialog = new SingleSelectV2DialogFragment();
        String title = fragment.getString(vn.com.cyretro.accountingplatform.R.string.funtion);
        k_2.a((Object) title, "getString(R.string.funtion)");
        optionsDialog.setTitle(title);
        String changeStateLabel = fragment.getString(vn.com.cyretro.accountingplatform.R.string.change_state);
        k_2.a((Object) changeStateLabel, "getString(R.string.change_state)");
        String deleteLabel = fragment.getString(vn.com.cyretro.accountingplatform.R.string.action_delete_task);
        k_2.a((Object) deleteLabel, "getString(R.string.action_delete_task)");
        // The keys "STATE" and "DELETE" must match the key check in the selection listener below.
        ExtKeyPair[] elements = new ExtKeyPair[]{new ExtKeyPair("STATE", changeStateLabel, false, false, false, null, 0, 124, null), new ExtKeyPair("DELETE", deleteLabel, false, false, false, null, 0, 124, null)};
        List keyPairs = j.a.o_2.a(elements);
        optionsDialog.setItems(keyPairs);
        optionsDialog.setOnItemSelectedListener(new j.f.a.l_2<ExtKeyPair, z>() {
            @Override
            public z a(ExtKeyPair it) {
                // Any selection whose key is not "STATE", including a null item, opens the delete
                // flow.
                if (k_2.a(it != null ? (Object) it.getKey() : (Object) null, (Object) "STATE")) {
                    TodoTaskFragment.showChangeStateOf(fragment, task);
                }
                else {
                    TodoTaskFragment.showDeleteTaskOf(fragment, task);
                }
                return z.a;
            }
        });
        optionsDialog.show(fragment.getFragmentManager(), null);
    }
}
