/*
 * Click handler built per bound item: when invoked with the clicked view it passes its item to the
 * adapter's listener, if one is set.
 */
package app.customer.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.FieldModel;

final class ImageFieldClickAction extends Lambda implements Function1 {
    final ImageFieldAdapter adapter;
    final FieldModel model;

    ImageFieldClickAction(ImageFieldAdapter adapter, FieldModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a View; any other object fails the cast.
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Read at click time through the accessor, so a null listener simply makes the click do
        // nothing.
        Function1 listener = ImageFieldAdapter.getClickListener(this.adapter);
        if (listener != null) {
            Unit result = (Unit) listener.invoke(this.model);
        }

    }
}
