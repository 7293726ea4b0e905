/*
 * Empty view contract for the create-single-text dialog, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import app.ui.contract.BaseView;

public interface CreateSingleTextView extends BaseView {
}
