/*
 * Click callback for a template row's more icon. It calls the adapter's consumer with the template
 * captured at bind time, possibly null, and the flag false. The consumer is fetched from the
 * adapter on each click.
 */
package app.task.todo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateEditClickHandler extends Lambda implements Function1 {
    final TaskTemplateAdapter adapter;
    final TaskTemplateResponse response;

    TemplateEditClickHandler(TaskTemplateAdapter adapter, TaskTemplateResponse response) {
        super(1);
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        // The false flag is what tells this click apart from a tap on the whole row, which passes
        // true.
        this.adapter.getConsumer().invoke(this.response, Boolean.valueOf(false));
    }
}
