// Stand-in for Compose's SemanticsProperties under its renamed name, with the keys the code reads:
// m InvisibleToUser, i Disabled, p VerticalScrollAxisRange (a d1.g_2).
package d1

object p_2 {
    @JvmField val m = s_2("InvisibleToUser")
    @JvmField val i = s_2("Disabled")
    @JvmField val p = s_2("VerticalScrollAxisRange")
}
