/*
 * Handles the cancel button: it goes back through the main activity without sending any event, so
 * ticks made on this screen are dropped.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelClickListener
    extends Lambda
    implements Function1 {

        final AddEmployeeFragment fragment;

        CancelClickListener(AddEmployeeFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            // Adapts Kotlin's Function1 call to onClick; the argument must be a View or the cast
            // throws.
            onClick((View) o);
            return Unit.INSTANCE;
        }

        public final void onClick(
                final  View it
        ) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            this.fragment.getMainActivity().onBackPressed();
        }
    }
