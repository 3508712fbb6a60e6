// b2.e_2 stands for kotlin.jvm.functions.Function2 (renamed).
package b2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
