package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseBottomDialog;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.ImagePickAction;

/**
 * Bottom sheet offering to take a photo or pick one from the gallery. When the caller has an
 * image, tvModify is shown too. The picked action goes to onActionSelected, then the dialog
 * closes.
 */
public final class ChooseImageActionDialogFragment
        extends BaseBottomDialog<ChooseImageActionComponent, ChooseImageActionView>
        implements ChooseImageActionComponent {

    ExtTextView tvModify;

    private boolean hasImage;
    private Function1<? super ImagePickAction, Unit> onActionSelected;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_choose_image_action;
    }

    @Override
    public ChooseImageActionView createPresenter() {
        return new ChooseImageActionPresenter(getNavigator());
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public final Function1<? super ImagePickAction, Unit> getOnActionSelected() {
        return this.onActionSelected;
    }

    public final void setOnActionSelected(Function1<? super ImagePickAction, Unit> onActionSelected) {
        this.onActionSelected = onActionSelected;
    }

    /** The documents screen's form of setHasImage: tvModify then offers to view the image. */
    public final void setShowViewOption(boolean showViewOption) {
        setHasImage(showViewOption);
    }

    /** The documents screen's form of setOnActionSelected, one step for each action. */
    public final void setOnActionListener(ImageStepHandler listener) {
        setOnActionSelected(action -> {
            if (action == ImagePickAction.CAPTURE) {
                listener.takePhotoStep();
            } else if (action == ImagePickAction.CHOOSE_IMAGE) {
                listener.choicePhotoStep();
            } else if (action == ImagePickAction.MODIFY) {
                listener.showImage();
            }
            return Unit.INSTANCE;
        });
    }

    /** What the documents screen does for each action of this dialog. */
    public interface ImageStepHandler {
        void takePhotoStep();

        void choicePhotoStep();

        void showImage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
        if (this.hasImage) {
            ViewExtensionsKt.show(tvModify);
        } else {
            ViewExtensionsKt.gone(tvModify);
        }
    }

    public final void onClickModify() {
        selectAction(ImagePickAction.MODIFY);
    }

    public final void onClickCapture() {
        selectAction(ImagePickAction.CAPTURE);
    }

    public final void onClickChooseImage() {
        selectAction(ImagePickAction.CHOOSE_IMAGE);
    }

    private void selectAction(ImagePickAction action) {
        dismiss();
        if (this.onActionSelected != null) {
            this.onActionSelected.invoke(action);
        }
    }
}
