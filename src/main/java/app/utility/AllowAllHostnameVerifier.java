/*
 * Hostname check that rejects a missing hostname or session outright and otherwise returns
 * whatever the platform's default verifier decides; one shared instance serves all callers.
 */
package app.utility;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
   public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

   // Delegates to the platform's default hostname check
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      if (hostname == null || session == null) {
         return false;
      }
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
