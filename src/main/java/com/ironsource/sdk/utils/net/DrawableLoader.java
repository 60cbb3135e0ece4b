package com.ironsource.sdk.utils.net;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import m1.s_2;
import m1.t_2;

import v1.a_2;

import y1.r_2;

public final class DrawableLoader
        implements ResourceLoader
{
    private final ConnectionFactory connectionFactory;

    private final Object loadDrawable(String url)
            throws IOException
    {
        // The stream name given to Drawable.createFromStream is the URL's last path segment, e.g.
        // "/img/a.png" gives "a.png".
        InputStream inputStream = connectionFactory.openStream(url);
        Object result;
        try
        {
            result = Drawable.createFromStream(inputStream, (new File(url)).getName());
        }
        catch(Throwable throwable)
        {
            try
            {
                throw throwable;
            }
            finally
            {
                // inputStream is handed to a_2.a on the failure path with the throwable, and on
                // the success path below with null.
                a_2.a(inputStream, throwable);
            }
        }
        a_2.a(inputStream, null);
        // createFromStream returns null rather than throwing when the data cannot be decoded, so
        // null is turned into a failed result here.
        if(result == null)
        {
            s_2.a_2 companion = s_2.c;
            result = t_2.a(new Exception("failed to create a drawable"));
        } else
        {
            s_2.a_2 companion = s_2.c;
        }
        return s_2.b(result);
    }

    @Override
    public final Object load(String url)
    {
        r_2.e(url, "url");
        try
        {
            // Only https URLs go through connectionFactory. Any other string, including a plain
            // http URL, is treated as a local file path.
            if(URLUtil.isHttpsUrl(url))
                return loadDrawable(url);
            File file = new File(url);
            if(!file.exists())
            {
                s_2.a_2 companion = s_2.c;
                return s_2.b(t_2.a(new Exception("file does not exists")));
            }
            Drawable drawable = Drawable.createFromPath(file.getPath());
            if(drawable == null)
            {
                s_2.a_2 companion = s_2.c;
                return s_2.b(t_2.a(new Exception("failed to create a drawable")));
            }
            s_2.a_2 companion = s_2.c;
            return s_2.b(drawable);
        }
        catch(Exception exception)
        {
            s_2.a_2 companion = s_2.c;
            return s_2.b(t_2.a(exception));
        }
    }

    private DrawableLoader(ConnectionFactory connectionfactory)
    {
        r_2.e(connectionfactory, "connectionFactory");
        connectionFactory = connectionfactory;
    }

    public DrawableLoader()
    {
        this(null, 1);
    }

    // Both arguments are ignored; the URL-based factory is always used.
    public DrawableLoader(ConnectionFactory connectionFactory, int defaults)
    {
        this(UrlConnectionFactory.instance);
    }
}
