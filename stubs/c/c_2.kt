// Stand-in for activity-compose's key factory under its renamed name: L makes a random UUID key.
package c

import java.util.UUID

object c_2 {
    @JvmField val L: Function0<String> = { UUID.randomUUID().toString() }
}
