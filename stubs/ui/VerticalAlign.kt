// Stand-in for Compose's Alignment.Vertical under a readable name.
package ui

interface VerticalAlign : androidx.compose.ui.Alignment.Vertical
