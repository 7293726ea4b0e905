package app.gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposeAction extends Lambda implements Function0 {
   final e.f.c.d.d_2 dependency;

   DisposeAction(e.f.c.d.d_2 dependency) {
      super(0);
      this.dependency = dependency;
   }

   @Override
   public Object invoke() {
      this.release();
      return Unit.INSTANCE;
   }

   public final void release() {
      e.f.c.d.d_2 dependency = this.dependency;
      // A null dependency makes this a no-op; Unit is still returned.
      if (dependency != null) {
         dependency.z();
      }

   }
}
