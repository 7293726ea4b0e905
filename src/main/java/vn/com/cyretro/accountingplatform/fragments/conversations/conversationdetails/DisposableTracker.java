/*
 * Receives the subscription handle of the role lookup started by SendMessageAction and stores it
 * in the presenter. The next SendMessageAction call finds it there and disposes it before starting
 * another lookup.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisposableTracker extends Lambda implements Function1 {
   final SendMessageAction action;

   DisposableTracker(SendMessageAction action) {
      super(1);
      this.action = action;
   }

   @Override
   public Object invoke(Object disposable) {
      this.trackDisposable((Disposable) disposable);
      return Unit.INSTANCE;
   }

   public final void trackDisposable(Disposable d) {
      ConversationDetailPresenter.access$setDisposableGetRoleAmisAccounting$p(this.action.presenter, d);
   }
}
