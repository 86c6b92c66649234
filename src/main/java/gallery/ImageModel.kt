package gallery

/**
 * Holds an id, display name and file path, read back through plain getters.
 */
data class ImageModel(val id: String, val name: String, val path: String) {

    fun getBucketId(): String {
        return id
    }
    fun getNameValue():String{
        return name
    }
    fun getPathValue():String{
        return path
    }
}
