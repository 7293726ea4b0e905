/*
 * Close listener for the note dialog. On close it schedules HideKeyboardAction through the
 * fragment's subscribeWithDelay, passing itself so that action can reach the fragment through
 * listener.fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.mvp.view.MvpView;

final class NoteSaveAction
        extends Lambda<Unit>
        implements Function0<Unit>
{
    final NoteClickListener listener;

    NoteSaveAction(NoteClickListener paramNoteClickListener)
    {
        // super(0) gives arity zero, matching Function0.
        super(0);
        listener = paramNoteClickListener;
    }

    @Override
    public Unit invoke()
    {
        run();
        return Unit.INSTANCE;
    }

    public final void run()
    {
        MvpView.DefaultImpls.subscribeWithDelay$default(listener.fragment, 0L, null, new HideKeyboardAction(this), 3, null);
    }
}
