// O1.n_2 stands for kotlin.Unit (renamed): a is the only instance.
package O1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
