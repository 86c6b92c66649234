package update

/** The in-app update flow to start: flexible (in the background) or immediate. */
enum class UpdateType { Flexible, Immediate }
