package matrix.util;

/**
 * An iterator which traverses a List in sorted order, using the index
 * map filled in by the list's sortMap.  The list itself is not modified.
 */
public class ListSortItr
{
    private List _list;
    private Object _object;
    private int[] _map;
    private int _size;
    private int _index;

    /**
     * Construct a ListSortItr instance from a list object.
     *
     * @param list   the list to iterate through in sorted order
     */
    public ListSortItr(List list)
    {
        // The size and map are captured once here, so elements added to or removed from the list
        // afterwards are not seen by this iterator.
        _list = list;
        _size = list.size();
        _map = new int[_size];
        // sortMap fills _map with list indexes in sorted order; _map[k] is the index of the k-th
        // element in that order.
        list.sortMap(_map);
        reset();
    }

    public void reset() {
        _index = 0;
        _object = null;
    }

    /**
     * Advance the iterator and store the next value, if any.
     * It returns true if there is a value and false otherwise.
     */
    public boolean next() {
        if (_list == null) {
            _object = null;
        } else {
            if (_index < _size) {
                _object =  _list.elementAt(_map[_index++]);
            } else {
                _object = null;
            }
        }
        // A null element stored in the list also ends iteration, exactly as running off the end
        // does.
        return (_object != null);
    }

    public Object value() {
        return _object;
    }
}
