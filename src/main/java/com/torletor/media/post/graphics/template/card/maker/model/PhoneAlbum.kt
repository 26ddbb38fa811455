package com.torletor.media.post.graphics.template.card.maker.model

/**
 * One album (bucket) of the device's photos, as PhotoFragment reads it from MediaStore.
 */
class PhoneAlbum {
    var id: Int = 0
    var name: String = ""
    var coverUri: String = ""
    val albumPhotos: MutableList<PhonePhoto> = ArrayList()
}
