package vn.com.cyretro.accountingplatform.activities.pins;

import android.os.Bundle;
import android.widget.LinearLayout;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Calendar;

import app.activity.BaseActivity;
import app.ui.upload.DialogManager;
import app.preferences.AppPreferences;
import app.ui.mvp.view.MvpView;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.pinkeyboards.PinKeyboardView;
import vn.com.cyretro.libraries.views.pins.PinView;

@Metadata(
   d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 )2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001)B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001e\u001a\u00020\u0003H\u0016J\b\u0010\u001f\u001a\u00020 H\u0002J\u001e\u0010!\u001a\u00020\"2\u0016\b\u0002\u0010#\u001a\u0010\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020 \u0018\u00010$J\b\u0010%\u001a\u00020 H\u0007J\u0012\u0010&\u001a\u00020 2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0012\u001a\u00020\u00138\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u0006*",
   d2 = {"Lvn/com/cyretro/accountingplatform/activities/pins/PinActivity;", "Lvn/com/cyretro/bases/activities/AppBaseCompatActivity;", "Lvn/com/cyretro/accountingplatform/activities/pins/IPinActivityView;", "Lvn/com/cyretro/accountingplatform/activities/pins/IPinActivityPresenter;", "()V", "contentViewId", "", "getContentViewId", "()I", "currentValue", "", "llFingerPrint", "Landroid/widget/LinearLayout;", "getLlFingerPrint", "()Landroid/widget/LinearLayout;", "setLlFingerPrint", "(Landroid/widget/LinearLayout;)V", "numberIncorrect", "pkvPinKeyboardView", "Lvn/com/cyretro/libraries/views/pinkeyboards/PinKeyboardView;", "getPkvPinKeyboardView", "()Lvn/com/cyretro/libraries/views/pinkeyboards/PinKeyboardView;", "setPkvPinKeyboardView", "(Lvn/com/cyretro/libraries/views/pinkeyboards/PinKeyboardView;)V", "pvPin", "Lvn/com/cyretro/libraries/views/pins/PinView;", "getPvPin", "()Lvn/com/cyretro/libraries/views/pins/PinView;", "setPvPin", "(Lvn/com/cyretro/libraries/views/pins/PinView;)V", "createPresenter", "initViews", "", "isLock", "", "consumer", "Lkotlin/Function1;", "onClickFingerPrint", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class PinActivity extends BaseActivity<PinActivityView, PinActivityPresenter> implements PinActivityView {
   public PinKeyboardView pkvPinKeyboardView;
   public PinView pvPin;
   public LinearLayout llFingerPrint;
   private String currentValue = "";
   private int numberIncorrect;
   public static final PinActivity.Companion Companion = new PinActivity.Companion((DefaultConstructorMarker)null);

   @Override
   public PinActivityPresenter createPresenter() {
      return (PinActivityPresenter)(new PinPresenterImpl(this.getUserSession()));
   }

   @Override
   public int getContentViewId() {
      return R.layout.activity_pin;
   }

   private final void initViews() {
      PinKeyboardView keyboardView = this.pkvPinKeyboardView;
      if (keyboardView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pkvPinKeyboardView");
         throw null;
      }

      keyboardView.setVisibleCancel(false);
      this.currentValue = AppPreferences.INSTANCE.getString("PINT_CODE", "");
      LinearLayout fingerPrintLayout = this.llFingerPrint;
      if (fingerPrintLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("llFingerPrint");
         throw null;
      }

      fingerPrintLayout.setVisibility(AppPreferences.INSTANCE.getBoolean("IS_FINGER_PRINT", false) ? 0 : 8);
      PinView pinView = this.pvPin;
      if (pinView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pvPin");
         throw null;
      }

      pinView.setOnMaxItemConsumer((Function1)(new PinEntryHandler(this)));
      PinKeyboardView pinKeyboardView = this.pkvPinKeyboardView;
      if (pinKeyboardView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pkvPinKeyboardView");
         throw null;
      }

      pinKeyboardView.setOnClickItemConsumer((Function1)(new PinKeyboardHandler(this))).setOnClickCancelConsumer((Function0)(new FinishAction(this))).setOnClickDeleteConsumer((Function0)(new ClearPinAction(this)));
      if (AppPreferences.INSTANCE.getBoolean("IS_FINGER_PRINT", false) && !isLock$default(this, (Function1)null, 1, (Object)null)) {
         MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, (Function0)(new FingerPrintClickAction(this)), 3, (Object)null);
      }

   }

   public final PinView getPvPin() {
      PinView pinView = this.pvPin;
      if (pinView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pvPin");
         throw null;
      }
      return pinView;
   }

   public final void onClickFingerPrint() {
      if (!this.isLock((Function1)(new PinEntryAction(this)))) {
         DialogManager.Companion.showFingerPrintDialog(this.getSupportFragmentManager(), true, (Function1)(new FingerPrintToggleAction(this)));
      }
   }

   public final boolean isLock(Function1<? super String, Unit> consumer) {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
      long date = calendar.getTimeInMillis();
      long dateLock = AppPreferences.INSTANCE.getLong("TIME_LOCK", 0L);
      boolean lockedValue = true;
      // seconds passed since the lock started
      long elapsedSeconds = (date - dateLock) / (long)1000;
      long lockSeconds = 30;
      boolean locked;
      if (elapsedSeconds < lockSeconds) {
         if (consumer != null) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = this.getString(R.string.error_is_locking_phone);
            Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.error_is_locking_phone)");
            Object[] args = new Object[]{String.valueOf(lockSeconds - elapsedSeconds)};
            String message = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
            consumer.invoke(message);
         }

         locked = lockedValue;
      } else {
         locked = false;
      }

      if (!locked) {
         int incorrect = this.numberIncorrect;
         if (incorrect >= 3) {
            this.numberIncorrect = 0;
            locked = false;
         }
      }

      return locked;
   }

   public static boolean isLock$default(PinActivity activity, Function1 consumer, int mask, Object marker) {
      if ((mask & 1) != 0) {
         consumer = (Function1)null;
      }

      return activity.isLock(consumer);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViews();
   }

   public static final String access$getCurrentValue$p(PinActivity activity) {
      return activity.currentValue;
   }

   public static final int access$getNumberIncorrect$p(PinActivity activity) {
      return activity.numberIncorrect;
   }

   public static final void access$setNumberIncorrect$p(PinActivity activity, int numberIncorrect) {
      activity.numberIncorrect = numberIncorrect;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
