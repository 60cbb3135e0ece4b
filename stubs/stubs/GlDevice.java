package stubs;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the GL device, not a renderer: Robolectric shadows of GLES20.glBindTexture and
 * GLUtils.texSubImage2D that keep a copy of the bitmap last uploaded into each texture handle.
 * Registered in robolectric.properties.
 */
public final class GlDevice
{
    private static final Map<Integer, Bitmap> textures = new HashMap<>();
    private static int bound;

    /** The bitmap last uploaded into the texture, rows in GL order (bottom row first), or null. */
    public static Bitmap texture(int textureHandle)
    {
        return textures.get(textureHandle);
    }

    @Implements(GLES20.class)
    public static final class Binding
    {
        @Implementation
        protected static void glBindTexture(int target, int texture)
        {
            bound = texture;
        }

        @Resetter
        public static void reset()
        {
            textures.clear();
            bound = 0;
        }
    }

    @Implements(GLUtils.class)
    public static final class Upload
    {
        @Implementation
        protected static void texSubImage2D(int target, int level, int xoffset, int yoffset, Bitmap bitmap)
        {
            // Ignores target, level and offsets and copies the whole bitmap, unlike GLUtils, which
            // writes it into that region of the bound texture.
            textures.put(bound, bitmap.copy(Bitmap.Config.ARGB_8888, false));
        }
    }

    private GlDevice() {}
}
