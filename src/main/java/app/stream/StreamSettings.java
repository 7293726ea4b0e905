/*
 * Mutable settings bundle for a stream: priority, label, an enabled flag, an event listener and a
 * PeerConnectionManager payload.
 */
package app.stream;

import app.conference.PeerConnectionManager;

import app.listener.StreamEventListener;

public class StreamSettings {

    public int priority;
    public String label;
    /**
     * Defaults to false, so the settings stay disabled until setEnabled(true) is called.
     */
    public boolean enabled;

    /**
     * Has a getter but no setter, so attach a listener by assigning this public field directly.
     */
    public StreamEventListener listener;
    public PeerConnectionManager payload;

    public PeerConnectionManager getPayload() {
        return payload;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPayload(PeerConnectionManager payload) {
        this.payload = payload;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public StreamEventListener getListener() {
        return listener;
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
