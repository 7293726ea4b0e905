/*
 * Applies one add, edit or remove event for a customer service to the fragment's shared service
 * list, then has the fragment re-check that list. Entries are matched by service code. On a reload
 * event, a saved match is flagged DELETE and an unsaved match is removed from the list. Otherwise
 * a match is replaced by the incoming service, and if there is no match the service is appended as
 * a new ADD entry. Each path mutates the list returned by getListProfileService in place, so the
 * fragment sees the result without a copy being handed back.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * Built once per fragment with a back reference; invoke is the Function1 entry and only forwards
 * to handleEvent.
 */
final class CustomerServiceEventHandler extends Lambda<Unit> implements Function1<AddCustomerFragment.ProfileServiceResponseEvent, Unit> {
    final AddCustomerFragment fragment;

    CustomerServiceEventHandler(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.fragment = addCustomerFragment;
    }

    @Override
    public Unit invoke(AddCustomerFragment.ProfileServiceResponseEvent event) {
        handleEvent(event);
        return Unit.INSTANCE;
    }

    public final void handleEvent(AddCustomerFragment.ProfileServiceResponseEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        int index;
        CustomerService customerService;
        // A true reload flag means remove; false means add or update.
        if (event.getShouldReload()) {
            Iterator<CustomerService> iterator = this.fragment.getListProfileService().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    customerService = null;
                    break;
                }
                CustomerService candidate = iterator.next();
                String candidateCode = candidate != null ? candidate.getServiceCode() : null;
                CustomerService service = event.getService();
                // The equality check is null-safe, so a candidate with no code matches an event
                // service that has no code, or a null event service.
                if (Intrinsics.areEqual((Object) candidateCode, service != null ? service.getServiceCode() : null)) {
                    customerService = candidate;
                    break;
                }
            }
            // Services that were already saved are flagged for deletion, unsaved ones are dropped.
            Integer savedId = customerService != null ? customerService.getId() : null;
            // A missing entry or missing id counts as 0, i.e. never saved. For example, id 12 is
            // flagged DELETE and kept for the server, while a null id is removed outright.
            if (savedId == null) {
                savedId = Integer.valueOf(0);
            }
            if (savedId > 0) {
                if (customerService != null) {
                    customerService.setEditMode(EditAction.DELETE.getCode());
                }
            } else {
                // When nothing matched, customerService is null here, so this asks the list to
                // remove a null element.
                this.fragment.getListProfileService().remove(customerService);
            }
        } else {
            Iterator<CustomerService> iterator = this.fragment.getListProfileService().iterator();
            // Counts iterations so the loop yields the match's list index, or -1 when there is
            // none.
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                CustomerService candidate = iterator.next();
                String candidateCode = candidate != null ? candidate.getServiceCode() : null;
                CustomerService service2 = event.getService();
                if (Intrinsics.areEqual((Object) candidateCode, service2 != null ? service2.getServiceCode() : null)) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index > -1) {
                CustomerService updatedService;
                ArrayList<CustomerService> list = this.fragment.getListProfileService();
                CustomerService service = event.getService();
                if (service != null) {
                    Integer editMode = service.getEditMode();
                    int addCode = EditAction.ADD.getCode();
                    // An entry still marked ADD keeps that mark, so a service added and then
                    // edited before saving is still sent as an add, not an update.
                    if (editMode == null || editMode.intValue() != addCode) {
                        service.setEditMode(EditAction.UPDATE.getCode());
                    }
                    updatedService = service;
                } else {
                    updatedService = null;
                }
                // The incoming object replaces the old one at the same index; a null event service
                // puts null there.
                list.set(index, updatedService);
            } else {
                ArrayList<CustomerService> list = this.fragment.getListProfileService();
                CustomerService newService = event.getService();
                if (newService != null) {
                    // New entries are tied to the current customer's id before being flagged ADD.
                    newService.setCustomerId(AddCustomerFragment.getCustomerResponse(this.fragment).getCustomerId());
                    newService.setEditMode(EditAction.ADD.getCode());
                }
                list.add(newService);
            }
        }
        // Runs on every path, after the list has been changed.
        AddCustomerFragment.checkListProfileServiceOf(this.fragment);
    }
}
