// Stand-in for the holder of kotlinx.coroutines.Job.Key under its renamed name: K is Job.Key, the
// context key of a Job.
package q3

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object r_2 {
    @JvmField val K: CoroutineContext.Key<*> = Job
}
