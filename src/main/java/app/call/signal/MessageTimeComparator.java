package app.call.signal;

import java.util.Comparator;

import app.model.Message;

/**
 * Orders messages by delivered time, using timestamp when that is 0. Equal times return 0.
 */
public class MessageTimeComparator implements Comparator {

    public MessageTimeComparator(LoadMessagesTask loadMessagesTask) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        Message m1 = (Message) o1, m2 = (Message) o2;
        long t1 = m1.getDeliveredAt();
        if(t1 == 0) {
            t1 = m1.getTimestamp();
        }
        long t2 = m2.getDeliveredAt();
        if(t2 == 0) {
            t2 = m2.getTimestamp();
        }
        return Long.compare(t1, t2);
    }
}
