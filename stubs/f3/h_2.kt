// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its renamed name: the owner class that
// Kotlin gives a reference to a local function (ActionsReference passes f3.h_2.class as the
// owner to FunctionReferenceImpl). Only the class itself is used.
package f3

class h_2 private constructor()
