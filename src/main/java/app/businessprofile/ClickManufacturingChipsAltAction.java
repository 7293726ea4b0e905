/*
 * Despite its name, this handler toggles chipsInput. If chipsInput is active, it is deactivated
 * and the build, service and manufacturing inputs are activated. Otherwise only chipsInput is
 * activated, and the others keep their state.
 */
package app.businessprofile;

import android.view.View;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.customizes.chips.ChipsInputLayout;

final class ClickManufacturingChipsAltAction extends Lambda implements Function1 {
    final ExperienceFragment fragment;

    ClickManufacturingChipsAltAction(ExperienceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        ChipsInputLayout chipsLayout;
        // Example: with chipsInput active, a tap deactivates it and activates the other three; the
        // next tap activates chipsInput alone.
        if (((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInput)).isActive()) {
            ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInput)).deactivate();
            ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputBuild)).activate();
            ((ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputService)).activate();
            chipsLayout = (ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInputManufacturing);
        } else {
            chipsLayout = (ChipsInputLayout) this.fragment.findViewCached(R.id.chipsInput);
        }

        // This one call activates chipsInputManufacturing in the first branch and chipsInput in
        // the second.
        chipsLayout.activate();
    }
}
