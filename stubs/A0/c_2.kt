// Stand-in for Compose's Alignment under its renamed name.
package A0

interface c_2 : androidx.compose.ui.Alignment
