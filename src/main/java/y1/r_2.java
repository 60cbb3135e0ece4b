package y1;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under a shortened name.
 */
public final class r_2
{
    public static void d(Object value, String expression)
    {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName)
    {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    private r_2() {}
}
