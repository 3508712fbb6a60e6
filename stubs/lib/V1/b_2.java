// V1.b_2 stands for kotlin.enums.EnumEntries (renamed): the constants of an enum as a list.
package V1;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    private final kotlin.enums.EnumEntries<?> entries;

    public <E extends Enum<E>> b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
