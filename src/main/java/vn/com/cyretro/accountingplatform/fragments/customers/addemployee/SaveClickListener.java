/*
 * Handles the save button: it builds an EventAssignEmployee from the rows whose checked flag is
 * exactly true, posts it on the fragment's event bus, then goes back. This gives the same result
 * as the fragment's right header icon.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

import app.eventbus.Event;
import app.eventbus.EventBus;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class SaveClickListener
    extends Lambda
    implements Function1 {

        final AddEmployeeFragment fragment;

        SaveClickListener(AddEmployeeFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
        }

        // Sends the checked employees and closes the screen
        public final void onClick(
            final  View it
        ) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            EventBus<Event> eventBus = this.fragment.getEventBus();
            // getRvEmployee throws if the list view is not bound.
            Iterable<EmployeeResponse> items = this.fragment.getRvEmployee().getItems();
            ArrayList<EmployeeResponse> selected;
            // A null items collection yields a null list in the event, while rows with none ticked
            // yield an empty list.
            if (items != null) {
                Collection<EmployeeResponse> checkedItems = new ArrayList<>();

                for (EmployeeResponse element : items) {
                    // Null rows and null flags are left out: for flags true, null, false, true the
                    // event holds the first and fourth employees.
                    if (Intrinsics.areEqual(element != null ? element.getChecked() : null, Boolean.valueOf(true))) {
                        checkedItems.add(element);
                    }
                }

                selected = new ArrayList<>(checkedItems);
            } else {
                selected = null;
            }

            EventBus.send$default(eventBus, new AddEmployeeFragment.EventAssignEmployee(selected), null, 2, null);
            // Navigation follows the send, so the event is posted before this screen closes.
            fragment.getMainActivity().onBackPressed();
        }
    }
