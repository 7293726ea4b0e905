package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.content.Context;
import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.utility.OptionalText;
import app.ui.upload.AppUtility;

import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Phone-row click action. It dials the bound customer's number through the item view's context.
 * Nothing happens for a null customer, or when isBlank reports the number as blank.
 */
final class PhoneClickAction extends l_2 implements j.f.a.l_2 {

    final View itemView;

    final CustomerAdapter customerAdapter;

    final CustomerResponse customerResponse;

    PhoneClickAction(View view, CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        super(1);
        this.itemView = view;
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // j.f.a.l_2
    public Object a(Object obj) {
        callPhone((View) obj);
        return z.a;
    }

    public final void callPhone(View view) {
        k_2.d(view, "it");
        OptionalText.Companion companion = OptionalText.Companion;
        CustomerResponse customerResponse = this.customerResponse;
        // The number is read once for this check and again below. The else branch is reached only
        // if the second read returns null after the first was not blank.
        if (true ^ companion.isBlank(customerResponse != null ? customerResponse.getPhoneNumber() : null)) {
            AppUtility.Companion companion2 = AppUtility.Companion;
            // The context comes from the item view captured at bind time, not from the clicked
            // view.
            Context context = this.itemView.getContext();
            k_2.a((Object) context, "context");
            CustomerResponse customerResponse2 = this.customerResponse;
            String phoneNumber = customerResponse2 != null ? customerResponse2.getPhoneNumber() : null;
            if (phoneNumber != null) {
                companion2.dialIfResolvable(context, phoneNumber);
            } else {
                k_2.b();
                throw null;
            }
        }
    }
}
