/*
 * Checks DrawableLoader.load on a local PNG, on a missing file, on a file that is no image, and on
 * http and https URLs to a port where nothing listens. load never throws here: it returns the
 * Drawable, or a kotlin Result.Failure whose exception gives the cause.
 */
package com.ironsource.sdk.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;

import kotlin.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Throwable failure(Object result)
    {
        // Works only on failed loads: a success returns the value itself, which this cast rejects.
        return ((Result.Failure) result).exception;
    }

    @Test
    public void loadsALocalImageAsADrawableOfItsSize() throws IOException
    {
        File png = folder.newFile("car.png");
        try (FileOutputStream out = new FileOutputStream(png))
        {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A path with no scheme is read from the local file system, and the drawable keeps the
        // bitmap's 30 by 20 size.
        Drawable drawable = (Drawable) new DrawableLoader().load(png.getPath());
        assertEquals(30, drawable.getIntrinsicWidth());
        assertEquals(20, drawable.getIntrinsicHeight());
    }

    @Test
    public void missingFilesAndBytesThatAreNoImageFail() throws IOException
    {
        File text = folder.newFile("notes.txt");
        Files.writeString(text.toPath(), "no image");
        DrawableLoader loader = new DrawableLoader();
        // The two messages tell an absent file apart from one that could not be decoded.
        assertEquals("file does not exists", failure(loader.load(new File(folder.getRoot(), "none.png").getPath())).getMessage());
        assertEquals("failed to create a drawable", failure(loader.load(text.getPath())).getMessage());
    }

    @Test
    public void onlyHttpsUrlsAreReadThroughTheConnection() throws IOException
    {
        int port;
        // Port 0 lets the system pick a free port; closing the socket at once leaves nothing
        // listening there, so a connection is refused.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        DrawableLoader loader = new DrawableLoader();
        // The http URL fails with the missing-file message, not a connection error, so it is
        // looked up as a file rather than fetched.
        assertEquals("file does not exists", failure(loader.load("http://127.0.0.1:" + port + "/a.png")).getMessage());
        // The https URL is fetched, and the refused connection becomes the failure's exception.
        assertTrue(failure(loader.load("https://127.0.0.1:" + port + "/a.png")) instanceof ConnectException);
    }
}
