// r0.y_2 stands for the layout node constructor, a kotlin Function0 (renamed).
package r0;

public final class y_2 {
    public final kotlin.jvm.functions.Function0 a;

    y_2(kotlin.jvm.functions.Function0 a) {
        this.a = a;
    }
}
