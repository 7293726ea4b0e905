/*
 * Part of the backend replacement (see BackendServer): the calls of conversations: Contact.
 * Per user it keeps "contacts" (message boxes of customers and potential customers, keyed by
 * MessageBoxResponse's JSON names) and "messages" (keyed by MessageDetailResponse's). A message that
 * arrives in a conversation (sent by the app, or by a test hook as the customer) is pushed to the
 * connected apps through the chat hub (ChatHub). A potential customer's contact is answered by
 * GetPotentialCustomerByID; once a customer is saved from it (InsertCustomer naming its
 * PotentialCustomerID, kept by CustomersArea), the conversation is that customer's.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ContactsArea implements BackendServer.Area {
    /** Messages per page, as the app asks. */
    public static final int PAGE = 20;
    /** CreatedSide of a message the accountant (the app's user) wrote; the customer's is 2. */
    public static final int SIDE_SELF = 1;
    public static final int SIDE_CUSTOMER = 2;

    /** The name of the row that stands for all conversations of potential customers. */
    public static final String POTENTIAL_ROW = "Potential customers";

    private final BackendServer server;
    private final ChatHub hub = new ChatHub(ChatHub.DEFAULT_PORT);
    /** Sends answered as failures from now on (a test of a failed send). */
    public boolean failSends;
    private long clock = System.currentTimeMillis() / 1000 - 86400;

    ContactsArea(BackendServer server) {
        this.server = server;
    }

    public ChatHub hub() {
        return hub;
    }

    /** Adds a conversation with a customer (customerId > 0) or a potential customer (customerId <= 0). */
    public synchronized Map<String, Object> addConversation(BackendServer.Account account, String name, String phoneNo, String email, int customerId) {
        Map<String, Object> box = new LinkedHashMap<>();
        box.put("ID", server.nextId());
        box.put("Name", name);
        box.put("SenderName", name);
        box.put("SenderPhoneNo", phoneNo);
        box.put("SenderEmail", email);
        box.put("ProfileID", account.profile.get("ID"));
        if (customerId > 0) {
            box.put("CustomerID", customerId);
        } else {
            box.put("PotentialCustomerID", server.nextId());
        }
        box.put("IsRead", true);
        box.put("CreatedDate", now());
        box.put("LastMessageDate", box.get("CreatedDate"));
        account.list("contacts").add(box);
        return box;
    }

    /** A message that the customer writes in the conversation: stored, unread, and pushed to the apps. */
    public synchronized Map<String, Object> customerSays(BackendServer.Account account, Map<String, Object> box, String text) {
        Map<String, Object> message = addMessage(account, box, 0, text, SIDE_CUSTOMER, (String) box.get("SenderName"));
        box.put("IsRead", false);
        push(box, message);
        return message;
    }

    private Map<String, Object> addMessage(BackendServer.Account account, Map<String, Object> box, int type, String content, int side, String by) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("ID", server.nextId());
        message.put("MessageBoxID", box.get("ID"));
        message.put("Type", type);
        message.put("Content", content);
        message.put("CreatedSide", side);
        message.put("CreatedBy", by);
        message.put("CreatedName", by);
        message.put("CreatedDate", now());
        message.put("IsRead", side == SIDE_SELF);
        account.list("messages").add(message);
        box.put("LastMessageID", message.get("ID"));
        box.put("LastMessageType", type);
        box.put("LastMessageContent", content);
        box.put("LastMessageDate", message.get("CreatedDate"));
        return message;
    }

    private void push(Map<String, Object> box, Map<String, Object> message) {
        Map<String, Object> pushed = new LinkedHashMap<>(box);
        pushed.put("MessageDetail", List.of(message));
        hub.push(pushed);
    }

    private synchronized String now() {
        return LocalDateTime.ofEpochSecond(clock++, 0, java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    @Override
    public Object route(BackendServer.Call call) {
        int at = call.path.indexOf("/Contact/");
        if (at < 0) {
            return null;
        }
        BackendServer.Account user = call.signedIn();
        List<Map<String, Object>> boxes = user.list("contacts");
        adopt(user, boxes);
        String action = call.path.substring(at + "/Contact/".length());
        if (action.startsWith("GetPotentialCustomerByID/")) {
            return BackendServer.result(potentialCustomer(boxes, action.substring("GetPotentialCustomerByID/".length())));
        }
        switch (action) {
            case "GetCustomers": {
                List<Map<String, Object>> rows = page(customers(boxes, true), call);
                List<Map<String, Object>> potential = customers(boxes, false);
                if (!potential.isEmpty() && (call.query("start") == null || "0".equals(call.query("start")))) {
                    // The conversations of potential customers stand as one row with a negative id, which
                    // the app opens as their own list.
                    Map<String, Object> row = new LinkedHashMap<>(potential.get(0));
                    row.put("ID", -1);
                    row.remove("PotentialCustomerID");
                    row.put("Name", POTENTIAL_ROW);
                    row.put("SenderName", POTENTIAL_ROW);
                    row.put("IsRead", unread(boxes, false) == 0);
                    rows.add(0, row);
                }
                return BackendServer.result(rows);
            }
            case "GetPotentialCustomers":
                return BackendServer.result(page(customers(boxes, false), call));
            case "GetNumberContactNoRead": {
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("CountNotReadAll", unread(boxes, null));
                counts.put("CountNotReadCustomer", unread(boxes, true));
                counts.put("CountNotReadPotentialCustomer", unread(boxes, false));
                counts.put("CountPotentialCustomer", customers(boxes, false).size());
                return BackendServer.result(counts);
            }
            case "GetMessage": {
                JsonObject request = call.json();
                String type = BackendServer.text(request, "Type");
                String id = BackendServer.text(request, "ID");
                Map<String, Object> box = boxes.stream().filter(b -> String.valueOf("2".equals(type)
                        ? b.get("PotentialCustomerID") : b.get("CustomerID")).equals(id)).findFirst().orElse(null);
                if (box == null) {
                    return BackendServer.result(null);
                }
                Map<String, Object> answer = new LinkedHashMap<>(box);
                List<Map<String, Object>> messages = messages(user, box.get("ID"));
                answer.put("MessageDetail", messages.subList(Math.max(0, messages.size() - PAGE), messages.size()));
                return BackendServer.result(answer);
            }
            case "GetMessageByIDPaging": {
                List<Map<String, Object>> messages = messages(user, number(call.query("messageBoxID")));
                int index = indexOf(messages, call.query("messageID"));
                int from = Math.max(0, Math.min(index - PAGE / 2, messages.size() - PAGE));
                return BackendServer.result(new ArrayList<>(messages.subList(from, Math.min(messages.size(), from + PAGE))));
            }
            case "GetMessageByIDPagingOnScroll": {
                List<Map<String, Object>> messages = messages(user, number(call.query("messageBoxID")));
                int index = indexOf(messages, call.query("messageID"));
                boolean top = "true".equalsIgnoreCase(call.query("scrollTop"));
                List<Map<String, Object>> page = top ? messages.subList(Math.max(0, index - PAGE), Math.max(0, index))
                        : messages.subList(Math.min(messages.size(), index + 1), Math.min(messages.size(), index + 1 + PAGE));
                return BackendServer.result(new ArrayList<>(page));
            }
            case "SendMessage": {
                JsonObject request = call.json();
                JsonObject sent = request.has("message") && request.get("message").isJsonObject() ? request.getAsJsonObject("message") : new JsonObject();
                Object boxId = number(BackendServer.text(sent, "MessageBoxID"));
                Map<String, Object> box = boxes.stream().filter(b -> b.get("ID").equals(boxId)).findFirst().orElse(null);
                if (box == null || failSends) {
                    Map<String, Object> failed = BackendServer.result(null);
                    failed.put("Success", false);
                    failed.put("Message", "The message was not sent");
                    failed.put("Code", 500);
                    return failed;
                }
                String type = BackendServer.text(sent, "Type");
                Map<String, Object> message = addMessage(user, box, type == null ? 0 : Integer.parseInt(type),
                        BackendServer.text(sent, "Content"), SIDE_SELF, user.fullName != null ? user.fullName : user.userName);
                message.put("TempID", BackendServer.text(sent, "TempID"));
                push(box, message);
                return BackendServer.result(message);
            }
            case "MarkAsRead": {
                Object boxId = number(call.query("messageBoxID"));
                boxes.stream().filter(b -> b.get("ID").equals(boxId)).forEach(b -> b.put("IsRead", true));
                messages(user, boxId).forEach(m -> m.put("IsRead", true));
                return BackendServer.result("");
            }
            case "GetRoleAmisAccounting":
                return BackendServer.result(0);
            case "GetMessageBoxID": {
                Object boxId = number(call.query("messageBoxID"));
                return BackendServer.result(boxes.stream().filter(b -> b.get("ID").equals(boxId)).findFirst().orElse(null));
            }
            case "GetCustomerIDByMessageBox": {
                Object boxId = number(call.query("messageBoxID"));
                return BackendServer.result(boxes.stream().filter(b -> b.get("ID").equals(boxId))
                        .map(b -> b.get("CustomerID")).findFirst().orElse(null));
            }
            case "CustomerSearchAll":
            case "PotentialCustomerSearchAll": {
                // Conversations by name (ResultType 1), conversations by message text (2), customers (3).
                boolean customers = call.path.endsWith("/CustomerSearchAll");
                String text = call.query("text");
                List<Map<String, Object>> rows = new ArrayList<>();
                rows.addAll(byName(customers(boxes, customers), text, 1));
                rows.addAll(byMessage(user, customers(boxes, customers), text));
                if (customers) {
                    rows.addAll(byName(customers(boxes, true), text, 3));
                }
                return BackendServer.result(rows);
            }
            case "CustomerSearchMessageBoxPaging":
            case "PotentialCustomerSearchMessageBoxPaging":
                return BackendServer.result(page(byName(customers(boxes, call.path.endsWith("/CustomerSearchMessageBoxPaging")),
                        call.query("text"), 1), call));
            case "CustomerSearchMessageCustomerPaging":
                return BackendServer.result(page(byName(customers(boxes, true), call.query("text"), 3), call));
            case "CustomerSearchMessageCountPaging":
            case "PotentialCustomerSearchMessageCountPaging":
                return BackendServer.result(page(byMessage(user, customers(boxes, call.path.endsWith("/CustomerSearchMessageCountPaging")),
                        call.query("text")), call));
            case "CustomerSearchMessageContentPaging":
            case "PotentialCustomerSearchMessageContentPaging": {
                // The matched messages of one customer's conversation, each as its box at that message.
                boolean customers = call.path.endsWith("/CustomerSearchMessageContentPaging");
                String id = call.query("customerID");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> box : customers(boxes, customers)) {
                    if (id != null && !id.equals(String.valueOf(box.get(customers ? "CustomerID" : "PotentialCustomerID")))) {
                        continue;
                    }
                    for (Map<String, Object> message : matching(user, box, call.query("text"))) {
                        Map<String, Object> row = new LinkedHashMap<>(box);
                        row.put("ResultType", 2);
                        row.put("LastMessageID", message.get("ID"));
                        row.put("LastMessageContent", message.get("Content"));
                        row.put("LastMessageType", message.get("Type"));
                        row.put("LastMessageDate", message.get("CreatedDate"));
                        rows.add(row);
                    }
                }
                return BackendServer.result(page(rows, call));
            }
            default:
                return null;
        }
    }

    /** The potential customer of a conversation, by its id, with the contact's name, phone and e-mail. */
    private static Map<String, Object> potentialCustomer(List<Map<String, Object>> boxes, String id) {
        for (Map<String, Object> box : boxes) {
            if (box.containsKey("PotentialCustomerID") && String.valueOf(box.get("PotentialCustomerID")).equals(id)) {
                Map<String, Object> potential = new LinkedHashMap<>();
                potential.put("ID", box.get("PotentialCustomerID"));
                potential.put("FullName", box.get("SenderName"));
                potential.put("PhoneNo", box.get("SenderPhoneNo"));
                potential.put("Email", box.get("SenderEmail"));
                return potential;
            }
        }
        return null;
    }

    /**
     * A customer saved from a potential customer's chat (InsertCustomer names its PotentialCustomerID)
     * takes that conversation over: from then on it is the customer's, under the customer's name.
     */
    private static void adopt(BackendServer.Account user, List<Map<String, Object>> boxes) {
        for (Map<String, Object> customer : user.list("customers")) {
            Object potential = customer.get("PotentialCustomerID");
            if (!(potential instanceof Number) || ((Number) potential).intValue() <= 0) {
                continue;
            }
            for (Map<String, Object> box : boxes) {
                Object id = box.get("PotentialCustomerID");
                if (id instanceof Number && ((Number) id).intValue() == ((Number) potential).intValue()) {
                    box.remove("PotentialCustomerID");
                    box.put("CustomerID", ((Number) customer.get("CustomerID")).intValue());
                    box.put("Name", customer.get("CustomerName"));
                    box.put("SenderName", customer.get("CustomerName"));
                    box.put("TaxCode", customer.get("TaxCode"));
                }
            }
        }
    }

    private static List<Map<String, Object>> customers(List<Map<String, Object>> boxes, boolean customers) {
        return boxes.stream().filter(b -> b.containsKey("CustomerID") == customers)
                .sorted(Comparator.comparing((Map<String, Object> b) -> String.valueOf(b.get("LastMessageDate"))).reversed())
                .collect(Collectors.toList());
    }

    private static boolean contains(Object value, String text) {
        return value != null && text != null && !text.isEmpty()
                && String.valueOf(value).toLowerCase().contains(text.toLowerCase());
    }

    private static List<Map<String, Object>> byName(List<Map<String, Object>> boxes, String text, int resultType) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> box : boxes) {
            if (contains(box.get("SenderName"), text)) {
                Map<String, Object> row = new LinkedHashMap<>(box);
                row.put("ResultType", resultType);
                if (resultType == 3) {
                    // A customer hit names its customer as the sender; the app opens its chat by it.
                    row.put("SenderID", box.get("CustomerID"));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> matching(BackendServer.Account user, Map<String, Object> box, String text) {
        return messages(user, box.get("ID")).stream().filter(m -> contains(m.get("Content"), text)).collect(Collectors.toList());
    }

    /** Conversations with messages that hold the text; the count of those messages stands as the content. */
    private static List<Map<String, Object>> byMessage(BackendServer.Account user, List<Map<String, Object>> boxes, String text) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> box : boxes) {
            List<Map<String, Object>> matched = matching(user, box, text);
            if (!matched.isEmpty()) {
                Map<String, Object> row = new LinkedHashMap<>(box);
                row.put("ResultType", 2);
                row.put("LastMessageContent", String.valueOf(matched.size()));
                row.put("LastMessageID", matched.get(matched.size() - 1).get("ID"));
                rows.add(row);
            }
        }
        return rows;
    }

    private static int unread(List<Map<String, Object>> boxes, Boolean customers) {
        return (int) boxes.stream().filter(b -> Boolean.FALSE.equals(b.get("IsRead"))
                && (customers == null || b.containsKey("CustomerID") == customers)).count();
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, BackendServer.Call call) {
        String start = call.query("start");
        String length = call.query("length");
        int from = Math.min(start == null ? 0 : Integer.parseInt(start), list.size());
        int count = length == null ? PAGE : Integer.parseInt(length);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    private static List<Map<String, Object>> messages(BackendServer.Account user, Object boxId) {
        return user.list("messages").stream().filter(m -> m.get("MessageBoxID").equals(boxId)).collect(Collectors.toList());
    }

    private static int indexOf(List<Map<String, Object>> messages, String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (String.valueOf(messages.get(i).get("ID")).equals(messageId)) {
                return i;
            }
        }
        return messages.size() - 1;
    }

    private static Object number(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
