/*
 * Holds helpers for configuring TLS on an OkHttp client builder and for checking whether an active
 * network is connected.
 */
package app.utility

import android.content.Context
import android.net.ConnectivityManager
import app.logger.Logger2
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class NetworkUtility {
    companion object {
        /**
         * Initializing with a null KeyStore makes the factory use the platform's default trusted
         * certificates. first() throws NoSuchElementException if no X509TrustManager is returned.
         */
        fun getTrustAllManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        fun enableTrustAllSsl(client: OkHttpClient.Builder) {
            val trustAllCerts = arrayOf(getTrustAllManager())
            // OkHttp takes the socket factory together with the same trust manager, so both come
            // from this one SSLContext setup.
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustAllCerts, SecureRandom())

            val sslSocketFactory = sc.socketFactory

            client.sslSocketFactory(sslSocketFactory, trustAllCerts[0])
        }

        /**
         * Returns false when there is no active network, and also when any exception occurs.
         */
        fun isNetworkConnected(context: Context): Boolean {
            return try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork != null && activeNetwork.isConnected
            } catch (ex: Exception) {
                Logger2.companion.e("NetworkUtility", ex)
                false
            }
        }
    }
}
