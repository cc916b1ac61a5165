/*
 * Holds a shared registry of context holders keyed by each holder's context id. It has an id map,
 * a map of waiting contexts and an id-sorted map, and all three are concurrent so several threads
 * can read and write them. putContext and removeContext take any of these maps and use
 * context().id as the key, so a second holder with the same id replaces the first. TlsSessionInfo
 * reads a TLS session's cipher suite and first certificates, and logs at FINE when the peer
 * certificates can't be read.
 */
package app.store;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class ContextRegistry {

    public static final Logger logger = Logger.getLogger(ContextRegistry.class.getName());


    /**
     * Shared instance created when the class loads.
     */
    public static final ContextRegistry INSTANCE = new ContextRegistry();

    public  final ConcurrentMap<Long, ContextHolder<?>> contextsById;

    public final ConcurrentMap<Long, ContextHolder<?>> waitingContexts;

    public static final class TlsSessionInfo {

        public TlsSessionInfo(final SSLSession sslSession) {
            final String cipherSuite = sslSession.getCipherSuite();
            final Certificate[] localCertificates = sslSession.getLocalCertificates();
            if (localCertificates != null) {
                final Certificate localCertificate = localCertificates[0];
            }
            try {
                // Throws SSLPeerUnverifiedException when the peer's identity was not verified;
                // that case is logged at FINE with the peer host.
                final Certificate[] certificates = sslSession.getPeerCertificates();
                if (certificates != null) {
                    final Certificate peerCertificate = certificates[0];
                }
            } catch (final SSLPeerUnverifiedException e) {
                logger.log(
                        Level.FINE, String.format("Peer cert not available for peerHost=%s", sslSession.getPeerHost()), e);
            }
        }
    }


    public static <T extends ContextHolder<?>> void putContext(Map<Long, T> map, T context) {
        // The key comes from the holder's context, so callers need not pass an id.
        map.put(context.context().id, context);
    }

    public static <T extends ContextHolder<?>> void removeContext(Map<Long, T> map, T context) {
        // Removes by id only, so whatever holder is stored under that id goes, even if it is a
        // different object.
        map.remove(context.context().id);
    }


    /**
     * Sorted by id ascending, so iteration and range views run in id order.
     */
    public final ConcurrentNavigableMap<Long, ContextHolder<?>> sortedContexts;

    public ContextRegistry() {
        new ConcurrentSkipListMap<Long, ContextHolder<?>>();
        sortedContexts = new ConcurrentSkipListMap<>();
        this.contextsById = new ConcurrentHashMap<>();
        this.waitingContexts = new ConcurrentHashMap<>();
        new ConcurrentHashMap<Long, ContextHolder<?>>();
    }



}
