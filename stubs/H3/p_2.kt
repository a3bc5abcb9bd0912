// Stand-in for the static of okhttp3.MediaType that R8 kept under this renamed name: c is its
// type/subtype pattern (a token, "/", a token), which PairingCall reads before building a media
// type. MediaType itself comes from the real okhttp3.MediaType.get (C.l_2.Q).
package H3

import java.util.regex.Pattern

object p_2 {
    private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"

    @JvmField val c: Pattern = Pattern.compile("$TOKEN/$TOKEN")
}
