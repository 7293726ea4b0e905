/*
 * Callback that takes a Boolean, asks the fragment to load data with false as the first argument
 * and that flag as the second, and then logs the flag under the MTAG tag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecyclerInitHandler extends Lambda implements Function1 {

    RecyclerInitHandler(ConversationDetailFragment fragment){
        super(1);
        this.fragment=fragment;
    }
    final ConversationDetailFragment fragment;

    @Override
    public Object invoke(Object object) {
        // A null argument fails when it is unboxed to boolean.
        onRecyclerInit(((Boolean)object));
        return Unit.INSTANCE;
    }

    public final void onRecyclerInit(boolean isInit) {
        fragment.loadData(false, Boolean.valueOf(isInit));
        Log.d("MTAG", "initRecyclerView: " + isInit);

    }
}
