/*
 * Fetches a URL over HttpURLConnection and returns the whole response body as one UTF-8 string,
 * disconnecting afterwards.
 */
package com.torletor.media.post.graphics.template.card.maker.webservices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP calls; GET returns the response body as text.
 */
public class Webservice {

    public static String GET(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getInputStream throws IOException on failed connections and error statuses, and
        // disconnect still runs before it reaches the caller.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            // Decoding happens only after every byte is read, so a multi-byte character split
            // across two reads stays intact.
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
