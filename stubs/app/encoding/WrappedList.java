// Stand-in for Guava's multimap random-access wrapped list: a live list view of one key's values.
package app.encoding;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unlike Guava, adds and removes here never update multimap.totalSize, and subList and
 * listIterator return the bare list's views.
 */
public final class WrappedList extends WrappedCollection implements List, RandomAccess {
    public WrappedList(MultimapImpl multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }

    private List list() {
        return (List) delegate;
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list().remove(index);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return list().addAll(index, elements);
    }

    @Override
    public int indexOf(Object element) {
        return list().indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list().lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return list().listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return list().listIterator(index);
    }

    @Override
    public List subList(int from, int to) {
        return list().subList(from, to);
    }
}
