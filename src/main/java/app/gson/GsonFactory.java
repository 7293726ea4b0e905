package app.gson;

import e.f.c.q;
import e.f.c.r;

import java.util.List;

import app.utility.CollectionWrapper;
import app.utility.DateFormats;
import kotlin.jvm.internal.Intrinsics;

public final class GsonFactory {
   public static final GsonFactory instance = new GsonFactory();

   private GsonFactory() {
   }

   // Default-argument bridge: bit 0 of the mask means the flag was omitted and defaults to true.
   public static q create$default(GsonFactory factory, boolean enableOption, int mask, Object marker) {
      if ((mask & 1) != 0) {
         enableOption = true;
      }

      return factory.create(enableOption);
   }

   /**
    * Patterns come from DateFormats. Use createGson to supply a different list.
    */
   public final q create(boolean enableOption) {
      return this.createGson(enableOption, DateFormats.Companion.getPatterns());
   }

   public final q createGson(boolean enableOption, List<String> dateFormats) {
      r gsonBuilder = new r();
      gsonBuilder.b();
      // create$default passes true when the flag is omitted.
      if (enableOption) {
         gsonBuilder.c();
      }

      // The Date adapter is registered through doIfPresent on a wrapper of the format list.
      CollectionWrapper.Companion.of(new List[]{dateFormats}).doIfPresent(new DateAdapterRegistrar(gsonBuilder, dateFormats));
      q gson = gsonBuilder.a();
      Intrinsics.a(gson, "gsonBuilder.create()");
      return gson;
   }
}
