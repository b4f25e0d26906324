/*
 * Wraps an ordered list of values that are read and replaced by position. A collection can start
 * empty, from a map's values, as a run of null slots, or as a copy of a list of an exact length.
 * After that it can be iterated, searched for its first non-null value, or passed item by item to
 * a callback. TSide is used only as the key type of the map constructor.
 */
package com.galvemex.audiologicalcore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GenericCollection<TSide, TType> implements Iterable<TType>
{
    protected List<TType> items;

    public GenericCollection()
    {
        items = new ArrayList<>();
    }

    /**
     * Copies the values in the map's own iteration order and drops the keys, so a HashMap gives no
     * fixed order.
     */
    public GenericCollection(Map<TSide, TType> params)
    {
        items = new ArrayList<>();
        for (TType value : params.values())
        {
            items.add(value);
        }
    }

    /**
     * Fills length slots with null so setSideItem can address every index. A length of 0 or less
     * gives an empty list.
     */
    public GenericCollection(int length)
    {
        items = new ArrayList<>();
        for(int index = 0; index < length; index++)
        {
            items.add(null);
        }
    }

    /**
     * The list size must equal requiredLength exactly; for example, 3 items with 2 required
     * throws. The items are copied, so later changes to the caller's list do not show here.
     */
    public GenericCollection(List<TType> list, int requiredLength) throws IllegalArgumentException {
        if (list.size() != requiredLength) {
            throw new IllegalArgumentException(
                    "Invalid item length.  Expected = " + requiredLength + ", received = " + list.size());
        }
        items = new ArrayList<>(list);
    }

    public TType getSideItem(int index)
    {
        return items.get(index);
    }

    public void setSideItem(int index, TType value)
    {
        items.set(index, value);
    }


    @Override
    public Iterator<TType> iterator() {
        return items.iterator();
    }


    /**
     * Returns the first non-null item in index order, or null when the list is empty or every slot
     * is null.
     */
    public TType findAny() {
        for (TType value : items)
        {
            if (value != null)
            {
                return value;
            }
        }
        return null;
    }

    /**
     * Calls operation.invoke on every item in index order, null slots included.
     */
    public void forEach(FunctionWrapper<TType> operation)
    {
        for (int i = 0; i < items.size(); i++) {
            operation.invoke(items.get(i));
        }
    }

    /**
     * Walks this collection's indices and compares each pair by reference with !=, not with
     * equals().
     */
    public boolean equals(GenericCollection<TSide, TType> other)
    {
        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i) != other.getSideItem(i))
            {
                return false;
            }
        }
        return true;
    }
}
