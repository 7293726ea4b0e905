/*
 * Click handler that calls invokeOnClickViewMoreDescribe on the profile preview fragment. The
 * tapped view is used only for a null check.
 */
package app.profile.avatar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OnLogoClick extends Lambda implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    OnLogoClick(PersonalProfilePreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PersonalProfilePreviewFragment.invokeOnClickViewMoreDescribe(this.fragment);
    }
}
