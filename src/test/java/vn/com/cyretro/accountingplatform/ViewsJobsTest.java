/*
 * Robolectric test that starts a local BackendServer before each test and, after it, closes the
 * AppHost and then stops the server. The test signs in through SignInActivity, opens the
 * notification list from the overview header's right icon, and scrolls the paged list to its end.
 * The goal is to check that the list loads the next page at its end and asks for none after an
 * empty page. AppHost drives the screens and lets time pass, so each step is followed by an
 * advance before its result is read.
 */
package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.notification.list.NotificationFragment;
import backend.BackendServer;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;

/** The rules of the shared views library that the app's lists rest on, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ViewsJobsTest {
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        host.close();
        server.stop();
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, else the first one
     * found among its descendants, else null. This lets the caller pass the ExtRecyclerView
     * whether it is a RecyclerView or wraps one.
     */
    private static RecyclerView rows(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void scrollToEnd(RecyclerView list) {
        // Needs at least one item, since an empty adapter gives position -1; the 2000 ms advance
        // lets any page load started by reaching the end finish.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.advance(2000);
    }

    @Test
    public void aPagedListLoadsTheNextPageAtItsEndAndStopsAfterAnEmptyPage() {
        // 25 notices fill more than one page, which the assertions below rely on.
        BackendServer.Account account = server.addAccount("0901000031", "lan@example.com", "Secret123", 1);
        for (int i = 1; i <= 25; i++) {
            server.addNotice(account, "Notice " + i);
        }
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, "0901000031");
        AccountJobsTest.type(signIn, R.id.etPassword, "Secret123");
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        // Waits up to 5000 ms for the screen that sign-in opens.
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        // The header's right icon swaps the overview for the notification fragment in the same
        // flContainer, which is why the fragment is read from that container again below.
        View overview = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
        ((HeaderView) overview.findViewById(R.id.hvHeaderOverView)).getIvRight().performClick();
        host.advance(2000);
        NotificationFragment notices = (NotificationFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        ExtRecyclerView<?, ?> list = notices.getRvNotification();
        RecyclerView rows = rows(list);
        assertNotNull(rows);
        // At least one full page, not an exact count, since the first load may already hold more.
        assertTrue("the first page is shown", list.getItemCount() >= BackendServer.NOTICE_PAGE);

        scrollToEnd(rows);
        assertEquals("the second page follows the first", 25, list.getItemCount());
        scrollToEnd(rows);
        assertTrue(AppHost.texts(main).contains("Notice 1"));

        // The end of the list asked for a third page, which was empty: no more pages are asked for.
        server.addNotice(account, "Notice 26");
        // Scrolling to the top and back to the end reaches the list end again; the count staying
        // at 25 shows no page was requested, even though the server now has a 26th notice.
        rows.scrollToPosition(0);
        host.advance(1000);
        scrollToEnd(rows);
        assertEquals("an empty page ended the paging", 25, list.getItemCount());
    }
}
