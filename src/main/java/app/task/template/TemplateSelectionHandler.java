/*
 * Handles a tap on a template together with a flag. When the flag is true, it opens the template
 * editor for that template directly. Otherwise it shows a single-select dialog of the fragment's
 * template actions and acts on the chosen key. ADD opens the editor with no template, UPDATE opens
 * it with the tapped template, and DELETE asks the presenter to delete the template by id.
 */
package app.task.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateSelectionHandler extends Lambda<Unit> implements Function2<TaskTemplateResponse, Boolean, Unit> {
    final TaskScreenFragment fragment;

    TemplateSelectionHandler(TaskScreenFragment taskScreenFragment) {
        super(2);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(TaskTemplateResponse taskTemplateResponse, Boolean z) {
        // The boxed Boolean is unboxed here, so a null flag throws NullPointerException.
        invoke(taskTemplateResponse, z.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final TaskTemplateResponse taskTemplateResponse, boolean z) {
        if (z) {
            TaskScreenFragment.callOpenTemplateEditor(this.fragment, taskTemplateResponse);
            return;
        }
        SingleSelectV2DialogFragment singleSelectV2DialogFragment = new SingleSelectV2DialogFragment();
        singleSelectV2DialogFragment.setItems(TaskScreenFragment.getTemplateActions(this.fragment));
        singleSelectV2DialogFragment.setOnItemSelectedListener(new Function1<ExtKeyPair, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(final ExtKeyPair extKeyPair) {
                // Keys are compared with the enum constant names, such as "DELETE"; a null pair or
                // any other key does nothing.
                if (Intrinsics.areEqual(extKeyPair != null ? extKeyPair.getKey() : null, EditAction.ADD.name())) {
                    TaskScreenFragment.callOpenTemplateEditor(fragment, null);
                } else if (Intrinsics.areEqual(extKeyPair != null ? extKeyPair.getKey() : null, EditAction.UPDATE.name())) {
                    TaskScreenFragment.callOpenTemplateEditor(fragment, taskTemplateResponse);
                } else if (Intrinsics.areEqual(extKeyPair != null ? extKeyPair.getKey() : null, EditAction.DELETE.name())) {
                    // A null template sends a null id to deleteTemplate.
                    fragment.getPresenter().deleteTemplate(taskTemplateResponse != null ? taskTemplateResponse.getId() : null);
                }
                return Unit.INSTANCE;
            }
        });
        // Shown on the fragment's child fragment manager with no tag.
        singleSelectV2DialogFragment.show(fragment.getChildFragmentManager(), null);
    }
}
