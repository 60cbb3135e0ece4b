package v1;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under a shortened name.
 */
public final class a_2
{
    /**
     * Closes the stream; a close failure is kept as suppressed under cause when there is one.
     */
    public static void a(Closeable closeable, Throwable cause)
    {
        CloseableKt.closeFinally(closeable, cause);
    }

    private a_2() {}
}
