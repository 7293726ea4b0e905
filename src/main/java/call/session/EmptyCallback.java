/*
 * Callback given to the shared audio session's connect in AnswerCallTask; it ignores both its task
 * and every result.
 */
package call.session;

import app.storage.TcpConnection;
import java.util.Set;

public class EmptyCallback implements TcpConnection.Callback {

    public EmptyCallback(AnswerCallTask task) {
    }

    @Override
    public void onResult(TcpConnection.Channel channel, Set<TcpConnection.Channel> channels) {

    }
}
