package model

/** A named album and the paths of its images; the first one is its cover. */
class AlbumItem(var name: String, var imagePaths: List<String>)
