/*
 * Adds no members to BaseView and only gives the add-note view its own type.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addnote;

import app.ui.contract.BaseView;

public interface AddNoteView extends BaseView {
}
