/*
 * Handles a click on one row: it flips that employee's checked flag and swaps the row's check icon
 * to match. It uses the same flag that showEmployees sets and that saving filters on, so the icon
 * and the saved selection agree.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeCheckClickListener
    extends Lambda
    implements Function1 {

        final  EmployeeResponse response;

        final   AddEmployeeAdapter.ViewHolder holder;

        EmployeeCheckClickListener(
                EmployeeResponse response,
                AddEmployeeAdapter.ViewHolder holder
        ) {
            super(1);
            this.response = response;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
        }

        // Toggles the checked state and updates the check icon
        public final void onClick(
                final  View it
        ) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            if (this.response != null) {
                EmployeeResponse employeeResponse = this.response;
                Boolean checked = employeeResponse != null ? employeeResponse.getChecked() : null;
                // A non-null employee must carry a non-null checked flag; a null flag throws here
                // instead of counting as false.
                if (checked == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // A flag of true becomes false and false becomes true; the icon below then follows
                // the new value.
                employeeResponse.setChecked(Boolean.valueOf(!checked.booleanValue()));
            }

            Boolean isChecked = this.response.getChecked();
            ImageView ivCheck;
            // True shows ic_check and false sets a transparent image that hides the tick; a null
            // flag counts as checked and shows the tick.
            if (isChecked != null ? isChecked.booleanValue() : true) {
                ivCheck = this.holder.getIvCheck();
                ivCheck.setImageResource(R.drawable.ic_check);
            } else {
                ivCheck = this.holder.getIvCheck();
                ivCheck.setImageResource(android.R.color.transparent);
            }

        }
    }
