/*
 * Handles a tap on the Next button. invoke casts the clicked object to View and calls onNextClick.
 * onNextClick asks AppUtility for the fragment class that follows this fragment's class and starts
 * it through AloneFragmentActivity.
 */
package app.bririvan;

import android.view.View;

import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class NextClickAction extends Lambda implements Function1 {
    final BririVanFragment fragment;

    NextClickAction(BririVanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument fails this cast.
        onNextClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onNextClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // requireContext throws if the fragment is not attached, so the click must arrive while it
        // is.
        AloneFragmentActivity.Companion.with(this.fragment.requireContext()).start(
                AppUtility.Companion.getNextFragmentClass(this.fragment.getClass(), true),
                false);
    }

}
