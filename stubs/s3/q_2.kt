// Stand-in for kotlinx.coroutines.channels.ProducerScope under its renamed name (used as a type).
package s3

import kotlinx.coroutines.channels.ProducerScope

interface q_2<E> : ProducerScope<E>
