/*
 * Save listener for the note dialog. The saved text becomes the description of the fragment's
 * current customer, changing only that in-memory object. The views are not rebound and nothing is
 * sent to the presenter here.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class NoteSaveCallback
        extends Lambda<Unit>
        implements Function1<String, Unit>
{
    final NoteClickListener listener;

    NoteSaveCallback(NoteClickListener paramNoteClickListener)
    {
        super(1);
        listener = paramNoteClickListener;
    }

    @Override
    public Unit invoke(String paramString)
    {
        saveNote(paramString);
        return Unit.INSTANCE;
    }

    public final void saveNote(String paramString)
    {
        CustomerResponse localCustomerResponse = CustomerDetailFragment.access$getCustomer$p(listener.fragment);
        // With no customer loaded, the saved text is dropped.
        if (localCustomerResponse != null) {
            localCustomerResponse.setDescription(paramString);
        }
    }
}
