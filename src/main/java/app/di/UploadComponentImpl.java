package app.di;

import app.network.upload.UploadComponent;

/**
 * Injected by the AppComponent passed in; it declares no injected members of its own.
 */
public final class UploadComponentImpl implements UploadComponent {
    public UploadComponentImpl(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
