package app.utility;

import android.content.Context;
import android.content.res.Configuration;

import app.logger.Logger2;

import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lvn/com/cyretro/libraries/utitlities/LanguageUtility;", "", "()V", "Companion", "libraries_release"}
)
public final class LanguageUtility {
   public static final LanguageUtility.Companion Companion = new LanguageUtility.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Context wrapContextWithLocale(Context context, String languageCode) {
         Object contextWrapper = context;

         try {
            if (context != null && !OptionalText.Companion.isEmpty(languageCode)) {
               Locale locale = new Locale(languageCode);
               Locale.setDefault(locale);
               Configuration config = new Configuration(context.getResources() != null ? context.getResources().getConfiguration() : null);
               config.setLocale(locale);
               contextWrapper = context.createConfigurationContext(config);
            }
         } catch (Exception e) {
            Logger2.companion.e("LanguageUtility", e);
         }

         return (Context)contextWrapper;
      }
   }
}
