/*
 * Checks the conversation search. Each test seeds conversations and messages in the ContactsArea
 * of a BackendServer started for it, signs in, opens the search from the conversation tab's
 * header, and types a word into the search view's inner EditText. Results appear in sections and
 * in a ViewPager of tabs. The tests check which of these are visible, follow view more to a tab,
 * and tap result rows through to the chat, whose adapter items are read to see which messages it
 * loaded. Fixed host.advance calls after each step leave time for the search and the next screen.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.ContactsArea;
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewDoubleEndlessAdapter;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/** The conversation search through the app's screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private BackendServer server;
    /**
     * The contacts area of the per-test server, where conversations and their messages are seeded
     * for an account.
     */
    private ContactsArea contacts;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        contacts = server.area(ContactsArea.class);
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }


    /** Clicks the first row of the list with this id on the screen, and waits for the screen it opens. */
    /** Signs in, shows the conversations tab and opens the search from its header. */
    private Activity openSearch(String login) {
        // AppHost.signIn returns the main screen. The conversations tab must be shown first, since
        // its header's right icon is what opens the search.
        Activity main = host.signIn(login, "Secret123");
        main.findViewById(R.id.fivConversation).performClick();
        host.advance(1000);
        ((MainActivity) main).getHeaderView().getIvRight().performClick();
        host.advance(600);
        Activity search = host.awaitNext(3000);
        assertNotNull("the header opens the search", search);
        host.advance(600);
        return search;
    }

    private Activity openFirstRow(View root, int listId) {
        // The list id may name a wrapper, so AppHost.firstRecycler finds the RecyclerView under
        // it. The first laid-out child is tapped, the next activity is awaited, and 1500 more is
        // given for that screen's content to arrive.
        RecyclerView list = AppHost.firstRecycler(root.findViewById(listId));
        assertNotNull(list);
        assertTrue("the list shows a hit", list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        host.advance(600);
        Activity next = host.awaitNext(3000);
        assertNotNull(next);
        host.advance(1500);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static List<String> shownTexts(Activity chat) {
        RecyclerView rv = AppHost.firstRecycler(chat.findViewById(R.id.rvConversation));
        List<String> out = new ArrayList<>();
        // Reads the adapter's items rather than its row views, so messages that are loaded but
        // scrolled out of view still count; null items and items with no content are skipped.
        for (Object item : ((ExtRecyclerViewDoubleEndlessAdapter<MessageDetailResponse, ?>) rv.getAdapter()).getItems()) {
            if (item != null && ((MessageDetailResponse) item).getContent() != null) {
                out.add(((MessageDetailResponse) item).getContent());
            }
        }
        return out;
    }

    @Test
    public void aWordSearchedFromTheConversationHeaderOpensTheChatAtTheMatchedMessage() {
        BackendServer.Account account = server.addAccount("0902000011", "lan@example.com", "Secret123", 1);
        Map<String, Object> box = contacts.addConversation(account, "An Nguyen", "0912000011", null, 111);
        contacts.customerSays(account, box, "Good morning");
        contacts.customerSays(account, box, "Where is the invoice for May?");
        // The matched message is the second of 30 in this conversation, with 28 newer ones after
        // it. It can be shown only if the chat opens around the match, not just at its newest
        // messages.
        for (int i = 1; i <= 28; i++) {
            contacts.customerSays(account, box, "Message " + i);
        }
        box.put("IsRead", true);
        Map<String, Object> other = contacts.addConversation(account, "Binh Tran", "0912000012", null, 112);
        contacts.customerSays(account, other, "Thanks");
        other.put("IsRead", true);

        Activity search = openSearch("0902000011");

        firstEdit(search.findViewById(R.id.svSearchView)).setText("invoice");
        host.advance(2000);
        // Only message text holds the word, so the messages section shows while the conversations
        // section stays gone.
        assertEquals(View.VISIBLE, search.findViewById(R.id.lnMessage).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.lnConversation).getVisibility());

        search.findViewById(R.id.tvMoreMessage).performClick();
        host.advance(1500);
        ViewPager pager = search.findViewById(R.id.vpResult);
        // View more moves the result pager to its messages tab at index 2; the customers tab in
        // the last test is at index 3.
        assertEquals("view more opens the messages tab", 2, pager.getCurrentItem());
        View messagesTab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        // The message hit opens a list of matched messages, whose first row in turn opens the
        // chat.
        Activity matched = openFirstRow(messagesTab, R.id.rvResult);
        Activity chat = openFirstRow(matched.getWindow().getDecorView(), R.id.rvResult);

        List<String> texts = shownTexts(chat);
        assertTrue("the chat opens at the matched message, far from its last page: " + texts, texts.contains("Where is the invoice for May?"));
    }

    @Test
    public void aWordThatNothingHoldsShowsTheEmptyStateInsteadOfTheTabs() {
        BackendServer.Account account = server.addAccount("0902000012", "minh@example.com", "Secret123", 1);
        Map<String, Object> box = contacts.addConversation(account, "Chi Vo", "0912000013", null, 113);
        contacts.customerSays(account, box, "See you tomorrow");
        box.put("IsRead", true);

        Activity search = openSearch("0902000012");

        firstEdit(search.findViewById(R.id.svSearchView)).setText("payroll");
        host.advance(2000);
        assertEquals(View.VISIBLE, search.findViewById(R.id.lnEmpty).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.vpResult).getVisibility());

        // Typing again into the same search screen checks that the empty state gives way to the
        // tabs once a word matches the seeded message.
        firstEdit(search.findViewById(R.id.svSearchView)).setText("tomorrow");
        host.advance(2000);
        assertEquals(View.GONE, search.findViewById(R.id.lnEmpty).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.vpResult).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.lnMessage).getVisibility());
    }

    @Test
    public void aCustomerFoundByNameOpensItsChatWithItsMessages() {
        BackendServer.Account account = server.addAccount("0902000013", "nam@example.com", "Secret123", 1);
        Map<String, Object> box = contacts.addConversation(account, "Dao Ha", "0912000014", null, 114);
        contacts.customerSays(account, box, "The tax return is filed");
        box.put("IsRead", true);

        Activity search = openSearch("0902000013");

        // Here the customer's name matches rather than any message text, and view more in the
        // customers section moves the pager to index 3.
        firstEdit(search.findViewById(R.id.svSearchView)).setText("Dao");
        host.advance(2000);
        search.findViewById(R.id.tvMoreCustomer).performClick();
        host.advance(1500);
        ViewPager pager = search.findViewById(R.id.vpResult);
        assertEquals("view more opens the customers tab", 3, pager.getCurrentItem());
        Activity chat = openFirstRow(((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView(), R.id.rvResult);
        assertTrue(shownTexts(chat).contains("The tax return is filed"));
    }

    /**
     * Searches depth-first in child order and returns the view itself when it is an EditText,
     * otherwise the first EditText found, or null. The search view is a container, so text is
     * typed into the field inside it.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
