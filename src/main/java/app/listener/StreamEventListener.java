/*
 * Callback contract for the stream lifecycle: settings being applied, removed or failing, and
 * streams being added, removed, updated, toggled, ended or closed. Each callback receives the
 * Stream or StreamSettings concerned, and some also receive a flag or error details.
 */
package app.listener;

import app.exception.ErrorInfo;
import app.stream.Stream;
import app.stream.StreamSettings;

public interface StreamEventListener {
    void onSettings(StreamSettings settings);

    void onSettingsRemoved(StreamSettings settings);

    void onSettingsError(StreamSettings settings, ErrorInfo error);

    void onStreamAdded(Stream stream);

    void onStreamRemoved(Stream stream);

    void onStreamUpdated(Stream stream, boolean publish);

    void onStreamChanged(Stream stream, boolean enabled);

    void onStreamEnded(Stream stream);

    void onStreamClosed(Stream stream);
}
