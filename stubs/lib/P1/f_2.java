// P1.f_2 stands for a read-only java.util.AbstractList (renamed) whose size() is e().
package P1;

public abstract class f_2 extends java.util.AbstractList<Object> {
    protected f_2(int modCount) {
        this.modCount = modCount;
    }

    public abstract int e();

    @Override
    public final int size() {
        return e();
    }
}
