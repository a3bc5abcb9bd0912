// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its renamed name;
// nothing provides it by default, so the owner is found from the context.
package c

object g_2 {
    @JvmField val a = o0.x_2(null)
}
