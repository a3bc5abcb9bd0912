// Stand-in for Compose's KeyboardOptions under its renamed name.
package f0

class W(keyboardType: Int, imeAction: Int) : text.TextFieldOptions(keyboardType, imeAction)
