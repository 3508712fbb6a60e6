// M.c_2 stands for a read-only list (renamed) that FixedSubList views: e() size, get(i).
package M;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends P1.f_2 {
    private final List<?> items;

    public c_2(List<?> items) {
        super(0);
        this.items = new ArrayList<>(items);
    }

    @Override
    public int e() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }
}
