// Stand-in for Compose's Alignment.Horizontal under its renamed name.
package A0

interface e_2 : ui.HorizontalAlignment
