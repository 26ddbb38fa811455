package com.torletor.media.post.graphics.template.card.maker.database;

import android.annotation.SuppressLint;

import com.torletor.media.post.graphics.template.card.maker.activity.SplashHomeActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("SdCardPath")
public class ImportDatabase {
    /**
     * Copies the stream held in SplashHomeActivity.databaseInputStream1 to Suitdb.sql in the app's
     * databases folder; FileOutputStream truncates any file already there. Returns false when the
     * copy failed, leaving a missing or partial file.
     */
    public static boolean copyDataBase() {
        OutputStream myOutput = null;
        InputStream mInput = null;
        try {
            myOutput = new FileOutputStream("/data/data/com.torletor.media.post.graphics.template.card.maker/databases/Suitdb.sql");
            byte mBuffer[] = new byte[1024];
            mInput = SplashHomeActivity.databaseInputStream1;
            int mLength;

            // Moves up to 1024 bytes per pass; read returns -1 at end of stream, which ends the
            // loop.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                myOutput.write(mBuffer, 0, mLength);
            }
            mInput.close();
            myOutput.flush();
            myOutput.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (mInput != null) mInput.close();
            } catch (IOException ignored) {
            }
            try {
                if (myOutput != null) myOutput.close();
            } catch (IOException ignored) {
            }
        }
    }
}
