// Stand-in for a merged androidx lambda under its renamed name; kind 1 gives the next request code
// candidate after one that was taken, as ActivityResultRegistry's generator does.
package D0

class d_2(@JvmField val kind: Int) : Function1<Int, Int> {
    override fun invoke(taken: Int): Int = e.c_2.K()
}
