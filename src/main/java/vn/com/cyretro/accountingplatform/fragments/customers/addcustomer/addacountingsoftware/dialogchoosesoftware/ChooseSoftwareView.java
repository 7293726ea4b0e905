/*
 * View contract for the software chooser, with no members beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware;

public interface ChooseSoftwareView extends app.ui.contract.BaseView {
}
