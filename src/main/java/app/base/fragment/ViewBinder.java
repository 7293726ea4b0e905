/*
 * Function object that, given a fragment's root view, binds the owning BaseFragment's annotated
 * views with ButterKnife and stores the returned Unbinder on that fragment.
 */
package app.base.fragment;

import android.view.View;

import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBinder extends Lambda implements Function1 {
    final BaseFragment owner;

    ViewBinder(BaseFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object view) {
        this.bindView((View) view);
        return Unit.INSTANCE;
    }

    public final void bindView(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Storing the Unbinder lets the fragment release these bindings later.
        BaseFragment.setUnbinder(this.owner, ButterKnife.bind(this.owner, it));
    }
}
