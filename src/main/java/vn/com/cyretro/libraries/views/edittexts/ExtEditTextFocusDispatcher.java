/*
 * Fans one focus change on an ExtEditText out to the listeners the view has collected. It first
 * copies every listener that OptionalValue does not report as null into a new list, then calls
 * each copied listener in iteration order with the same view and focus flag.
 */
package vn.com.cyretro.libraries.views.edittexts;

import java.util.ArrayList;
import java.util.Iterator;

import app.utility.OptionalValue;

final class ExtEditTextFocusDispatcher implements android.view.View.OnFocusChangeListener {
    ExtEditTextFocusDispatcher(ExtEditText extEditText) {
        this.extEditText = extEditText;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        Iterable focusChangeListeners = ExtEditText.getFocusChangeListeners(extEditText);
        // Dispatching from this separate list means the second loop walks a snapshot, so a
        // listener that changes the view's collection during its callback does not alter the
        // current dispatch.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = focusChangeListeners.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object object = next;
            android.view.View.OnFocusChangeListener listener = (android.view.View.OnFocusChangeListener) object;
            if (!OptionalValue.Companion.isNull(listener)) {
                arrayList.add(next);
            }
        }
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            android.view.View.OnFocusChangeListener filteredListener = (android.view.View.OnFocusChangeListener) next;
            if (filteredListener != null) {
                filteredListener.onFocusChange(view, hasFocus);
            }
        }
    }

    final ExtEditText extEditText;
}
