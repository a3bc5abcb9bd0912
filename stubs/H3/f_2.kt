// Stand-in for okhttp3.CipherSuite under its renamed name: b is its companion, whose c(javaName)
// is forJavaName, handed on to the real okhttp3.CipherSuite.
package H3

import okhttp3.CipherSuite

object f_2 {
    @JvmField val b = Lookup()

    class Lookup {
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
