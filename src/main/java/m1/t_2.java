package m1;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under a shortened name.
 */
public final class t_2
{
    public static Object a(Throwable exception)
    {
        return ResultKt.createFailure(exception);
    }

    private t_2() {}
}
