package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.models.responses.MessageBoxResponse;

/** The conversation jobs (M1-M7) through the app's screens, against the backend replacement and its chat hub. */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {
    private BackendServer server;
    private ContactsArea contacts;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        contacts = server.area(ContactsArea.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity signIn(String login, String password) {
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, password);
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        host.advance(600);
    }

    /** A conversation whose messages the user has read. */
    private Map<String, Object> readConversation(BackendServer.Account account, String name, String phone, int customerId, String... texts) {
        Map<String, Object> box = contacts.addConversation(account, name, phone, null, customerId);
        for (String text : texts) {
            contacts.customerSays(account, box, text);
        }
        box.put("IsRead", true);
        return box;
    }

    @SuppressWarnings("unchecked")
    private List<String> rows(Activity main) {
        Fragment list = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(list instanceof ConversationListFragment);
        RecyclerView rv = list.getView().findViewById(R.id.rvConversation) instanceof RecyclerView
                ? list.getView().findViewById(R.id.rvConversation)
                : firstRecycler(list.getView().findViewById(R.id.rvConversation));
        List<String> names = new ArrayList<>();
        for (Object item : ((ExtRecyclerViewAdapter<MessageBoxResponse, ?>) rv.getAdapter()).getItems()) {
            names.add(((MessageBoxResponse) item).getSenderName());
        }
        return names;
    }

    private static RecyclerView firstRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String badge(Activity main) {
        View footer = main.findViewById(R.id.fivConversation);
        List<String> texts = new ArrayList<>();
        collect(footer, texts);
        return String.join(",", texts);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d+")) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void awaitHub() {
        for (int i = 0; i < 100 && contacts.hub().connected() == 0; i++) {
            host.advance(100);
        }
        assertEquals("the app connects to the chat hub", 1, contacts.hub().connected());
    }

    @Test
    public void aMessageFromACustomerArrivesLiveMovesItsRowUpAndCountsOnTheBadge() {
        BackendServer.Account account = server.addAccount("0902000001", "hoa@example.com", "Secret123", 1);
        Map<String, Object> an = readConversation(account, "An Nguyen", "0912000001", 101, "Hello");
        readConversation(account, "Binh Tran", "0912000002", 102, "The invoice is ready");
        Activity main = signIn("0902000001", "Secret123");
        tap(main, R.id.fivConversation);
        assertEquals(List.of("Binh Tran", "An Nguyen"), rows(main));
        assertEquals("", badge(main));
        awaitHub();

        contacts.customerSays(account, an, "Can you call me?");
        host.advance(1500);

        assertEquals(List.of("An Nguyen", "Binh Tran"), rows(main));
        assertEquals("1", badge(main));
        assertTrue(AppHost.texts(main).contains("Can you call me?"));
    }
}
