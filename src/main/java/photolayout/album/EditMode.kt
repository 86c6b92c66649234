package photolayout.album

/** What a page of the photo editor is: a grid of pieces, a template, or free-style. */
enum class EditMode { layouts, templates, freestyle }
