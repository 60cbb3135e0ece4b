/*
 * Turns touch gestures into strokes painted onto a set of textured bitmaps. f_AddBitmap registers
 * J_Draw targets and f_InitPaint sets up the brush. Each touch down, drag and up call then updates
 * one shared Path and passes it, with the shared Paint, to every target. f_InitPaint must run
 * before f_SetColor or any drag, because the paint is created there.
 */
package com.bravinor.car.mylibrary;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;

public class DrawCar
{
    private ArrayList<J_Draw> j_draw;
    private Path path;
    private Paint paint;
    private float indexScreen;
    private int color;

//    общие методы

    public void f_AddBitmap(int x, int y, byte[] b,int textureHandle)
    {

        j_draw.add(new J_Draw(x, y, b,textureHandle));

    }
    public void f_InitPaint(float R, float G, float B, float Alpha, int Stroke, float indexScreen)
    {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setPathEffect(new CornerPathEffect(100));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // SRC_IN keeps the stroke only where the target bitmap already has opaque pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setStrokeWidth(Stroke);
        f_SetColor(R, G, B, Alpha);
        this.indexScreen = indexScreen;
    }
    public void f_SetColor(float R, float G, float B, float Alpha)
    {
        // Each channel is scaled from 0..1 to 0..255 and truncated, so G=0.5 gives 127.
        color = Color.argb((int) (Alpha * 255), (int) (R * 255), (int) (G * 255), (int) (B * 255));
        paint.setColor(color);
    }
    public void f_TouchDown(float x, float y)
    {

        // Screen coordinates are divided by indexScreen, so x=540 with indexScreen 2 becomes 270
        // in bitmap space.
        path.moveTo((int) (x / indexScreen), (int) (y / indexScreen));
    }
    public void f_TouchDragg(float x, float y)
    {
        path.lineTo((int) (x / indexScreen), (int) (y / indexScreen));
        for (J_Draw J : j_draw)
        {
            if (J != null)
                J.f_Dragg(path, paint);
        }
    }
    public void f_TouchUp(float x, float y)
    {
        path.lineTo((int) (x / indexScreen), (int) (y / indexScreen));
        for (J_Draw J : j_draw)
        {
            if (J != null)
                J.f_Up(path, paint);
        }
        // Clearing the path here starts the next gesture empty; each target keeps only the stroke
        // it committed in f_Up.
        path.reset();
    }
    public DrawCar()
    {
           this.j_draw= new ArrayList<J_Draw>();

        path= new Path();
    }
}
