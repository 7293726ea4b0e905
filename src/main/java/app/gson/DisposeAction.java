/*
 * No-argument callback that writes a JSON null to the held JsonWriter and returns Unit.
 */
package app.gson;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposeAction extends Lambda implements Function0 {
   final JsonWriter dependency;

   DisposeAction(JsonWriter dependency) {
      super(0);
      this.dependency = dependency;
   }

   @Override
   public Object invoke() {
      this.release();
      return Unit.INSTANCE;
   }

   public final void release() {
      JsonWriter dependency = this.dependency;
      if (dependency != null) {
         // Skipped when the writer is null. An IOException is wrapped in UncheckedIOException
         // because invoke cannot throw checked exceptions.
         try { dependency.nullValue(); } catch (IOException e) { throw new UncheckedIOException(e); }
      }

   }
}
