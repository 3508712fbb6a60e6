// r0.g_2 stands for a layout node setter, a kotlin Function2 (renamed).
package r0;

public final class g_2 {
    public final kotlin.jvm.functions.Function2 a;

    g_2(kotlin.jvm.functions.Function2 a) {
        this.a = a;
    }
}
