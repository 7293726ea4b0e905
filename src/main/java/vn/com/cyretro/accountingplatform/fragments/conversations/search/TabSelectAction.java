/*
 * Function given to the all-results content fragment. It moves the result pager to the page for a
 * chosen scope, using the page order that TabPageChangeListener maps back: conversation 1, message
 * 2, customer 3.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class TabSelectAction extends Lambda implements Function1 {
    final vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment;

    public final void selectTab(@org.jetbrains.annotations.NotNull()
    vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope it) {
        // The page starts at 1 so CONVERSATION can use it unchanged. CUSTOMER overwrites it with 3
        // and then falls into the same setCurrentItem call.
        int page = 1;
        // Switching on a null enum value throws a NullPointerException, so the scope must not be
        // null.
        switch (it) {
            case CUSTOMER:
                page = 3;
                // falls through to select the page
            case CONVERSATION:
                {
                    ViewPager pager = (ViewPager) fragment.findViewCached(R.id.vpResult);
                    pager.setCurrentItem(page);
                    break;
                }
            case MESSAGE:
                {
                    ViewPager pager = (ViewPager) fragment.findViewCached(R.id.vpResult);
                    pager.setCurrentItem(2);
                    break;
                }
            // ALL, and any scope not listed above, leaves the pager on its current page.
            default:
                break;
        }
    }

    TabSelectAction(vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // The argument is cast to SearchScope, so any other type fails here with a
        // ClassCastException.
        selectTab((SearchScope) p1);
        return Unit.INSTANCE;
    }
}
