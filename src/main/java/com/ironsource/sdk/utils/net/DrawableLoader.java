/*
 * Loads a Drawable from an https URL or a local file path and returns either the Drawable or a
 * Kotlin Result failure object, so errors come back as values instead of exceptions. Remote images
 * are read through the ConnectionFactory stream, which is closed after decoding; every other
 * string is treated as a file path.
 */
package com.ironsource.sdk.utils.net;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoader
        implements ResourceLoader
{
    private final ConnectionFactory connectionFactory;

    private final Object loadDrawable(String url)
            throws IOException
    {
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
                // inputStream is handed to CloseableKt.closeFinally on the failure path with the
                // throwable, and on the success path below with null.
                CloseableKt.closeFinally(inputStream, throwable);
            }
        }
        CloseableKt.closeFinally(inputStream, null);
        // createFromStream returns null when the bytes cannot be decoded, and that case becomes a
        // failure value rather than null.
        if(result == null)
        {
            result = ResultKt.createFailure(new Exception("failed to create a drawable"));
        }
        return result;
    }

    @Override
    public final Object load(String url)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        try
        {
            if(URLUtil.isHttpsUrl(url))
                return loadDrawable(url);
            File file = new File(url);
            if(!file.exists())
            {
                return ResultKt.createFailure(new Exception("file does not exists"));
            }
            Drawable drawable = Drawable.createFromPath(file.getPath());
            if(drawable == null)
            {
                return ResultKt.createFailure(new Exception("failed to create a drawable"));
            }
            return drawable;
        }
        catch(Exception exception)
        {
            // Any exception, including IO errors from the stream, is returned as a failure value.
            return ResultKt.createFailure(exception);
        }
    }

    private DrawableLoader(ConnectionFactory connectionFactory)
    {
        Intrinsics.checkNotNullParameter(connectionFactory, "connectionFactory");
        this.connectionFactory = connectionFactory;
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
