/*
 * Receives TaskTemplateEvent from the dialog's subscription. Only ADD events forward the event's
 * template and EditAction.ADD to the dialog's callback, but an event with any action dismisses the
 * sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.events.TaskTemplateEvent;

final class ItemChangeListener extends Lambda implements Function1 {
    final ChooseTaskTemplateDialog fragment;

    ItemChangeListener(ChooseTaskTemplateDialog chooseTaskTemplateDialog) {
        super(1);
        this.fragment = chooseTaskTemplateDialog;
    }

    public final void onEvent(TaskTemplateEvent taskTemplateEvent) {
        Intrinsics.checkNotNullParameter(taskTemplateEvent, "it");
        if (taskTemplateEvent.getEntityState() == EditAction.ADD) {
            Function2 callback = ChooseTaskTemplateDialog.getCallback(this.fragment);
            if (callback != null) {
                Unit unit = (Unit) callback.invoke(taskTemplateEvent.getTaskTemplate(), taskTemplateEvent.getEntityState());
            }
        }
        // The dismissal sits outside the ADD check, so an event with another action closes the
        // sheet without telling the callback.
        this.fragment.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onEvent((TaskTemplateEvent) obj);
        return Unit.INSTANCE;
    }
}
