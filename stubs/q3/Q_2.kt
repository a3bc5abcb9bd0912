// Stand-in for kotlinx.coroutines.Job (as a coroutine-context element) under its renamed name
// (used as a type only).
package q3

import kotlinx.coroutines.Job

interface Q_2 : Job
