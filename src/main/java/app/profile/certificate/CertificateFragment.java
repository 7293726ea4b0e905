package app.profile.certificate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.model.common.ContentHolder;
import app.certificates.adapter.CertificateAdapter;
import app.certificate.dialog.CertificateDialog;
import app.ui.base.BaseHeaderFragment;
import app.ui.decoration.BottomMarginDecoration;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ProfileModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

@Metadata(d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 22\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u00012B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001b\u001a\u00020\u0003H\u0016J\b\u0010\u001c\u001a\u00020\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u001dH\u0002J\b\u0010\u001f\u001a\u00020\u001dH\u0002J\b\u0010 \u001a\u00020\u001dH\u0002J\u0012\u0010!\u001a\u00020\u001d2\b\u0010\"\u001a\u0004\u0018\u00010\bH\u0002J\u0012\u0010#\u001a\u00020\u001d2\b\u0010\"\u001a\u0004\u0018\u00010\bH\u0002J\b\u0010$\u001a\u00020\u001dH\u0016J\u0006\u0010%\u001a\u00020\u001dJ\b\u0010&\u001a\u00020\u001dH\u0016J\u001a\u0010'\u001a\u00020\u001d2\u0006\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J\b\u0010,\u001a\u00020\u001dH\u0002J\b\u0010-\u001a\u00020\u001dH\u0016J\b\u0010.\u001a\u00020\u001dH\u0002J\u0017\u0010/\u001a\u00020\u001d2\b\u00100\u001a\u0004\u0018\u00010\u000eH\u0016\u00a2\u0006\u0002\u00101R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\t\u001a\u00020\n8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\u0012\u001a\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u00110\u0013j\n\u0012\u0006\u0012\u0004\u0018\u00010\u0011`\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0017\u001a\u00020\n8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\fR\u0014\u0010\u0019\u001a\u00020\n8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\f\u00a8\u00063"}, d2 = {"Lvn/com/cyretro/accountingplatform/fragments/files/certificates/CertificateFragment;",
        "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;",
        "Lvn/com/cyretro/accountingplatform/fragments/files/certificates/ICertificateView;",
        "Lvn/com/cyretro/accountingplatform/fragments/files/certificates/CertificatePresenter;", "()V",
        "certificateAdapter",
        "Lvn/com/cyretro/accountingplatform/fragments/files/certificates/adapters/CertificateAdapter;", "certificateEdit",
        "Lvn/com/cyretro/models/responses/ProfileCertificateResponse;", "iconLeftId", "", "getIconLeftId", "()I", "isEdit",
        "", "isEditImage", "itemAdd", "Lvn/com/cyretro/libraries/models/Model;", "items", "Ljava/util/ArrayList;",
        "Lkotlin/collections/ArrayList;", "profileModel", "Lvn/com/cyretro/models/models/ProfileModel;", "resourceId",
        "getResourceId", "titleId", "getTitleId", "createPresenter", "getAllCertificateSuccess", "", "getDataBundle",
        "initViews", "onClickAddCertificate", "onClickDelete", "certificate", "onClickEditImage",
        "onClickIconHeaderLeft", "onClickNext", "onDestroyView", "onViewCreated", "view", "Landroid/view/View;",
        "savedInstanceState", "Landroid/os/Bundle;", "showAddCertificate", "updateImagesSuccess", "updateModel",
        "updateSuccess", "isUpdateModel", "(Ljava/lang/Boolean;)V", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class CertificateFragment extends BaseHeaderFragment<CertificateView, CertificatePresenter> implements CertificateView {
    public static final Companion Companion = new Companion(null);
    private CertificateAdapter certificateAdapter;
    private ProfileCertificateResponse certificateEdit;
    private HashMap hashMap;
    private boolean isEdit;
    private boolean isEditImage;
    private ProfileModel profileModel = new ProfileModel(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 255,
            null);
    private ContentHolder itemAdd = new ContentHolder(CertificateAdapter.CertificateViewType.ADD.getValue());
    private ArrayList<ContentHolder> items = CollectionsKt.arrayListOf(new ContentHolder[]{this.itemAdd});

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Bundle newBundle(boolean isEdit) {
            return androidx.core.os.BundleKt.bundleOf(TuplesKt.to("KEY_IS_EDIT", isEdit));
        }
    }

    public static final CertificateAdapter getCertificateAdapter$p(CertificateFragment certificateFragment) {
        CertificateAdapter certificateAdapter = certificateFragment.certificateAdapter;
        if (certificateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateAdapter");
            throw null;
        }
        return certificateAdapter;
    }

    public static final void removeCertificate(CertificateFragment certificateFragment, ProfileCertificateResponse certificate) {
        certificateFragment.onClickDelete(certificate);
    }

    public static final void setEdit$p(CertificateFragment certificateFragment, boolean isEdit) {
        certificateFragment.isEdit = isEdit;
    }

    private final void onClickDelete(ProfileCertificateResponse certificate) {
        this.profileModel.removeCertificate(certificate);
        this.items.remove(certificate);
        CertificateAdapter certificateAdapter = this.certificateAdapter;
        if (certificateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateAdapter");
            throw null;
        }
        certificateAdapter.notifyDataSetChanged();
    }

    public static final ProfileCertificateResponse getCertificate$p(CertificateFragment certificateFragment) {
        return certificateFragment.certificateEdit;
    }

    public static final void openImageActions(CertificateFragment certificateFragment, ProfileCertificateResponse certificate) {
        certificateFragment.onClickEditImage(certificate);
    }

    private final void onClickEditImage(ProfileCertificateResponse certificate) {
        ChooseImageActionDialogFragment fragment = new ChooseImageActionDialogFragment();
        boolean hasImage = true;
        FileImageModel fileImage;
        if (certificate == null || (fileImage = certificate.getImage()) == null || !fileImage.hasImage()) {
            hasImage = false;
        }
        fragment.setHasImage(hasImage);
        fragment.setOnActionSelected(new ImageSourceHandler(this, certificate));
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        fragment.show(fragmentManager, null);
    }

    /** Instance accessors for the listener classes of this package. */
    final ProfileCertificateResponse getCertificate() {
        return this.certificateEdit;
    }

    final void setCertificate(ProfileCertificateResponse certificate) {
        this.certificateEdit = certificate;
    }

    final ArrayList<ContentHolder> getItems() {
        return this.items;
    }

    final ProfileModel getProfileModel() {
        return this.profileModel;
    }

    final void setEdit(boolean isEdit) {
        setEdit$p(this, isEdit);
    }

    public static final ArrayList access$getItems$p(CertificateFragment certificateFragment) {
        return certificateFragment.items;
    }

    public static final void setCertificate$p(CertificateFragment certificateFragment, ProfileCertificateResponse certificate) {
        certificateFragment.certificateEdit = certificate;
    }

    public static final ProfileModel getProfileModel$p(CertificateFragment certificateFragment) {
        return certificateFragment.profileModel;
    }

    public static final boolean isEdit$p(CertificateFragment certificateFragment) {
        return certificateFragment.isEdit;
    }

    public static final void requestSaveFromOutside(CertificateFragment certificateFragment) {
        certificateFragment.requestSave();
    }

    private final void subscribeDestroyView() {
        Bundle bundle = getArguments();
        this.isEditImage = bundle != null ? bundle.getBoolean("KEY_IS_EDIT") : false;
    }

    private final void showCertificateEditor() {
        CertificateDialog certificateDialog = new CertificateDialog();
        certificateDialog.setCertificate(this.certificateEdit);
        certificateDialog.setCertificateNames(getPresenter().getCertificates());
        certificateDialog.setCertificateLocations(getPresenter().getExtraCertificates());
        certificateDialog.setOnCertificateSelected(new CertificateSaveHandler(this));
        certificateDialog.setOnDismissCallback(new ClearSelectionAction(this));
        certificateDialog.show(getChildFragmentManager(), null);
    }

    private final void saveProfileModel() {
        AppContext.Companion.getProfileModel().replaceCertificates(this.profileModel.getCertificates());
    }

    private final void showOrHideHeader() {
        ProfileModel profileModel = this.profileModel;
        Iterable certificates = AppContext.Companion.getProfileModel().getCertificates();
        ArrayList<ProfileCertificateResponse> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
        Iterator iterator = certificates.iterator();
        while (iterator.hasNext()) {
            ProfileCertificateResponse certificate = (ProfileCertificateResponse) iterator.next();
            ProfileCertificateResponse copy = null;
            if (certificate != null) {
                copy = ProfileCertificateResponse.copy$default(certificate, null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
            }
            arrayList.add(copy);
        }
        profileModel.replaceCertificates(arrayList);
        this.items.addAll(0, this.profileModel.getCertificateAvailable());
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvCertificate);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCertificate");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerView) findCachedView(R.id.rvCertificate)).setHasFixedSize(true);
        this.certificateAdapter = new CertificateAdapter(getAppActivity(), this.items, new ActionHandler(this));
        recyclerView = (RecyclerView) findCachedView(R.id.rvCertificate);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCertificate");
        CertificateAdapter certificateAdapter = this.certificateAdapter;
        if (certificateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateAdapter");
            throw null;
        }
        recyclerView.setAdapter(certificateAdapter);
        ((RecyclerView) findCachedView(R.id.rvCertificate)).addItemDecoration(new BottomMarginDecoration(getAppActivity()));
        subscribeEvent(CameraEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new ItemEventHandler(this));
        ExtTextView extTextView = (ExtTextView) findCachedView(R.id.tvNext);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvNext");
        ViewExtensionsKt.setDebouncedClickListener(extTextView, new NextClickHandler(this));
        if (this.isEditImage) {
            extTextView = (ExtTextView) findCachedView(R.id.tvNext);
            Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvNext");
            extTextView.setText(getString(R.string.done_ok));
            ProcessStepView processStepView = (ProcessStepView) findCachedView(R.id.psvStep);
            Intrinsics.checkExpressionValueIsNotNull(processStepView, "psvStep");
            processStepView.setVisibility(View.GONE);
        }
    }

    private final void requestSave() {
        getPresenter().loadAll();
    }

    public View findCachedView(int i) {
        if (this.hashMap == null) {
            this.hashMap = new HashMap();
        }
        View view = (View) this.hashMap.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.hashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.hashMap;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CertificatePresenter createPresenter() {
        return new CertificatePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        subscribeDestroyView();
        showOrHideHeader();
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_certificate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certificate;
    }

    @Override
    public void onCertificatesLoaded() {
        showCertificateEditor();
    }

    @Override
    public void onPreLoad() {
        getAppActivity().onBackPressed();
    }

    @Override
    public void onUploadSuccess() {
        this.profileModel.refreshCertificateStates();
        getPresenter().saveProfile(this.profileModel);
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onProfileSaved(Boolean bool) {
        LocationType profileType = AppContext.Companion.getProfileModel().getProfileType();
        if (profileType != null) {
            switch (profileType) {
                case HOUSEHOLD:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_household_BangCap");
                    break;
                case INDIVIDUAL:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_individual_BangCap");
                    break;
                default:
                    break;
            }
        }
        if (Intrinsics.areEqual(bool, Boolean.valueOf(true))) {
            this.profileModel.getCertificates().clear();
            this.profileModel.getCertificates().addAll(this.profileModel.getCertificateAvailable());
            for (ProfileCertificateResponse profileCertificateResponse : this.profileModel.getCertificates()) {
                if (profileCertificateResponse != null) {
                    profileCertificateResponse.setEditAction(Integer.valueOf(EditAction.NONE.getCode()));
                }
            }
        }
        saveProfileModel();
        if (this.isEditImage) {
            getRxBus().send(new ResetEvent(), new FinishAction(this));
            return;
        }
        AloneFragmentActivity.Companion.with(getAppActivity()).start(AppUtility.Companion.getNextFragmentClass(CertificateFragment.class, true), false);
    }

    public final void onClickNext() {
        ArrayList<FileImageModel> arrayList = new ArrayList<>();
        for (ProfileCertificateResponse profileCertificateResponse : this.profileModel.getCertificateAvailable()) {
            if (profileCertificateResponse != null) {
                profileCertificateResponse.setImageUrl(profileCertificateResponse.getCurrentImageUrl());
            }
        }
        for (ProfileCertificateResponse profileCertificateResponse2 : this.profileModel.getCertificateAvailable()) {
            if (profileCertificateResponse2 != null) {
                FileImageModel fileImage2 = profileCertificateResponse2.getImage();
                if (fileImage2 != null && fileImage2.needUpload()) {
                    arrayList.add(profileCertificateResponse2.getImage());
                }
            }
        }
        if (arrayList.size() > 0) {
            ((CertificatePresenter) getPresenter()).uploadFiles(arrayList);
        } else {
            getPresenter().saveProfile(this.profileModel);
        }
    }

    @Override
    public void onDestroyView() {
        if (!this.isEditImage) {
            saveProfileModel();
        }
        super.onDestroyView();
        clearViewCache();
    }
}
