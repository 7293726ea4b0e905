/*
 * Supplies the sort order for ConversationListTask2; the constructor ignores its task argument.
 */
package app.call.signal;

import java.util.Comparator;

import app.model.Conversation;

/** Orders conversations by last activity, most recent first. */
public class ConversationOrderComparator
implements Comparator {
    public ConversationOrderComparator(ConversationListTask2 task) {}

    @Override
    public int compare(Object lhs, Object rhs) {
        Conversation ara = (Conversation)lhs;
        Conversation arb = (Conversation)rhs;
        // Compares explicitly rather than subtracting longs; 200 against 100 returns -1, so 200
        // sorts first.
        return ara.getLastActivity() > arb.getLastActivity() ? -1 : (ara.getLastActivity() < arb.getLastActivity() ? 1 : 0);
    }
}
