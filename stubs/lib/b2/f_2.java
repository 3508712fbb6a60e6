// b2.f_2 stands for kotlin.jvm.functions.Function3 (renamed): c(x, y, z) is invoke(x, y, z).
package b2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object x, Object y, Object z);

    @Override
    default Object invoke(Object x, Object y, Object z) {
        return c(x, y, z);
    }
}
