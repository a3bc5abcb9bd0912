// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name: getParent() is the parent
// job, typed with the renamed Job (q3.Q_2). Written in Java because ChildHandle is hidden from
// Kotlin callers.
package q3;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
    @Override
    Q_2 getParent();
}
