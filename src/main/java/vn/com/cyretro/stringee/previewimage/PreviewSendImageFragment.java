package vn.com.cyretro.stringee.previewimage;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;

import app.ui.upload.AppUtility;
import app.ui.base.BaseHeaderFragment;
import app.base.compat.BaseMvpActivity;
import app.utility.FileValidator;
import app.utility.ImageUtility;
import app.utility.OptionalText;
import app.logger.Logger2;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

import java.io.File;
import java.util.HashMap;

@Metadata(
   d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 72\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u00017B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010*\u001a\u00020\u0003H\u0016J\b\u0010+\u001a\u00020,H\u0002J\u0012\u0010-\u001a\u00020,2\b\u0010.\u001a\u0004\u0018\u00010/H\u0016J\u001a\u00100\u001a\u00020,2\u0006\u00101\u001a\u0002022\b\u0010.\u001a\u0004\u0018\u00010/H\u0016J\b\u00103\u001a\u00020,H\u0007J\b\u00104\u001a\u00020,H\u0007J\b\u00105\u001a\u00020,H\u0007J\b\u00106\u001a\u00020,H\u0016R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000e\"\u0004\b\u0013\u0010\u0010R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u0014\u0010\u001a\u001a\u00020\u001b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u001cR\u001e\u0010\u001d\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u0017\"\u0004\b\u001f\u0010\u0019R\u001e\u0010 \u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u0017\"\u0004\b\"\u0010\u0019R\u001e\u0010#\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\u0017\"\u0004\b%\u0010\u0019R\u0014\u0010&\u001a\u00020'8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010)\u00a8\u00068",
   d2 = {"Lvn/com/cyretro/stringee/previewimage/PreviewSendImageFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;", "Lvn/com/cyretro/stringee/previewimage/IPreviewSendImageView;", "Lvn/com/cyretro/stringee/previewimage/IPreviewSendImagePresenter;", "()V", "file", "Ljava/io/File;", "getFile", "()Ljava/io/File;", "setFile", "(Ljava/io/File;)V", "fromID", "", "getFromID", "()Ljava/lang/String;", "setFromID", "(Ljava/lang/String;)V", "imagePath", "getImagePath", "setImagePath", "imgFile", "Landroidx/appcompat/widget/AppCompatImageView;", "getImgFile", "()Landroidx/appcompat/widget/AppCompatImageView;", "setImgFile", "(Landroidx/appcompat/widget/AppCompatImageView;)V", "isShowOrHideHeader", "", "()Z", "ivBack", "getIvBack", "setIvBack", "ivEdit", "getIvEdit", "setIvEdit", "ivSend", "getIvSend", "setIvSend", "resourceId", "", "getResourceId", "()I", "createPresenter", "loadImage", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view", "Landroid/view/View;", "onclickBack", "onclickEditImage", "onclickSend", "sendFileSuccess", "Companion", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class PreviewSendImageFragment extends BaseHeaderFragment<PreviewSendImageView, PreviewSendImagePresenter> implements PreviewSendImageView {
   public static final PreviewSendImageFragment.Companion Companion = new PreviewSendImageFragment.Companion((DefaultConstructorMarker)null);
   private HashMap viewCache;
   private String imagePath = "";
   public AppCompatImageView ivBack;
   public AppCompatImageView imgFile;
   public AppCompatImageView ivEdit;
   public AppCompatImageView ivSend;
   private File file;
   private String fromID = "";

   @Override
   public final boolean isHeaderShown() {
      return false;
   }

   public final void setImagePath(String imagePath) {
      Intrinsics.checkParameterIsNotNull(imagePath, "<set-?>");
      this.imagePath = imagePath;
   }

   public final File getFile() {
      return this.file;
   }

   public final void setFile(File file) {
      this.file = file;
   }

   private final void loadImage() {
      if (FileValidator.Companion.isValidFile(this.file)) {
         ImageUtility.Companion imageUtility = ImageUtility.Companion;
         BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
         File currentFile = this.file;
         if (currentFile != null) {
            imageUtility.rotateAndSaveImage(activity, currentFile);
            AppCompatImageView imageView = this.imgFile;
            if (imageView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imgFile");
            }

            imageView.setImageURI(Uri.fromFile(this.file));
         } else {
            Intrinsics.throwNpe();
         }
      }

   }

   @Override
   public void finishScreen() {
      try {
         this.getBaseActivity().finish();
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public PreviewSendImagePresenter createPresenter() {
      return new PreviewImagePresenter(this.subscribeToDestroyViewEvents());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");

      try {
         super.onViewCreated(view, savedInstanceState);
         this.setupView(view);
         this.loadImage();
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         Bundle arguments = this.getArguments();
         String imagePathArgument;
         if (arguments == null || (imagePathArgument = arguments.getString("IMAGE_PATH")) == null) {
            imagePathArgument = "";
         }
         this.imagePath = imagePathArgument;
         Bundle fromIdArguments = this.getArguments();
         String fromIdArgument;
         if (fromIdArguments == null || (fromIdArgument = fromIdArguments.getString("FROM_ID")) == null) {
            fromIdArgument = "";
         }
         this.fromID = fromIdArgument;
         if (!OptionalText.Companion.isEmpty(this.imagePath)) {
            this.file = FileValidator.Companion.toFile(this.imagePath);
         }

         this.subscribeEvent(CameraEvent.class, this.bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new Function1() {
            @Override
            public Object invoke(Object event) {
               this.onCameraEvent((CameraEvent)event);
               return Unit.INSTANCE;
            }

            public final void onCameraEvent(CameraEvent it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               PreviewSendImageFragment.this.setFile(it.getFileImageModel().getFile());
               PreviewSendImageFragment fragment = PreviewSendImageFragment.this;
               File currentFile = fragment.getFile();
               String path;
               if (currentFile == null || (path = currentFile.getPath()) == null) {
                  path = "";
               }
               fragment.setImagePath(path);
               PreviewSendImageFragment.this.loadImage();
            }
         });
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_preview_send_image;
   }

   public final void onclickBack() {
      try {
         this.getBaseActivity().finish();
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   public final void onclickEditImage() {
      try {
         if (FileValidator.Companion.isValidFile(this.file)) {
            AppUtility.Companion.openCropImage(this.getAppActivity(), CameraEnum.OTHER, this.file, "", false);
         }
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   public final void onclickSend() {
      try {
         if (FileValidator.Companion.isValidFile(this.file)) {
            PreviewSendImagePresenter presenter = (PreviewSendImagePresenter)this.getPresenter();
            String fromId = this.fromID;
            File currentFile = this.file;
            if (currentFile != null) {
               presenter.sendImage(fromId, currentFile);
               return;
            }

            Intrinsics.throwNpe();
         }
      } catch (Exception e) {
         Logger2.companion.e("PreviewSendImageFragment", e);
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public static final class Companion {
      public final Bundle createArguments(String fromID, String imagePath) {
         Intrinsics.checkParameterIsNotNull(fromID, "fromID");
         Intrinsics.checkParameterIsNotNull(imagePath, "imagePath");
         return BundleKt.bundleOf(new Pair[]{TuplesKt.to("FROM_ID", fromID), TuplesKt.to("IMAGE_PATH", imagePath)});
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
