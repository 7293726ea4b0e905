/*
 * Builds lenient Gson instances that can optionally serialize nulls and that get a Date adapter
 * built from a list of date patterns. create$default fills in the omitted flag, create supplies
 * the shared pattern list, and createGson assembles the builder.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import app.utility.CollectionWrapper;
import app.utility.DateFormats;
import kotlin.jvm.internal.Intrinsics;

public final class GsonFactory {
   public static final GsonFactory instance = new GsonFactory();

   private GsonFactory() {
   }

   // Default-argument bridge: bit 0 of the mask means the flag was omitted and defaults to true.
   public static Gson create$default(GsonFactory factory, boolean enableOption, int mask, Object marker) {
      if ((mask & 1) != 0) {
         enableOption = true;
      }

      return factory.create(enableOption);
   }

   public final Gson create(boolean enableOption) {
      return this.createGson(enableOption, DateFormats.Companion.getPatterns());
   }

   public final Gson createGson(boolean enableOption, List<String> dateFormats) {
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setLenient();
      if (enableOption) {
         // When true, null fields are written as JSON null instead of being left out.
         gsonBuilder.serializeNulls();
      }

      // The pattern list is wrapped as a one-element array. The registrar runs only when the
      // wrapper reports presence, and it must run before create() for the adapter to take effect.
      CollectionWrapper.Companion.ofArray(new List[]{dateFormats}).doIfPresent(new DateAdapterRegistrar(gsonBuilder, dateFormats));
      Gson gson = gsonBuilder.create();
      Intrinsics.checkExpressionValueIsNotNull(gson, "gsonBuilder.create()");
      return gson;
   }
}
