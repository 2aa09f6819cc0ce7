package com.bigkoo.pickerview.adapter;

import java.util.List;

/** Stand-in for the wheel picker library (not served): the items of a wheel. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
