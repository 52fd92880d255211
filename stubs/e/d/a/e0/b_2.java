// Stand-in for Wire's obfuscated mutable-on-write list.
package e.d.a.e0;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** Reads through to an immutable list and copies it on the first write. */
public final class b_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    private final List<E> immutableList;
    /** The list behind this one: the immutable list until the first write, then its copy. */
    public List<E> f;

    public b_2(List<E> immutableList) {
        this.immutableList = immutableList;
        this.f = immutableList;
    }

    @Override
    public E get(int index) {
        return f.get(index);
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public E set(int index, E element) {
        return mutable().set(index, element);
    }

    @Override
    public void add(int index, E element) {
        mutable().add(index, element);
    }

    @Override
    public E remove(int index) {
        return mutable().remove(index);
    }

    private List<E> mutable() {
        if (f == immutableList) {
            f = new ArrayList<>(immutableList);
        }
        return f;
    }
}
