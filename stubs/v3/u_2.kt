// Stand-in for kotlinx.coroutines.internal.ThreadState (a private class in kotlinx) under its
// renamed name: the code only casts to it (app/duty/ui/OrdersNoticeRestart.java).
package v3

class u_2 private constructor()
