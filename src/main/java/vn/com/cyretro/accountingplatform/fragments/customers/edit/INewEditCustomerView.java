/*
 * View contract for the customer form; default methods route save results, errors and loading onto
 * onUploadDataSuccess and the BaseView toast and loading calls.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.ui.contract.BaseView;

public interface INewEditCustomerView extends BaseView {
   void onUploadDataSuccess(boolean isEdit);

   default void onSaveResult(boolean isEdit) {
      onUploadDataSuccess(isEdit);
   }

   default void showErrorMessage(String message) {
      showToastError(message);
   }

   default void setActivityLoading(boolean loading) {
      setLoading(loading);
   }
}
