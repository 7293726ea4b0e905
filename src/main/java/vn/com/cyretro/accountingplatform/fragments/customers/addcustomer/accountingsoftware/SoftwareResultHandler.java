package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.eventbus.EventBus;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware.AddSoftwareFragment;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.models.CustomerSoftware;

/**
 * Merges a software returned from the add-software screen into the fragment's list. A result that
 * clashes with an existing entry is refused.
 */
final class SoftwareResultHandler extends Lambda implements Function1<AddSoftwareFragment.SoftwareCardItem, Unit> {
    final AccountingSoftwareFragment fragment;

    SoftwareResultHandler(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(1);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke(AddSoftwareFragment.SoftwareCardItem item) {
        handleSoftwareResult(item);
        return Unit.INSTANCE;
    }

    public final void handleSoftwareResult(AddSoftwareFragment.SoftwareCardItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object obj = null;
        Object next;
        Iterator iterator;
        CustomerSoftware customerSoftware;
        boolean matches;
        if (it.isEdit()) {
            // Look for a duplicate among the other entries, skipping the one being edited.
            List others = CollectionsKt.toMutableList((Collection) AccountingSoftwareFragment.getListServiceProvider(this.fragment));
            others.remove(AccountingSoftwareFragment.getPositionEdit(this.fragment));
            iterator = others.iterator();
            while (iterator.hasNext()) {
                next = iterator.next();
                customerSoftware = (CustomerSoftware) next;
                // Two entries clash when their software ids are equal and the existing one is not
                // marked DELETE, so a deleted software can be added again. Two null ids also
                // clash.
                if (Intrinsics.areEqual((Object) customerSoftware.getSoftwareId(), (Object) it.getSoftware().getSoftwareId())) {
                    int deleteCode = EditAction.DELETE.getCode();
                    Integer editMode = customerSoftware.getEditMode();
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
                // With no clash, the edited software is marked UPDATE and replaces the entry at
                // the stored edit position. The list is then filtered again.
                it.getSoftware().setEditMode(Integer.valueOf(EditAction.UPDATE.getCode()));
                AccountingSoftwareFragment.getListServiceProvider(this.fragment).set(AccountingSoftwareFragment.getPositionEdit(this.fragment), it.getSoftware());
                AccountingSoftwareFragment.callFilterData(this.fragment);
                return;
            }
        } else {
            // The add path scans the whole list because nothing in it is being replaced.
            iterator = AccountingSoftwareFragment.getListServiceProvider(this.fragment).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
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
                // A new software is sent on the event bus first, then appended, and the list is
                // filtered again.
                EventBus.send$default(this.fragment.a(), new AccountingSoftwareFragment.SoftwareHolder(it.getSoftware()), null, 2, null);
                AccountingSoftwareFragment.getListServiceProvider(this.fragment).add(it.getSoftware());
                AccountingSoftwareFragment.callFilterData(this.fragment);
                return;
            }
        }
        // This is reached only when a clashing entry was found in either branch. The list is left
        // unchanged.
        this.fragment.showWarningMessage("Ph\u1ea7m m\u1ec1m \u0111\u00e3 t\u1ed3n t\u1ea1i");
    }
}
