// Stand-in for androidx.savedstate's SavedStateRegistryOwner under its renamed name. The
// stand-in host saves no instance state, so an owner is only found, never asked for a registry.
package Y1

interface g_2
