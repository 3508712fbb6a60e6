// O1.c_2 stands for kotlin.Function (renamed), the common super type of b2.a_2 and b2.c_2.
package O1;

public interface c_2 extends kotlin.Function {
}
