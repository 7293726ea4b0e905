/*
 * Decorator over another SSLSocketFactory: the cipher suite queries return the delegate's answers
 * unchanged, and each createSocket overload lets the delegate build the socket, then passes it
 * through enableTls before returning it.
 */
package app.network2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an SSLSocketFactory so every socket it creates has TLS 1.2 enabled (used by
 * RetrofitUtility on devices below API 22, where TLS 1.2 is supported but off by default).
 */
public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * setEnabledProtocols replaces the whole enabled list, so sockets from this factory offer TLS
     * 1.2 and no other protocol version.
     */
    private static final String[] TLS_PROTOCOLS = {"TLSv1.2"};

    /**
     * Does all socket creation and cipher suite selection; this class only adjusts the protocols
     * afterwards.
     */
    private final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls(Socket socket) {
        // Non-SSL sockets from the delegate are returned unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return socket;
    }
}
