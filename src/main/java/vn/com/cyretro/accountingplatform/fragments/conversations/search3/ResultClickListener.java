/*
 * Click handler for one search result row. It holds the adapter and the row's MessageBoxResponse,
 * and when invoked it ignores the clicked View and calls the adapter's consumer with that item and
 * true. SearchResultAdapter creates a new one on every bind, so the captured item is the one last
 * bound to that row.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.MessageBoxResponse;

final class ResultClickListener extends Lambda implements Function1 {
    final SearchResultAdapter adapter;
    final MessageBoxResponse messageBox;

    ResultClickListener(SearchResultAdapter searchResultAdapter, MessageBoxResponse messageBoxResponse) {
        super(1);
        this.adapter = searchResultAdapter;
        this.messageBox = messageBoxResponse;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        this.adapter.getConsumer().invoke(this.messageBox, true);
    }
}
