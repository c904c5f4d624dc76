package matrix.util;

import java.util.Vector;

/**
 * An iterator over a list in its own order. next() advances and tells whether there is a value;
 * a null element ends the iteration, as in ListSortItr.
 */
public class ListItr
{
    private Vector _list;
    private Object _object;
    private int _index;

    public ListItr(Vector list)
    {
        _list = list;
        reset();
    }

    public void reset()
    {
        // Back to the start; value() is null until next() succeeds.
        _index = 0;
        _object = null;
    }

    public boolean next()
    {
        // A null list acts as an empty one.
        if (_list != null && _index < _list.size())
            _object = _list.elementAt(_index++);
        else
            _object = null;
        // A null element stops here even when later ones follow: [a, null, b] yields only a.
        return (_object != null);
    }

    public Object value()
    {
        return _object;
    }
}
