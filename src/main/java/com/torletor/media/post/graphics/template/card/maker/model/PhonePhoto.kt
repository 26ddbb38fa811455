package com.torletor.media.post.graphics.template.card.maker.model

/**
 * One device photo: its MediaStore id, file path and album name.
 */
class PhonePhoto {
    var id: Int = 0
    var albumName: String = ""
    var photoUri: String = ""
}
