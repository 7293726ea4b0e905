package app.network.upload;

/**
 * Component for upload work, provided app-wide by AppModule.
 */
public interface UploadComponent {
}
