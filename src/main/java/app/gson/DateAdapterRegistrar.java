/*
 * One-argument callback that registers a DateAdapter for java.util.Date on the held GsonBuilder.
 * GsonFactory passes it to doIfPresent so the adapter is registered before the builder creates
 * Gson.
 */
package app.gson;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateAdapterRegistrar extends Lambda implements Function1 {
   final GsonBuilder builder;
   final List types;

   DateAdapterRegistrar(GsonBuilder builder, List types) {
      super(1);
      this.builder = builder;
      this.types = types;
   }

   @Override
   public Object invoke(Object value) {
      this.registerAdapters((ArrayList)value);
      return Unit.INSTANCE;
   }

   public final void registerAdapters(ArrayList<List<String>[]> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The argument is only null-checked. The adapter is built from the list stored at
      // construction, not from the incoming list.
      this.builder.registerTypeAdapter(Date.class, new DateAdapter(this.types));
   }
}
