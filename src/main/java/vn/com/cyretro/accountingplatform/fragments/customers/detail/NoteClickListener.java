/*
 * Handles taps on the description row. When the customer has a note, it opens
 * AddNoteCustomerDialog filled with that note and editable. NoteSaveCallback stores a saved note
 * on the customer, and NoteSaveAction hides the keyboard when the dialog closes.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addnote.AddNoteCustomerDialog;
import vn.com.cyretro.models.responses.CustomerResponse;

final class NoteClickListener
        extends Lambda<Unit>
        implements Function1<View, Unit>
{
    final CustomerDetailFragment fragment;

    NoteClickListener(CustomerDetailFragment paramCustomerDetailFragment)
    {
        super(1);
        fragment = paramCustomerDetailFragment;
    }

    @Override
    public Unit invoke(View paramView)
    {
        onNoteClick(paramView);
        return Unit.INSTANCE;
    }

    public final void onNoteClick(View paramView)
    {
        CustomerResponse localCustomer = CustomerDetailFragment.access$getCustomer$p(fragment);
        CharSequence description;
        if (localCustomer != null) {
            description = localCustomer.getDescription();
        } else {
            description = null;
        }
        // The note dialog only opens when the customer has a note.
        if (description != null && description.length() != 0)
        {
            // A new dialog is built on every tap that passes the check.
            AddNoteCustomerDialog dialog = new AddNoteCustomerDialog();
            CustomerResponse currentCustomer = CustomerDetailFragment.access$getCustomer$p(fragment);
            String note;
            // Reads the customer again instead of reusing description; a null customer or
            // description becomes an empty note.
            if (currentCustomer == null || (note = currentCustomer.getDescription()) == null) {
                note = "";
            }
            dialog.setNote(note);
            dialog.setOnSaveListener(new NoteSaveCallback(this));
            dialog.setEditable(true);
            dialog.setOnCloseListener(new NoteSaveAction(this));
            // Shown with the child fragment manager, so the dialog is tied to this fragment; the
            // tag is empty.
            dialog.show(fragment.getChildFragmentManager(), "");
        }
    }
}
