/*
 * Handles a debounced tap on a customer row's phone block. When OptionalText does not report the
 * bound customer's number as blank, it hands the number and the row view's context to
 * AppUtility.dialIfResolvable. CustomerAdapter creates a new instance on each bind, capturing the
 * row view, the adapter and the customer, so a reused row always dials its current customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.utility.OptionalText;
import app.ui.upload.AppUtility;

import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Extends Lambda with arity 1 so it can be passed as a one-argument Kotlin function. invoke casts
 * its argument to View and returns Unit.
 */
final class PhoneClickAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final View itemView;

    final CustomerAdapter customerAdapter;

    final CustomerResponse customerResponse;

    PhoneClickAction(View view, CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        super(1);
        this.itemView = view;
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        callPhone((View) obj);
        return Unit.INSTANCE;
    }

    public final void callPhone(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        OptionalText.Companion companion = OptionalText.Companion;
        CustomerResponse customerResponse = this.customerResponse;
        // Nothing happens when the number is reported blank, so a tap on a row showing "--" may do
        // nothing at all.
        if (true ^ companion.isBlank(customerResponse != null ? customerResponse.getPhoneNumber() : null)) {
            AppUtility.Companion companion2 = AppUtility.Companion;
            Context context = this.itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
            CustomerResponse customerResponse2 = this.customerResponse;
            String phoneNumber = customerResponse2 != null ? customerResponse2.getPhoneNumber() : null;
            if (phoneNumber != null) {
                companion2.dialIfResolvable(context, phoneNumber);
            } else {
                // The number is read again after the blank check. If that read is null, a
                // NullPointerException is thrown instead of dialing.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
