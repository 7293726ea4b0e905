/*
 * Kotlin function reference that the template adapter calls with the tapped row. The receiver
 * passed to super is the dialog. getName, getSignature and getOwner describe the target as
 * onClickItem on ChooseTaskTemplateDialog, taking one TaskTemplateResponse and returning nothing.
 * invoke casts the argument and goes through dispatchItemClick to the dialog's private
 * applySelection.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class ItemClickReference extends FunctionReference implements Function1 {
    ItemClickReference(ChooseTaskTemplateDialog chooseTaskTemplateDialog) {
        super(1, chooseTaskTemplateDialog);
    }

    @Override
    public final String getName() {
        return "onClickItem";
    }

    @Override
    public final String getSignature() {
        return "onClickItem(Lvn/com/cyretro/models/responses/TaskTemplateResponse;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChooseTaskTemplateDialog.class);
    }

    public final void onClickItem(TaskTemplateResponse taskTemplateResponse) {
        // receiver is the dialog given to the constructor.
        ChooseTaskTemplateDialog.dispatchItemClick((ChooseTaskTemplateDialog) this.receiver, taskTemplateResponse);
    }

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClickItem((TaskTemplateResponse) obj);
        return Unit.INSTANCE;
    }
}
