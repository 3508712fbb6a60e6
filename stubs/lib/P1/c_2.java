// P1.c_2 stands for the iterator of kotlin.collections.AbstractList (renamed): walks a list in order.
package P1;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public c_2(List<?> list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
