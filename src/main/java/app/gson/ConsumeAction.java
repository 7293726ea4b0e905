package app.gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConsumeAction extends Lambda implements Function1 {
   final e.f.c.d.d_2 dependency;

   ConsumeAction(e.f.c.d.d_2 dependency) {
      super(1);
      this.dependency = dependency;
   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException if anything other than a String is passed.
      this.consume((String)value);
      return Unit.INSTANCE;
   }

   public final void consume(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      e.f.c.d.d_2 dependency = this.dependency;
      // A null dependency drops the value without notice.
      if (dependency != null) {
         dependency.d(it);
      }

   }
}
