/*
 * Holds two certificate lists fetched from the API and runs loading, saving and uploading on
 * behalf of a CertificateView. Each public action wraps its work in a small Function1 object and
 * hands it to runIfViewAttached, which supplies the view. The load callbacks fill the lists
 * through the setters, then call onListsLoaded. That runs the completion check, which only signals
 * the view once both lists are non-empty. Saving and uploading report straight to the view through
 * their own callbacks.
 */
package app.profile.certificate;

import java.util.ArrayList;
import java.util.Collection;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ProfileModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

public final class CertificatePresenter extends BaseLifecyclePresenter<CertificateView> implements CertificatePresenterContract {
    /**
     * Set by ProfileCertificatesCallback and null until its first successful load.
     */
    private ArrayList<ProfileCertificateResponse> certificates;
    /**
     * Set by ExtraCertificatesCallback and null until its first successful load.
     */
    private ArrayList<ProfileCertificateResponse> extraCertificates;

    private final void checkCertificates() {
        runIfViewAttached(new CheckCertificatesAction(this));
    }

    public CertificatePresenter(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Static entry point so the load callbacks can trigger the private completion check after
     * storing their list.
     */
    public static final void onListsLoaded(CertificatePresenter certificatePresenter) {
        certificatePresenter.checkCertificates();
    }

    public void loadAll() {
        loadCertificates();
        loadExtraCertificates();
    }

    public final ArrayList<ProfileCertificateResponse> getCertificates() {
        return this.certificates;
    }

    /**
     * A null or empty list starts a fetch. A filled list skips the request and goes straight to
     * the check, so a repeat call can still signal the view.
     */
    public void loadCertificates() {
        Collection loaded = this.certificates;
        boolean isEmpty = loaded == null || loaded.isEmpty();
        if (isEmpty) {
            runIfViewAttached(new LoadCertificatesAction(this));
        } else {
            checkCertificates();
        }
    }

    /**
     * A filled list does nothing here. Within loadAll, the loadCertificates call just before it
     * has already run the check.
     */
    public void loadExtraCertificates() {
        Collection loaded = this.extraCertificates;
        boolean isEmpty = loaded == null || loaded.isEmpty();
        if (isEmpty) {
            runIfViewAttached(new LoadExtraCertificatesAction(this));
        }
    }

    public final ArrayList<ProfileCertificateResponse> getExtraCertificates() {
        return this.extraCertificates;
    }

    public void saveProfile(ProfileModel profileModel) {
        runIfViewAttached(new SaveProfileAction(this, profileModel));
    }

    public final void setCertificates(ArrayList<ProfileCertificateResponse> arrayList) {
        this.certificates = arrayList;
    }

    public final void setExtraCertificates(ArrayList<ProfileCertificateResponse> arrayList) {
        this.extraCertificates = arrayList;
    }

    public void uploadFiles(ArrayList<FileImageModel> arrayList) {
        runIfViewAttached(new UploadFilesAction(this, arrayList));
    }
}
