/*
 * Click handler for the conversations tab: hides the menu, puts the conversation list into
 * flContainer and resets the header count to zero. The list fragment is created once and kept on
 * MainActivity, so returning to this tab reuses the same instance and its state.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;

final class ConversationsTabLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initView;

    ConversationsTabLambda(MainActivity activity) {
        super(1);
        $this_initView = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        $this_initView.setMenuVisible(false);
        // Only the first click builds the fragment; later clicks find it already set on the
        // activity.
        if ($this_initView.getConversationListFragment() == null) {
            $this_initView.setConversationListFragment(new ConversationListFragment());
        }
        MainActivity activity = $this_initView;
        ConversationListFragment fragment = activity.getConversationListFragment();
        // Guards against the getter still yielding null, so replaceFragment is never called with a
        // null fragment.
        if (fragment == null) {
            throw new NullPointerException();
        }
        activity.replaceFragment(fragment, R.id.flContainer, false);
        HeaderView view = $this_initView.getHeaderView();
        if (view != null) {
            view.setTextNumberCount(0);
        }
    }
}
