/*
 * Receives the media scanner callbacks for a saved card image; both callbacks are empty, so the
 * scan results are ignored.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.media.MediaScannerConnection
import android.net.Uri

internal class StickerSaveScanListener : MediaScannerConnection.MediaScannerConnectionClient {
    override fun onMediaScannerConnected() {

    }

    override fun onScanCompleted(path: String, uri: Uri) {

    }
}
