// b2.c_2 stands for kotlin.jvm.functions.Function1 (renamed): d(x) is invoke(x); SAM-convertible from Kotlin.
package b2;

public interface c_2 extends O1.c_2, kotlin.jvm.functions.Function1 {
    Object d(Object x);

    @Override
    default Object invoke(Object x) {
        return d(x);
    }
}
