// Stand-in for okhttp3.Protocol under its renamed name: its constants, the real okhttp3.Protocol
// values.
package H3

import okhttp3.Protocol

object s_2 {
    @JvmField val HTTP_1_0: Protocol = Protocol.HTTP_1_0

    @JvmField val HTTP_1_1: Protocol = Protocol.HTTP_1_1
}
