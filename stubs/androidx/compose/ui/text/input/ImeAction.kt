// Stand-in for Compose's ImeAction: the action key the keyboard shows for a text field.
package androidx.compose.ui.text.input

/**
 * Compose also has None, Go, Search, Send, Previous and Next.
 */
enum class ImeAction { Default, Done }
