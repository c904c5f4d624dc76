package matrix.util;

import java.util.Vector;

/**
 * The base of the typed lists, with a sort order that leaves the list itself unchanged.
 */
public class List extends Vector
{
    public List()
    {
        super();
    }

    public List(int initialCapacity)
    {
        super(initialCapacity);
    }

    public List(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Fills map[k] with the index of the k-th element in ascending order of its sort string:
     * getSortString() for a Sortable, toString() otherwise.
     *
     * @param map   an array of at least size() entries
     */
    public void sortMap(int[] map)
    {
        // Sorts indices, not elements, so the list keeps its own order.
        Integer[] order = new Integer[size()];
        for (int i = 0; i < order.length; i++)
            order[i] = Integer.valueOf(i);
        java.util.Arrays.sort(order, new java.util.Comparator<Integer>() {
            public int compare(Integer a, Integer b)
            {
                // Arrays.sort on objects is stable, so equal sort strings keep their index order:
                // ["b", "a", "b"] gives map {1, 0, 2}.
                return sortString(elementAt(a.intValue())).compareTo(sortString(elementAt(b.intValue())));
            }
        });
        // A map shorter than size() throws ArrayIndexOutOfBoundsException; entries past size() are
        // left as they were.
        for (int k = 0; k < order.length; k++)
            map[k] = order[k].intValue();
    }

    private static String sortString(Object obj)
    {
        // String.valueOf turns a null element into "null" rather than throwing.
        return (obj instanceof Sortable) ? ((Sortable) obj).getSortString() : String.valueOf(obj);
    }
}
