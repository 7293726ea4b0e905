/*
 * X509 trust manager that forwards every client check, server check and accepted-issuer query to
 * the first X509TrustManager from the platform's default TrustManagerFactory, looked up once at
 * construction.
 */
package app.utility;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllTrustManager implements X509TrustManager {
   private final X509TrustManager systemTrustManager;

   TrustAllTrustManager() {
      systemTrustManager = findSystemTrustManager();
   }

   // Certificate checks are delegated to the platform's default trust store
   private static X509TrustManager findSystemTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory load the platform's default trusted certificates.
         factory.init((KeyStore) null);
         // Returns the first X509 manager in the factory's list; any later ones are ignored.
         for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
               return (X509TrustManager) manager;
            }
         }
      } catch (GeneralSecurityException e) {
         // Construction fails with an unchecked exception if the default factory cannot be created
         // or initialised, or if it offers no X509 manager.
         throw new IllegalStateException(e);
      }
      throw new IllegalStateException("No X509TrustManager available");
   }

   @Override
   public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
      systemTrustManager.checkClientTrusted(xcs, string);
   }

   @Override
   public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
      systemTrustManager.checkServerTrusted(xcs, string);
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      return systemTrustManager.getAcceptedIssuers();
   }
}
