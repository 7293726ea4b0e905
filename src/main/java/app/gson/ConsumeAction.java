/*
 * Wraps a JsonWriter as a one-argument callback: invoke casts its argument to String, hands it to
 * consume, and returns Unit to satisfy Function1.
 */
package app.gson;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConsumeAction extends Lambda implements Function1 {
   final JsonWriter dependency;

   ConsumeAction(JsonWriter dependency) {
      super(1);
      this.dependency = dependency;
   }

   @Override
   public Object invoke(Object value) {
      this.consume((String)value);
      return Unit.INSTANCE;
   }

   public final void consume(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      JsonWriter dependency = this.dependency;
      if (dependency != null) {
         // A null writer makes the call a no-op. An IOException is rethrown unchecked because
         // invoke cannot declare it.
         try { dependency.value(it); } catch (IOException e) { throw new UncheckedIOException(e); }
      }

   }
}
