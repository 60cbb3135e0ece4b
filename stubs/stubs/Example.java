package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.bravinor.car.mylibrary.DrawCar;
import com.ironsource.sdk.utils.net.DrawableLoader;
import com.unity3d.scar.adapter.common.AdMetadata;
import com.unity3d.scar.adapter.common.AdapterException;
import com.unity3d.scar.adapter.common.ScarAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the callers' part for each job whose -D properties are given (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
    private static float[] numbers(String list)
    {
        String[] parts = list.trim().split(",");
        float[] numbers = new float[parts.length];
        for (int i = 0; i < parts.length; i++)
            numbers[i] = Float.parseFloat(parts[i]);
        return numbers;
    }

    /** -Dtextures=a.png:X:Y,... -Dbrush=R,G,B,A,stroke,indexScreen -Dstrokes="R,G,B,A:x,y x,y ...;..." [-Dout=dir] */
    @Test
    public void paint() throws IOException
    {
        String textures = System.getProperty("textures");
        if (textures == null)
            return;
        DrawCar car = new DrawCar();
        String[] files = textures.split(",");
        for (int i = 0; i < files.length; i++)
        {
            String[] file = files[i].split(":");
            car.f_AddBitmap(Integer.parseInt(file[1]), Integer.parseInt(file[2]), Files.readAllBytes(new File(file[0]).toPath()), i + 1);
        }
        float[] brush = numbers(System.getProperty("brush", "1,0,0,1,8,1"));
        car.f_InitPaint(brush[0], brush[1], brush[2], brush[3], (int) brush[4], brush[5]);
        for (String stroke : System.getProperty("strokes", "").split(";"))
        {
            String[] parts = stroke.split(":");
            float[] colour = numbers(parts[0]);
            car.f_SetColor(colour[0], colour[1], colour[2], colour[3]);
            String[] points = parts[1].trim().split(" +");
            for (int p = 0; p < points.length; p++)
            {
                float[] point = numbers(points[p]);
                if (p == 0)
                    car.f_TouchDown(point[0], point[1]);
                if (p == points.length - 1)
                    car.f_TouchUp(point[0], point[1]);
                else if (p > 0)
                    car.f_TouchDragg(point[0], point[1]);
            }
        }
        File out = new File(System.getProperty("out", "target/example"));
        out.mkdirs();
        for (int i = 0; i < files.length; i++)
        {
            // GL rows run bottom-up: flip the texture back to show it as the screen does.
            Bitmap texture = GlDevice.texture(i + 1);
            Matrix flip = new Matrix();
            flip.setScale(1, -1);
            Bitmap shown = Bitmap.createBitmap(texture, 0, 0, texture.getWidth(), texture.getHeight(), flip, false);
            File png = new File(out, new File(files[i].split(":")[0]).getName());
            try (FileOutputStream stream = new FileOutputStream(png))
            {
                shown.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("texture " + (i + 1) + " written to " + png);
        }
    }

    /** -Dimages=path-or-url,... */
    @Test
    public void load()
    {
        String images = System.getProperty("images");
        if (images == null)
            return;
        for (String url : images.split(","))
        {
            Object result = new DrawableLoader().load(url);
            if (result instanceof Result.Failure)
                System.out.println(url + ": failed, " + ((Result.Failure) result).exception);
            else
            {
                Drawable drawable = (Drawable) result;
                System.out.println(url + ": " + drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
            }
        }
    }

    /** -Dplacements=a,b (loaded) -Dshow=a,b,c */
    @Test
    public void ads()
    {
        String placements = System.getProperty("placements");
        if (placements == null)
            return;
        ScarAdapter adapter = new StandInAdapter((AdapterException error) ->
                System.out.println("error " + error.getDomain() + " " + error.getCode() + ": " + error.getMessage()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.initialize(activity, false, () -> System.out.println("initialized"));
        for (String placement : placements.split(","))
            adapter.load(activity, placement, new AdMetadata(placement, placement + "-request"), () -> System.out.println("loaded " + placement));
        for (String placement : System.getProperty("show", "").split(","))
            adapter.show(activity, placement + "-request", placement);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
