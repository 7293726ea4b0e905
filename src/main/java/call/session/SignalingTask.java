/*
 * Runnable that passes its stored listener to the call's notifyReady, so that happens on whichever
 * executor runs it.
 */
package call.session;

import app.call.Call;

public class SignalingTask implements Runnable {

    public final Call call;
    public final Call.CallListener observer;

    public SignalingTask(Call call, Call.CallListener observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void run() {
        call.notifyReady(observer);
    }
}
