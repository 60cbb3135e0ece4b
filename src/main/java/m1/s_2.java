package m1;

/**
 * kotlin.Result under a shortened name: a result is held as the value itself, or as the failure
 * that t_2.a makes.
 */
public final class s_2
{
    public static final a_2 c = new a_2();

    public static Object b(Object value)
    {
        return value;
    }

    public static final class a_2
    {
        private a_2() {}
    }

    private s_2() {}
}
