// Stand-in for Wire's obfuscated immutable list.
package e.d.a.e0;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** An unmodifiable copy of a list. */
public final class a_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    private final ArrayList<E> list;

    public a_2(List<E> list) {
        this.list = new ArrayList<>(list);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
