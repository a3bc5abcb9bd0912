// Stand-in for okhttp3.Handshake under its renamed name, made as OkHttp's own internal constructor
// makes it: TLS version, cipher suite, local certificates and a function giving the peer
// certificates. It hands them on to the real okhttp3.Handshake (built when first read).
package H3

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import java.security.cert.Certificate

class k_2(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: Function0<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val handshake: Handshake by lazy {
        Handshake.get(tlsVersion, cipherSuite, peerCertificates.invoke() as List<Certificate>, localCertificates as List<Certificate>)
    }
}
