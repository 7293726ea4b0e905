/*
 * Handles a debounced tap on a customer row's email block. When OptionalText does not report the
 * bound customer's email as blank, it passes that address to AppUtility.sendEmail along with the
 * row view's context. CustomerAdapter creates a new instance on each bind, capturing the row view,
 * the adapter and the customer.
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
 * Extends Lambda with arity 1 so it can be used wherever a one-argument Kotlin function is
 * expected. invoke casts its argument to View and returns Unit.
 */
final class EmailClickAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final View itemView;

    final CustomerAdapter customerAdapter;

    final CustomerResponse customerResponse;

    EmailClickAction(View view, CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        super(1);
        this.itemView = view;
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        sendEmail((View) obj);
        return Unit.INSTANCE;
    }

    public final void sendEmail(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        OptionalText.Companion companion = OptionalText.Companion;
        CustomerResponse customerResponse = this.customerResponse;
        if (true ^ companion.isBlank(customerResponse != null ? customerResponse.getEmail() : null)) {
            AppUtility.Companion companion2 = AppUtility.Companion;
            Context context = this.itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
            // The single address goes into a one-element array, which is passed together with two
            // empty string arguments.
            String[] strArr = new String[1];
            CustomerResponse customerResponse2 = this.customerResponse;
            String email = customerResponse2 != null ? customerResponse2.getEmail() : null;
            if (email != null) {
                strArr[0] = email;
                companion2.sendEmail(context, strArr, "", "");
            } else {
                // The email is read again after the blank check. If that second read is null, a
                // NullPointerException is thrown and nothing is sent.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
