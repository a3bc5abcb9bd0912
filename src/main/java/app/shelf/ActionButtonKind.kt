package app.shelf

/** The kinds of a session's action button (BoardWidgets.ActionButton); the program names none of them. */
enum class ActionButtonKind
