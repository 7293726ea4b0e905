/*
 * Click callback for a tap on a template row. It calls the adapter's consumer with the template
 * captured when the row was bound, possibly null, and the flag true. The consumer is fetched from
 * the adapter on every click.
 */
package app.task.todo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateItemClickHandler extends Lambda implements Function1 {
    final TaskTemplateAdapter adapter;
    final TaskTemplateResponse response;

    TemplateItemClickHandler(TaskTemplateAdapter adapter, TaskTemplateResponse response) {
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
        // The true flag is what tells this click apart from the more icon's click, which passes
        // false.
        this.adapter.getConsumer().invoke(this.response, Boolean.valueOf(true));
    }
}
