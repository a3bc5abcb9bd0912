// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its renamed name.
package e

/**
 * Declares nothing here; the real interface requires an activityResultRegistry property.
 */
interface e_2
