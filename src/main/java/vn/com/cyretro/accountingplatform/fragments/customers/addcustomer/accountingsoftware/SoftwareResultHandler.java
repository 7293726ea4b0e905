/*
 * Merges a software returned from the add or edit screen into the fragment's service-provider list
 * and refuses duplicates. Two entries are duplicates when their software ids are equal and the
 * existing entry is not marked DELETE. An edit replaces the entry at the fragment's stored edit
 * position; an add is posted on the fragment's RxBus and appended. Both paths refilter on success,
 * and a duplicate leaves the list unchanged and shows a warning.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.models.CustomerSoftware;

final class SoftwareResultHandler extends Lambda<Unit> implements Function1<AccountingSoftwareFragment.SoftwareCardItem, Unit> {
    final AccountingSoftwareFragment fragment;

    SoftwareResultHandler(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(1);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke(AccountingSoftwareFragment.SoftwareCardItem item) {
        handleSoftwareResult(item);
        return Unit.INSTANCE;
    }

    public final void handleSoftwareResult(AccountingSoftwareFragment.SoftwareCardItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Holds the duplicate found in the edit branch; it stays null when the loop finds none.
        Object obj = null;
        Object next;
        Iterator iterator;
        CustomerSoftware customerSoftware;
        boolean matches;
        if (it.isEdit()) {
            // Look for a duplicate among the other entries, skipping the one being edited.
            List others = CollectionsKt.toMutableList((Collection) this.fragment.getListServiceProvider());
            others.remove(this.fragment.getPositionEdit());
            iterator = others.iterator();
            while (iterator.hasNext()) {
                next = iterator.next();
                customerSoftware = (CustomerSoftware) next;
                // Ids are compared null-safely, so two entries with no software id also count as
                // equal.
                if (Intrinsics.areEqual((Object) customerSoftware.getSoftwareId(), (Object) it.getSoftware().getSoftwareId())) {
                    int deleteCode = EditAction.DELETE.getCode();
                    Integer editMode = customerSoftware.getEditMode();
                    // A null edit mode counts as not deleted. For example, with an existing entry
                    // id 7 marked DELETE, a new id 7 gets no match and is accepted.
                    matches = editMode == null || editMode.intValue() != deleteCode;
                } else {
                    matches = false;
                }
                if (matches) {
                    obj = next;
                    break;
                }
            }
            CustomerSoftware duplicate = (CustomerSoftware) obj;
            if (duplicate == null) {
                // The edited item is always marked UPDATE here, even if it had been marked ADD.
                it.getSoftware().setEditMode(Integer.valueOf(EditAction.UPDATE.getCode()));
                // The edit position must still be a valid index of the full list, because it is
                // used on the original list, not the copy.
                this.fragment.getListServiceProvider().set(this.fragment.getPositionEdit(), it.getSoftware());
                this.fragment.filterData();
                return;
            }
        } else {
            // Adds scan the whole list, since no entry is being replaced.
            iterator = this.fragment.getListServiceProvider().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                // When the loop ends without a match, next is null and the add goes ahead.
                next = iterator.next();
                customerSoftware = (CustomerSoftware) next;
                if (Intrinsics.areEqual((Object) customerSoftware.getSoftwareId(), (Object) it.getSoftware().getSoftwareId())) {
                    int deleteCode = EditAction.DELETE.getCode();
                    Integer editMode = customerSoftware.getEditMode();
                    matches = editMode == null || editMode.intValue() != deleteCode;
                } else {
                    matches = false;
                }
                if (matches) {
                    break;
                }
            }
            CustomerSoftware duplicate = (CustomerSoftware) next;
            if (duplicate == null) {
                // The item is posted before it is appended; filterData runs after both.
                this.fragment.getRxBus().send(new AccountingSoftwareFragment.SoftwareHolder(it.getSoftware()), null);
                this.fragment.getListServiceProvider().add(it.getSoftware());
                this.fragment.filterData();
                return;
            }
        }
        // Reached only when a live duplicate was found, in either branch.
        this.fragment.showWarningMessage("Ph\u1ea7m m\u1ec1m \u0111\u00e3 t\u1ed3n t\u1ea1i");
    }
}
