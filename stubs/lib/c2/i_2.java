// c2.i_2 stands for kotlin.jvm.internal.Lambda (renamed): a function object of a given arity.
package c2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
