/*
 * Holds one editable bitmap that is pushed into an OpenGL texture. A decoded image is flipped
 * vertically into a holder bitmap that keeps committed strokes, and a publish bitmap is rebuilt
 * from the holder and uploaded on every change. f_Dragg previews the live path without keeping it,
 * while f_Up draws the path into the holder for good. Every method calls GL, so each needs the
 * thread that owns the texture's context.
 */
package com.bravinor.car.mylibrary;

import static android.opengl.GLES20.GL_TEXTURE_2D;
import static android.opengl.GLES20.glBindTexture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.opengl.GLUtils;

public class J_Draw
{

    private int x, y, textureHandle;
    private boolean isTouchable = true;
    private Paint paintBitmap;
    private Bitmap bitmapHolder, bitmapPublish;
    private Canvas canvasHolder, canvasPublish;

    public void f_Up(Path path, Paint paint)
    {
        if (isTouchable)
        {
            // Shifts the shared path into this bitmap's local space and shifts it back at the end,
            // so other targets get it unchanged; for example, (300,200) with x=100, y=50 lands at
            // (200,150).
            path.offset(-x, -y);
            canvasPublish.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            canvasHolder.drawPath(path, paint);
            canvasPublish.drawBitmap(bitmapHolder, 0, 0, paintBitmap);
            f_SetFieldInTexture();
            path.offset(x, y);
        }

    }

    public void f_Dragg(Path path, Paint paint)
    {
        if (isTouchable)
        {
            path.offset(-x, -y);
            canvasPublish.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            canvasPublish.drawBitmap(bitmapHolder, 0, 0, paintBitmap);
            // The path is drawn only on publish, so the next clear and copy from the holder
            // discards it.
            canvasPublish.drawPath(path, paint);
            f_SetFieldInTexture();
            path.offset(x, y);
        }

    }

    public J_Draw(int x, int y, byte[] bytes,int textureHandle)
    {
        this.paintBitmap = new Paint();
        this.x = x;
        this.y = y;

        BitmapFactory.Options decodeOptions;
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inMutable = true;
        bitmapPublish =  BitmapFactory.decodeByteArray(bytes, 0,
                bytes.length,decodeOptions );
        canvasPublish = new Canvas(bitmapPublish);
        Matrix matrix = new Matrix();
        matrix.setScale(1, -1);
        bitmapHolder= Bitmap.createBitmap(bitmapPublish, 0, 0, bitmapPublish.getWidth(), bitmapPublish.getHeight(), matrix, true);
        canvasHolder = new Canvas(bitmapHolder);
        canvasPublish.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        canvasPublish.drawBitmap(bitmapHolder, 0, 0, paintBitmap);
        this.textureHandle=textureHandle;
        f_SetFieldInTexture();
    }

    /**
     * отправляем на отрисовку текстуры
     */
    public void f_SetFieldInTexture()
    {
        glBindTexture(GL_TEXTURE_2D, textureHandle);
        // Replaces pixels from offset 0,0, so the texture must already exist and be at least as
        // large as the bitmap.
        GLUtils.texSubImage2D(GL_TEXTURE_2D, 0, 0, 0, bitmapPublish);
        glBindTexture(GL_TEXTURE_2D, 0);
    }
}
