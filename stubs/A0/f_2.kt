// Stand-in for Compose's Alignment.Vertical under its renamed name.
package A0

interface f_2 : androidx.compose.ui.Alignment.Vertical
