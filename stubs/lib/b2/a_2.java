// b2.a_2 stands for kotlin.jvm.functions.Function0 (renamed): a() is invoke(); SAM-convertible from Kotlin.
package b2;

public interface a_2 extends O1.c_2, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
