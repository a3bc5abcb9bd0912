// Stand-in for Compose's Modifier under its renamed name; every modifier of the stand-in is one.
package A0

interface p_2 : ui.Modifier
