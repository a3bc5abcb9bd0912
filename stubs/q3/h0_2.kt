// Stand-in for kotlinx.coroutines.ThreadContextElement under its renamed name (instanceof and
// casts only).
package q3

import kotlinx.coroutines.ThreadContextElement

interface h0_2<S> : ThreadContextElement<S>
