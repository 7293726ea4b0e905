/*
 * Drives the app's conversation screens end to end under Robolectric. Each test seeds an account
 * and its conversations into a BackendServer started fresh for that test, signs in through
 * AppHost, taps views and advances the host, then checks both what the screens show and the
 * backend maps the app's requests changed. The tests and the app share those maps through the
 * server, so a test can change them mid-run (customerSays, IsRead, failSends) and watch the app
 * react. Helpers read list order and chat messages from adapter items rather than from laid-out
 * rows. Tests that expect live pushes first wait on the chat hub through awaitHub.
 */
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
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;
import backend.ContactsArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.conversations.ConversationListFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.PotentialConversationFragment;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewDoubleEndlessAdapter;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV3DialogFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import android.widget.PopupWindow;
import org.robolectric.Shadows;

/** The conversation jobs through the app's screens, against the backend replacement and its chat hub. */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {
    /**
     * Created in startServer before each test and stopped in stopServer after it, so no account or
     * conversation carries over between tests.
     */
    private BackendServer server;
    /**
     * The server's conversation area. Tests use it to add conversations, to make a customer send a
     * message, and to switch failing sends on and off.
     */
    private ContactsArea contacts;
    /**
     * One host per test instance, shared by every helper below. It is closed in stopServer.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        // Every test binds the same default port. This only works because stopServer stops the
        // previous test's server.
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
        contacts = server.area(ContactsArea.class);
    }

    @After
    public void stopServer() {
        // The host is closed before the server stops, the reverse of the order in which they came
        // up.
        host.close();
        server.stop();
    }

    /**
     * Fails the test if the id is not in this activity's view tree. After the click it advances
     * 600 so the click's work has run before the caller asserts.
     */
    private void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        host.advance(600);
    }

    /** A conversation whose messages the user has read. */
    private Map<String, Object> readConversation(BackendServer.Account account, String name, String phone, int customerId, String... texts) {
        // The box map is kept and returned, so a later customerSays on it reaches the same
        // conversation.
        Map<String, Object> box = contacts.addConversation(account, name, phone, null, customerId);
        for (String text : texts) {
            contacts.customerSays(account, box, text);
        }
        // Set after the messages, so the box ends up read whatever the messages did to it. Boxes
        // made this way leave the badge empty at sign-in, as the first test asserts.
        box.put("IsRead", true);
        return box;
    }

    @SuppressWarnings("unchecked")
    private List<String> rows(Activity main) {
        // The fragment in flContainer must be the conversation list, or the test fails here.
        Fragment list = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(list instanceof ConversationListFragment);
        // rvConversation is either a RecyclerView or a view around one; in the second case
        // AppHost.firstRecycler is asked for the RecyclerView inside it.
        RecyclerView rv = list.getView().findViewById(R.id.rvConversation) instanceof RecyclerView
                ? list.getView().findViewById(R.id.rvConversation)
                : AppHost.firstRecycler(list.getView().findViewById(R.id.rvConversation));
        List<String> names = new ArrayList<>();
        // Names come from the adapter's items in adapter order, so rows not yet laid out are
        // counted too.
        for (Object item : ((ExtRecyclerViewAdapter<MessageBoxResponse, ?>) rv.getAdapter()).getItems()) {
            names.add(((MessageBoxResponse) item).getSenderName());
        }
        return names;
    }


    /**
     * Joins every visible all-digit text under the conversation footer item with commas. No count
     * shown gives "". One unread box gives "1", even when it holds 25 unread messages, as the
     * second test shows.
     */
    private String badge(Activity main) {
        View footer = main.findViewById(R.id.fivConversation);
        List<String> texts = new ArrayList<>();
        collect(footer, texts);
        return String.join(",", texts);
    }

    private static void collect(View view, List<String> out) {
        // A hidden view cuts off its whole subtree, so a number left inside a GONE badge is not
        // reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only whole-number texts are kept. This drops the tab's label, and "" or "3+" would not
        // match.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d+")) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly, or
     * null. Unlike collect, it also looks inside hidden views.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void awaitHub() {
        // Polls up to 100 times, advancing 100 each time, until the hub reports a connection. If
        // none arrives, the assertion below fails the test. Tests call this before making a
        // customer speak so the message can arrive live.
        for (int i = 0; i < 100 && contacts.hub().connected() == 0; i++) {
            host.advance(100);
        }
        assertTrue("the app connects to the chat hub", contacts.hub().connected() > 0);
    }

    @Test
    public void aMessageFromACustomerArrivesLiveMovesItsRowUpAndCountsOnTheBadge() {
        BackendServer.Account account = server.addAccount("0902000001", "hoa@example.com", "Secret123", 1);
        // Added first, so it starts below the other box. Its new message later should lift it to
        // the top.
        Map<String, Object> an = readConversation(account, "An Nguyen", "0912000001", 101, "Hello");
        readConversation(account, "Binh Tran", "0912000002", 102, "The invoice is ready");
        Activity main = host.signIn("0902000001", "Secret123");
        tap(main, R.id.fivConversation);
        // Before any live message, the box added second is listed first.
        assertEquals(List.of("Binh Tran", "An Nguyen"), rows(main));
        // Both boxes were marked read, so no count is shown.
        assertEquals("", badge(main));
        awaitHub();

        // Sent only after awaitHub, so the app can receive it through the hub without reloading
        // the list.
        contacts.customerSays(account, an, "Can you call me?");
        host.advance(1500);

        // The order flips: the box that just got a message now leads.
        assertEquals(List.of("An Nguyen", "Binh Tran"), rows(main));
        RecyclerView list = AppHost.firstRecycler(main.findViewById(R.id.rvConversation));
        // Position 0 as the first completely visible item means the list scrolled to the row, not
        // only reordered its items.
        assertEquals("the moved row is seen whole at the top", 0, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        // One box is unread again, so the badge shows "1".
        assertEquals("1", badge(main));
        // The new message's text is shown somewhere on the main screen.
        assertTrue(AppHost.texts(main).contains("Can you call me?"));
    }

    /**
     * Opens the conversation tab and clicks the first laid-out child, which is the top row. It
     * then waits up to 3000 for the chat activity and advances 1500 so the first page of messages
     * has loaded.
     */
    private Activity openFirstConversation(Activity main) {
        tap(main, R.id.fivConversation);
        RecyclerView list = AppHost.firstRecycler(main.findViewById(R.id.rvConversation));
        list.getChildAt(0).performClick();
        host.advance(400);
        Activity chat = host.awaitNext(3000);
        assertNotNull("the chat opens", chat);
        host.advance(1500);
        return chat;
    }

    @SuppressWarnings("unchecked")
    private List<MessageDetailResponse> shownMessages(Activity chat) {
        RecyclerView rv = AppHost.firstRecycler(chat.findViewById(R.id.rvConversation));
        List<MessageDetailResponse> out = new ArrayList<>();
        for (Object item : ((ExtRecyclerViewDoubleEndlessAdapter<MessageDetailResponse, ?>) rv.getAdapter()).getItems()) {
            if (item != null && ((MessageDetailResponse) item).getContent() != null) {
                out.add((MessageDetailResponse) item);
            }
        }
        return out;
    }

    /**
     * Only fills the input. The caller must tap ivSend for anything to be sent.
     */
    private void typeMessage(Activity chat, String text) {
        ((android.widget.EditText) chat.findViewById(R.id.edtMessage)).setText(text);
    }

    /**
     * The content of each message from shownMessages, in the same order.
     */
    private List<String> shownTexts(Activity chat) {
        List<String> out = new ArrayList<>();
        for (MessageDetailResponse message : shownMessages(chat)) {
            out.add(message.getContent());
        }
        return out;
    }

    @Test
    public void openingAnUnreadChatLowersTheBadgeShowsItsLastPageAndThenTheEarlierOne() {
        BackendServer.Account account = server.addAccount("0902000002", "mai@example.com", "Secret123", 1);
        Map<String, Object> box = contacts.addConversation(account, "Cuong Le", "0912000003", null, 103);
        // 25 unread messages in one box. The badge still counts them as one box.
        for (int i = 1; i <= 25; i++) {
            contacts.customerSays(account, box, "Message " + i);
        }
        Activity main = host.signIn("0902000002", "Secret123");
        // The badge is read on the main screen before any chat is opened.
        assertEquals("1", badge(main));

        Activity chat = openFirstConversation(main);
        // Opening the chat alone clears the badge.
        assertEquals("", badge(main));
        List<String> texts = shownTexts(chat);
        // The first page holds the 20 newest messages, 25 down to 6. That is why message 5 is
        // absent until more is loaded.
        assertTrue(texts.contains("Message 25"));
        assertTrue(texts.contains("Message 6"));
        assertTrue(!texts.contains("Message 5"));
        // Checked on the backend map itself, so the app must have told the server the box is read,
        // not only hidden the badge.
        assertTrue("the box is marked read", Boolean.TRUE.equals(box.get("IsRead")));

        RecyclerView rv = AppHost.firstRecycler(chat.findViewById(R.id.rvConversation));
        // Scrolling to the last adapter position is what asks for the earlier page. The next
        // assertions show that messages 1 to 5 then join.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        host.advance(1500);
        texts = shownTexts(chat);
        // Both pages are held together: message 1 from the earlier page and message 25 from the
        // first.
        assertTrue("the earlier page is read: " + texts, texts.contains("Message 1"));
        assertTrue(texts.contains("Message 25"));
    }

    @Test
    public void aTextIsSentAndAFailedSendIsShownAndResent() {
        BackendServer.Account account = server.addAccount("0902000003", "dao@example.com", "Secret123", 1);
        Map<String, Object> box = readConversation(account, "Dung Pham", "0912000004", 104, "Are you there?");
        Activity main = host.signIn("0902000003", "Secret123");
        Activity chat = openFirstConversation(main);

        typeMessage(chat, "Yes, here");
        // After the tap's own 600, another 1000 lets the send request complete.
        tap(chat, R.id.ivSend);
        host.advance(1000);
        // The backend box's last message confirms the send reached the server, not only the chat
        // list.
        assertEquals("Yes, here", box.get("LastMessageContent"));
        assertTrue(shownTexts(chat).contains("Yes, here"));

        // From here the contacts area makes every send fail, until it is reset below.
        contacts.failSends = true;
        typeMessage(chat, "The report is attached");
        tap(chat, R.id.ivSend);
        host.advance(1000);
        // Keeps the last item with this text: the one this failed send added.
        MessageDetailResponse failed = null;
        for (MessageDetailResponse message : shownMessages(chat)) {
            if ("The report is attached".equals(message.getContent())) {
                failed = message;
            }
        }
        assertNotNull(failed);
        // The failed item stays in the list marked FAILURE. The box's last message is still the
        // earlier text, so nothing reached the server.
        assertEquals(SendStatus.FAILURE, failed.getViewState());
        assertEquals("Yes, here", box.get("LastMessageContent"));

        // Sends succeed again before the resend, or the resend would fail the same way.
        contacts.failSends = false;
        RecyclerView rv = AppHost.firstRecycler(chat.findViewById(R.id.rvConversation));
        // Only laid-out children are searched. The failed message must be on screen for its row to
        // be clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView content = rv.getChildAt(i).findViewById(R.id.tvContent);
            if (content != null && "The report is attached".contentEquals(content.getText())) {
                rv.getChildAt(i).performClick();
            }
        }
        host.advance(400);
        // Robolectric records the latest popup window shown. A click on a failed message should
        // open one holding tvResend.
        PopupWindow popup = Shadows.shadowOf(host.app()).getLatestPopupWindow();
        assertNotNull("a failed message offers to resend", popup);
        popup.getContentView().findViewById(R.id.tvResend).performClick();
        host.advance(1500);
        assertEquals("The report is attached", box.get("LastMessageContent"));
        // The same object found earlier is now SENT. The resend updates that item in place rather
        // than adding another.
        assertEquals(SendStatus.SENT, failed.getViewState());
    }

    @Test
    public void callingTheContactOpensTheDialerWithItsNumber() {
        BackendServer.Account account = server.addAccount("0902000004", "ha@example.com", "Secret123", 1);
        readConversation(account, "Giang Vo", "0912000005", 105, "Please call");
        Activity main = host.signIn("0902000004", "Secret123");
        Activity chat = openFirstConversation(main);
        // ivCall opens a SingleSelectV3DialogFragment with the ways to call. The loop keeps the
        // last such fragment found.
        tap(chat, R.id.ivCall);
        Fragment dialog = null;
        for (Fragment fragment : ((AppCompatActivity) chat).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SingleSelectV3DialogFragment) {
                dialog = fragment;
            }
        }
        assertNotNull("the ways to call are offered: " + ((AppCompatActivity) chat).getSupportFragmentManager().getFragments() + AppHost.texts(chat), dialog);
        // The first option is clicked. The next started activity must be a dial intent carrying
        // the contact's phone as tel: data.
        AppHost.firstRecycler(dialog.getView().findViewById(R.id.rvSingleSelect)).getChildAt(0).performClick();
        host.advance(600);
        Intent dial = Shadows.shadowOf(host.app()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0912000005", dial.getData().toString());
    }

    @Test
    public void aPotentialCustomerWithoutPhoneOrEmailGetsAddCustomerAndNoSendBar() {
        BackendServer.Account account = server.addAccount("0902000005", "kim@example.com", "Secret123", 1);
        // No phone, no e-mail and customer id 0: a potential customer the business has no way to
        // reach.
        Map<String, Object> box = contacts.addConversation(account, "Visitor 7", null, null, 0);
        Activity main = host.signIn("0902000005", "Secret123");
        // The backend map goes to JSON and back into a MessageBoxResponse, the type the chat
        // screen takes in its bundle.
        MessageBoxResponse visitor = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(box), MessageBoxResponse.class);
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with((AppCompatActivity) main);
        builder.setArguments(ConversationDetailFragment.Companion.createBundle(visitor, true));
        // Starts the chat directly in an AloneFragmentActivity, passing true as potentialChat also
        // does below.
        builder.start(ConversationDetailFragment.class);
        Activity chat = host.awaitNext(3000);
        host.advance(1500);
        // With no phone or e-mail the send bar is not visible, and the add-customer-from-message
        // text is shown.
        assertTrue(chat.findViewById(R.id.lnSendMessage).getVisibility() != View.VISIBLE);
        assertTrue(AppHost.texts(chat).contains(chat.getString(R.string.add_customer_from_message)));
    }

    @Test
    public void aFileIsUploadedSentAndOpensWithAnotherApp() throws Exception {
        BackendServer.Account account = server.addAccount("0902000006", "linh@example.com", "Secret123", 1);
        Map<String, Object> box = readConversation(account, "Hai Do", "0912000006", 106, "Send me the report");
        // Storage permissions are granted first, so neither picking the file nor downloading it
        // stops at a permission request.
        Shadows.shadowOf(host.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File report = new java.io.File(host.app().getCacheDir(), "report.pdf");
        // These bytes are written to the cache dir, and the same text is expected back from the
        // downloaded copy at the end.
        java.nio.file.Files.write(report.toPath(), "%PDF the report".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Activity main = host.signIn("0902000006", "Secret123");
        Activity chat = openFirstConversation(main);

        tap(chat, R.id.ivAttach);
        tap(chat, R.id.ivAttach);
        // The next activity started for a result must be the GET_CONTENT picker the attach taps
        // opened.
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's result is delivered as RESULT_OK with the file's Uri as its data, as a file
        // chooser would return it.
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(report)));
        host.advance(2000);
        // LastMessageType 2 and a content holding the file name show the upload and send reached
        // the backend box.
        assertEquals(2, box.get("LastMessageType"));
        assertTrue(String.valueOf(box.get("LastMessageContent")).contains("report.pdf"));

        View fileName = withText(chat.getWindow().getDecorView(), "report.pdf");
        assertNotNull("the sent file is shown: " + AppHost.texts(chat), fileName);
        View fileRow = fileName;
        // Climbs from the file name to its nearest ancestor with a click listener, which is the
        // file row. This loop assumes such an ancestor exists.
        while (!fileRow.hasOnClickListeners()) {
            fileRow = (View) fileRow.getParent();
        }
        fileRow.performClick();
        host.advance(2000);
        // Opening the file must start an ACTION_VIEW whose type is the PDF MIME type.
        Intent open = Shadows.shadowOf(host.app()).getNextStartedActivity();
        assertNotNull("the file opens with another app", open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The file is also expected under Sample Docs on external storage, holding the bytes
        // written at the start.
        java.io.File downloaded = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Sample Docs/report.pdf");
        assertEquals("%PDF the report", new String(java.nio.file.Files.readAllBytes(downloaded.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void theTaskButtonOpensATaskForTheChatsCustomerThatKeepsItsName() {
        BackendServer.Account account = server.addAccount("0902000007", "nga@example.com", "Secret123", 1);
        readConversation(account, "Khanh Ly", "0912000007", 107, "About my tasks");
        Activity main = host.signIn("0902000007", "Secret123");
        Activity chat = openFirstConversation(main);
        // In a customer's chat, ivAddCustomer leads to the task screen, which awaitNext picks up.
        tap(chat, R.id.ivAddCustomer);
        Activity tasks = host.awaitNext(3000);
        assertNotNull("the task screen opens", tasks);
        boolean shown = false;
        for (Fragment fragment : ((AppCompatActivity) tasks).getSupportFragmentManager().getFragments()) {
            // With |=, shown stays true once any fragment on the screen is a TaskDetailFragment.
            shown |= fragment instanceof TaskDetailFragment;
        }
        assertTrue(shown);
        host.advance(500);
        // After a further 500, the customer field holds the conversation's sender name.
        assertEquals("Khanh Ly", field(tasks, R.id.tivCustomer));
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) tasks.findViewById(R.id.tivTaskName)).getEtContent().setText("Check the invoices");
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) tasks.findViewById(R.id.tivEndDate)).onClickView();
        host.advance(600);
        // The end-date field opens a dialog. The localized today label is found in it, and its
        // nearest clickable ancestor is tapped to pick today.
        View today = withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), tasks.getString(R.string.today));
        while (!today.hasOnClickListeners()) {
            today = (View) today.getParent();
        }
        today.performClick();
        tap(tasks, R.id.tvSave);
        host.advance(1500);
        // The first task saved on the backend carries the conversation's customer name.
        assertEquals("Khanh Ly", account.list("tasks").get(0).get("CustomerName"));
    }

    @Test
    public void afterAHubErrorTheAppReconnectsAndStillReceivesMessages() {
        BackendServer.Account account = server.addAccount("0902000008", "oanh@example.com", "Secret123", 1);
        Map<String, Object> phuc = readConversation(account, "Phuc Ha", "0912000008", 108, "Hi");
        readConversation(account, "Quyen Mai", "0912000009", 109, "Hello");
        Activity main = host.signIn("0902000008", "Secret123");
        tap(main, R.id.fivConversation);
        awaitHub();

        // Stopping and restarting the hub drops the app's connection, so any connection after this
        // must be a new one.
        contacts.hub().stop();
        host.advance(500);
        contacts.hub().start();
        // Up to 150 polls of 100, a longer wait than awaitHub allows, for the app to connect
        // again.
        for (int i = 0; i < 150 && contacts.hub().connected() == 0; i++) {
            host.advance(100);
        }
        assertTrue("the app connects again", contacts.hub().connected() > 0);
        contacts.customerSays(account, phuc, "Still there?");
        host.advance(1500);
        // The new message moves the first-added box ahead of the second, which shows the new
        // connection delivers pushes.
        assertEquals(List.of("Phuc Ha", "Quyen Mai"), rows(main));
    }

    @Test
    public void potentialCustomersConversationsOpenFromTheirRowAndMoveUpOnANewMessage() {
        BackendServer.Account account = server.addAccount("0902000009", "thu@example.com", "Secret123", 1);
        readConversation(account, "Son Bui", "0912000010", 110, "Thanks");
        // Customer id 0 marks a potential customer. Both visitors are folded into the single
        // POTENTIAL_ROW, so the list shows two rows, not three.
        Map<String, Object> first = readConversation(account, "Visitor 1", "0912000011", 0, "Do you do payroll?");
        readConversation(account, "Visitor 2", null, 0, "How much is it?");
        Activity main = host.signIn("0902000009", "Secret123");
        tap(main, R.id.fivConversation);
        assertEquals(List.of(ContactsArea.POTENTIAL_ROW, "Son Bui"), rows(main));
        awaitHub();

        // The first laid-out row is the potential row. Clicking it replaces the list in
        // flContainer with PotentialConversationFragment.
        AppHost.firstRecycler(main.findViewById(R.id.rvConversation)).getChildAt(0).performClick();
        host.advance(1500);
        Fragment shown = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(shown instanceof PotentialConversationFragment);
        // The visitor added last is listed first.
        assertEquals(List.of("Visitor 2", "Visitor 1"), names(shown));

        // All three boxes were marked read, so no count is shown before the new message.
        assertEquals("", badge(main));
        contacts.customerSays(account, first, "Are you there?");
        host.advance(1500);
        // The new message lifts the first visitor above the second inside the potential list too.
        assertEquals(List.of("Visitor 1", "Visitor 2"), names(shown));
        assertEquals("the badge follows the server's unread count", "1", badge(main));
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(Fragment list) {
        RecyclerView rv = AppHost.firstRecycler(list.getView().findViewById(R.id.rvConversation));
        List<String> names = new ArrayList<>();
        for (Object item : ((ExtRecyclerViewAdapter<MessageBoxResponse, ?>) rv.getAdapter()).getItems()) {
            names.add(((MessageBoxResponse) item).getSenderName());
        }
        return names;
    }

    @Test
    public void aMessageNoticeOpensItsChatAfterAskingForTheCustomer() {
        BackendServer.Account account = server.addAccount("0902000010", "van@example.com", "Secret123", 1);
        Map<String, Object> box = readConversation(account, "Tien Luu", "0912000012", 111, "I sent the invoices");
        // A copy of the box without CustomerID goes into the notice. The chat can only open once
        // the app has asked the backend for that customer.
        Map<String, Object> sent = new java.util.LinkedHashMap<>(box);
        sent.remove("CustomerID");
        Map<String, Object> notice = server.addNotice(account, "Tien Luu sent you a message");
        // NoticeType 17 and the box JSON as Body are what this test gives the notice so that it
        // leads to the chat.
        notice.put("NoticeType", 17);
        notice.put("Body", new com.google.gson.Gson().toJson(sent));
        Activity main = host.signIn("0902000010", "Secret123");
        // The fragment in flContainer right after sign-in carries the header whose right icon
        // opens the notice list.
        Fragment overview = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        ((vn.com.cyretro.libraries.views.headers.HeaderView) overview.getView().findViewById(R.id.hvHeaderOverView)).getIvRight().performClick();
        host.advance(2000);
        View row = withText(main.getWindow().getDecorView(), "Tien Luu sent you a message");
        assertNotNull(row);
        // Climbs to the notice's clickable ancestor, as the file row is found above.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity chat = host.awaitNext(3000);
        assertNotNull("the chat opens", chat);
        host.advance(2000);
        assertTrue(shownTexts(chat).contains("I sent the invoices"));
        // Unlike the visitor without contact details, this chat shows the send bar.
        assertTrue(chat.findViewById(R.id.lnSendMessage).getVisibility() == View.VISIBLE);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextInputView.
     */
    private static String field(Activity form, int id) {
        return ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(id)).getContent();
    }

    /** The chat of a potential customer, opened as its row opens it. */
    private Activity potentialChat(Activity main, Map<String, Object> box) {
        // The same JSON round trip and start as the potential-customer test. The 1500 after the
        // activity appears lets its messages load.
        MessageBoxResponse contact = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(box), MessageBoxResponse.class);
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with((AppCompatActivity) main);
        builder.setArguments(ConversationDetailFragment.Companion.createBundle(contact, true));
        builder.start(ConversationDetailFragment.class);
        Activity chat = host.awaitNext(3000);
        assertNotNull("the chat opens", chat);
        host.advance(1500);
        return chat;
    }

    @Test
    public void aPotentialCustomersContactIsAddedAsACustomerFromTheChat() {
        BackendServer.Account account = server.addAccount("0902000011", "xuan@example.com", "Secret123", 1);
        // A potential customer (id 0) with both a phone and an e-mail, so the form has contact
        // details to copy.
        Map<String, Object> box = contacts.addConversation(account, "Visitor 9", "0912000019", "visitor9@example.com", 0);
        contacts.customerSays(account, box, "I need an accountant");
        // The tax code is set on the box after the message, and is then sent to the app with the
        // rest of the box.
        box.put("TaxCode", "0101234565");
        Activity main = host.signIn("0902000011", "Secret123");
        Activity chat = potentialChat(main, box);

        tap(chat, R.id.ivAddCustomer);
        Activity form = host.awaitNext(3000);
        assertNotNull("the add-customer form opens", form);
        // 2500 covers the form opening and the tax-code lookup it makes.
        host.advance(2500);
        // From the contact: its name, phone and e-mail; from the tax-code lookup: the rest.
        assertEquals("Visitor 9", field(form, R.id.tivBusinessName));
        assertEquals("0912000019", field(form, R.id.tivPhone));
        assertEquals("visitor9@example.com", field(form, R.id.tivEmail));
        assertEquals("Visitor 9", field(form, R.id.tivContact));
        assertEquals("0101234565", field(form, R.id.tivBusinessTaxCode));
        assertEquals("Hà Nội", field(form, R.id.tivProvince));
        assertEquals("Ba Đình", field(form, R.id.tivDistrict));
        assertEquals("12 Kim Mã, Ba Đình, Hà Nội", field(form, R.id.tivAddress));

        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessName)).setContent("Minh An Co.");
        // The business name typed just before replaces the looked-up one in the saved customer.
        tap(form, R.id.tvNext);
        host.advance(1500);
        assertEquals(1, account.list("customers").size());
        Map<String, Object> saved = account.list("customers").get(0);
        assertEquals("Minh An Co.", saved.get("CustomerName"));
        assertEquals("0101234565", saved.get("TaxCode"));
        // Both IDs are compared as doubles with zero tolerance, because JSON may carry the number
        // as a different numeric type on each side.
        assertEquals(((Number) box.get("PotentialCustomerID")).doubleValue(), ((Number) saved.get("PotentialCustomerID")).doubleValue(), 0);
        assertTrue("the form closes", form.isFinishing());
        // The still-open chat's title follows the new customer's name.
        assertEquals("Minh An Co.", ((TextView) chat.findViewById(R.id.tvConversationName)).getText().toString());

        // The conversation is now the customer's.
        chat.finish();
        // Closing the chat, then reopening the tab, reloads the list from the backend.
        host.advance(500);
        tap(main, R.id.fivConversation);
        // Only one row remains: the sole visitor is now the customer, so the potential row no
        // longer appears.
        assertEquals(List.of("Minh An Co."), rows(main));
    }

    @Test
    public void theFormSendsNoCustomerWithoutATaxCodeAndLooksUpATypedOne() {
        BackendServer.Account account = server.addAccount("0902000012", "yen@example.com", "Secret123", 1);
        Map<String, Object> box = readConversation(account, "Visitor 10", "0912000020", 0, "Hello");
        Activity main = host.signIn("0902000012", "Secret123");
        Activity chat = potentialChat(main, box);
        tap(chat, R.id.ivAddCustomer);
        Activity form = host.awaitNext(3000);
        assertNotNull(form);
        host.advance(1500);
        // The box had no tax code, so the form opens with that field empty.
        assertEquals("", field(form, R.id.tivBusinessTaxCode));
        // Next with an empty tax code neither saves a customer nor closes the form.
        tap(form, R.id.tvNext);
        host.advance(1500);
        assertTrue("nothing is saved", account.list("customers").isEmpty());
        assertTrue("the form stays open", !form.isFinishing());

        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessName)).setContent("");
        ((vn.com.cyretro.libraries.views.edittexts.TextInputView) form.findViewById(R.id.tivBusinessTaxCode)).getEditText().setText("0309876547");
        // Clearing the name, then typing a tax code, starts a lookup. After 2500 it has filled
        // name, province and district.
        host.advance(2500);
        assertEquals("Công ty CP Sao Mai", field(form, R.id.tivBusinessName));
        assertEquals("Hồ Chí Minh", field(form, R.id.tivProvince));
        assertEquals("Quận 1", field(form, R.id.tivDistrict));
    }
}
