/*
 * Click handler that opens ChooseImageActionDialogFragment for the certificate image. It tells the
 * fragment whether the edited certificate already has a remote image and sets ImageActionCallback
 * as its action listener. It then shows the fragment through the dialog's fragment manager, with
 * no tag.
 */
package app.certificate.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class OpenImageDialogClick
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    OpenImageDialogClick(CertificateDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        ChooseImageActionDialogFragment chooseImageActionDialogFragment = new ChooseImageActionDialogFragment();
        // Starts as null so a missing edited certificate leaves no image.
        FileImageModel fileImageModel = (FileImageModel)null;
        ProfileCertificateResponse profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner);
        if (profileCertificateResponse != null) {
            fileImageModel = profileCertificateResponse.getImage();
        }
        // True only for a remote image; a null certificate, a missing image or a local image all
        // give false.
        boolean hasImage = fileImageModel != null && fileImageModel.isRemote();
        chooseImageActionDialogFragment.setHasImage(hasImage);
        chooseImageActionDialogFragment.setOnActionSelected(new ImageActionCallback(this));
        FragmentManager fragmentManager = this.owner.getFragmentManager();
        // A null fragment manager throws NullPointerException here, before show() is reached.
        if (fragmentManager == null) {
            Intrinsics.throwNpe();
        }
        chooseImageActionDialogFragment.show(fragmentManager, null);
    }
}
