/*
 * Opens an input stream for a URL, or throws IOException when it cannot.
 */
package com.ironsource.sdk.utils.net;

import java.io.IOException;
import java.io.InputStream;

public interface ConnectionFactory
{
    InputStream openStream(String url)
            throws IOException;
}
