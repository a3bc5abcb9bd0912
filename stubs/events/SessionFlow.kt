// Stand-in for kotlinx.coroutines.flow.Flow under a readable name (HallRepository.observeEvents
// returns it); a t3.g_2, the renamed Flow.
package events

interface SessionFlow<T> : t3.g_2<T>
