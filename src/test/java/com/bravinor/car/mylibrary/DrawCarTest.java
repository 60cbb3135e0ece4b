/*
 * Drives DrawCar through its touch calls under Robolectric and reads the painted result back from
 * GlDevice, which keeps a copy of each texture's last upload. The helper car adds one 40 by 40
 * white PNG per screen offset, under handles 1, 2 and so on, before f_InitPaint, and texture 1
 * already holds the PNG as soon as f_InitPaint returns. Each test then touches, drags or lifts and
 * checks single pixels, in texture rows as the upload stores them.
 */
package com.bravinor.car.mylibrary;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.GlDevice;

@RunWith(RobolectricTestRunner.class)
public class DrawCarTest
{
    /** A PNG of size x size, white, with its top row blue and its left columns up to clearX clear. */
    private static byte[] png(int size, int clearX)
    {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < size; x++)
        {
            bitmap.setPixel(x, 0, Color.BLUE);
            // Clearing runs after the column's top pixel is set blue, so columns below clearX lose
            // their blue top pixel too and end fully transparent.
            for (int y = 0; y < size; y++)
                if (x < clearX)
                    bitmap.setPixel(x, y, Color.TRANSPARENT);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * offsets[i] becomes the x of texture i + 1, so car(1, 40, 0) puts texture 1 at x 40 and
     * texture 2 at x 0.
     */
    private static DrawCar car(float indexScreen, int... offsets)
    {
        DrawCar car = new DrawCar();
        for (int i = 0; i < offsets.length; i++)
            car.f_AddBitmap(offsets[i], 0, png(40, 0), i + 1);
        // Brush 1,0,0,1 is opaque red as R,G,B,A with stroke 4, so strokes read back as Color.RED
        // until f_SetColor changes the colour.
        car.f_InitPaint(1, 0, 0, 1, 4, indexScreen);
        return car;
    }

    @Test
    public void paintsStrokesInTheirColourIntoTheFlippedTexture()
    {
        DrawCar car = car(1, 0);
        // The PNG's blue top row is read at row 39 and its white at row 0, so the texture holds
        // the image bottom row first; a touch at y 10, by contrast, lands at texture row 10, as
        // the checks below show.
        assertEquals(Color.BLUE, GlDevice.texture(1).getPixel(20, 39));
        assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(20, 0));
        car.f_TouchDown(5, 10);
        car.f_TouchDragg(20, 10);
        car.f_TouchUp(35, 10);
        car.f_SetColor(0, 1, 0, 1);
        car.f_TouchDown(5, 30);
        car.f_TouchUp(35, 30);
        // Each stroke keeps the colour set when it began: red at row 10, green at row 30 after
        // f_SetColor, and white at row 20, ten rows from either 4-wide stroke.
        assertEquals(Color.RED, GlDevice.texture(1).getPixel(20, 10));
        assertEquals(Color.GREEN, GlDevice.texture(1).getPixel(20, 30));
        assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(20, 20));
    }

    @Test
    public void dragPreviewIsNotCommitted()
    {
        DrawCar car = car(1, 0);
        car.f_TouchDown(0, 30);
        car.f_TouchDragg(30, 30);
        // A drag alone already puts the current path into the texture.
        assertEquals(Color.RED, GlDevice.texture(1).getPixel(29, 29));
        // The next drag turns the path, and its rounded corner no longer covers (29, 29).
        car.f_TouchDragg(30, 0);
        // White here means the first drag's red was not kept: each drag replaces the earlier
        // preview instead of painting over it.
        assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(29, 29));
        car.f_TouchUp(30, 0);
        // Touch up commits only the final path, not the union of the earlier previews.
        assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(29, 29));
    }

    @Test
    public void touchUpCommitsIntoEveryTextureAtItsOffsetAndTheNextTouchStartsANewPath()
    {
        // The offset is subtracted from touch x, so screen x 50 is column 10 of texture 1 and
        // screen x 30 is column 30 of texture 2.
        DrawCar car = car(1, 40, 0);
        car.f_TouchDown(10, 10);
        car.f_TouchUp(60, 10);
        car.f_TouchDown(10, 30);
        car.f_TouchDragg(60, 30);
        // Row 10 holds the stroke committed by touch up, row 30 the one only dragged; both reach
        // every texture.
        for (int y : new int[] {10, 30})
        {
            assertEquals(Color.RED, GlDevice.texture(1).getPixel(10, y));
            assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(30, y));
            assertEquals(Color.RED, GlDevice.texture(2).getPixel(30, y));
        }
        // Had the second touch down continued the first path, a segment from (60, 10) to (10, 30)
        // would cross x 30 at row 22, two rows from this pixel; white shows each touch down starts
        // a new path.
        assertEquals(Color.WHITE, GlDevice.texture(2).getPixel(30, 20));
    }

    @Test
    public void paintLandsOnlyOnOpaquePixels()
    {
        DrawCar car = new DrawCar();
        // Columns 0 to 19 of this PNG are transparent, columns 20 to 39 white.
        car.f_AddBitmap(0, 0, png(40, 20), 1);
        car.f_InitPaint(1, 0, 0, 1, 4, 1);
        car.f_TouchDown(5, 10);
        car.f_TouchUp(35, 10);
        // The stroke spans x 5 to 35, but the clear columns it crosses stay transparent while the
        // opaque part turns red.
        assertEquals(Color.TRANSPARENT, GlDevice.texture(1).getPixel(10, 10));
        assertEquals(Color.RED, GlDevice.texture(1).getPixel(30, 10));
    }

    @Test
    public void screenIndexDividesTouches()
    {
        // With indexScreen 2 the touches (10, 60) and (70, 60) are divided to (5, 30) and (35,
        // 30); undivided, y 60 would lie outside the 40-row texture.
        DrawCar car = car(2, 0);
        car.f_TouchDown(10, 60);
        car.f_TouchUp(70, 60);
        assertEquals(Color.RED, GlDevice.texture(1).getPixel(20, 30));
        assertEquals(Color.WHITE, GlDevice.texture(1).getPixel(20, 10));
    }
}
