/*
 * Shared ConnectionFactory that opens a URL's input stream through java.net.URL; the caller owns
 * the returned stream and must close it.
 */
package com.ironsource.sdk.utils.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

final class UrlConnectionFactory
        implements ConnectionFactory
{
    public static final UrlConnectionFactory instance = new UrlConnectionFactory();

    private UrlConnectionFactory() {}

    @Override
    public final InputStream openStream(String url)
            throws IOException
    {
        Intrinsics.checkNotNullParameter(url, "url");
        InputStream stream = new URL(url).openStream();
        // Throws if the stream is null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(stream, "URL(url).openStream()");
        return stream;
    }
}
