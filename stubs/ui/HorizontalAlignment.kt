// Stand-in for Compose's Alignment.Horizontal under a readable name.
package ui

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
