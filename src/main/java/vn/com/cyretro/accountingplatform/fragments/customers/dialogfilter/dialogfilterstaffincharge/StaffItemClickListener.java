/*
 * Click listener for one row of the staff adapter, holding that row's holder and employee.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import android.view.View;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class StaffItemClickListener implements View.OnClickListener {
   final StaffInChargeAdapter adapter;
   final StaffInChargeAdapter.ViewHolder holder;
   final EmployeeResponse response;

   StaffItemClickListener(StaffInChargeAdapter adapter, StaffInChargeAdapter.ViewHolder holder, EmployeeResponse response) {
      this.adapter = adapter;
      this.holder = holder;
      this.response = response;
   }

   @Override
   public final void onClick(View view) {
      // The adapter marks the row before its onItemSelected callback runs with the same employee,
      // so adapter state is updated first.
      this.adapter.selectItem(this.holder, this.response);
      this.adapter.getOnItemSelected().invoke(this.response);
   }
}
