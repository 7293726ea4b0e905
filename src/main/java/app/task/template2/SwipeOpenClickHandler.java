/*
 * Click listener bound to one list row. On a click it finds the SwipeLayout with id slItem inside
 * the captured row view, not inside the clicked view, and opens it.
 */
package app.task.template2;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class SwipeOpenClickHandler extends Lambda implements Function1 {
   final View swipeView;

   SwipeOpenClickHandler(View swipeView) {
      super(1);
      this.swipeView = swipeView;
   }

   @Override
   public Object invoke(Object value) {
      View it = (View) value;
      this.onSwipeOpen(it);
      return Unit.INSTANCE;
   }

   public final void onSwipeOpen(View it) {
      ((SwipeLayout) swipeView.findViewById(R.id.slItem)).open(true);
   }

}
