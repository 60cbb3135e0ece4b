package com.ironsource.sdk.utils.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import y1.r_2;

/**
 * Stateless singleton that opens a plain stream for a URL string; the private constructor keeps
 * the shared instance the only one.
 */
final class UrlConnectionFactory
        implements ConnectionFactory
{
    public static final UrlConnectionFactory instance = new UrlConnectionFactory();

    private UrlConnectionFactory() {}

    @Override
    public final InputStream openStream(String url)
            throws IOException
    {
        r_2.e(url, "url");
        InputStream stream = new URL(url).openStream();
        r_2.d(stream, "URL(url).openStream()");
        return stream;
    }
}
