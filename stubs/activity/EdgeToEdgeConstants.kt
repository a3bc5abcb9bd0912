// Stand-in for androidx.activity's EdgeToEdge default scrim colours.
package activity

object EdgeToEdgeConstants {
    @JvmField val scrimColor: Int = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val darkScrimColor: Int = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
