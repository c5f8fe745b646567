/*
 * Array-backed last-in-first-out stack of objects whose capacity starts at 4 and doubles when
 * full; reading an empty stack returns null instead of throwing.
 */
package com.cydador.network.nio.core.entity;

import java.io.Serializable;
import java.util.Arrays;

public class Stack implements Serializable{
	private static final long serialVersionUID = 3546919169401434168L;
	private static final int DEFAULT_CAPACITY = 4;
	private int size = 0;
	private Object[] items = new Object[DEFAULT_CAPACITY];

	public void clear() {
		Arrays.fill(items, null);
		size = 0;
	}

	public Object pop() {
		if (size == 0)
			return null;
		int len = --size;
		Object obj = items[len];
		// The slot is cleared so the array no longer references the popped object.
		items[len] = null;
		return obj;
	}

	public void push(Object item) {
		int s = size;
		if (s == items.length) {
			Object newarray[] = new Object[2 * items.length];
			System.arraycopy(items, 0, newarray, 0, s);
			items = newarray;
		}
		items[size++] = item;
	}

	/**
	 * Matches by identity and removes only the topmost occurrence, shifting the items above it
	 * down: with [a, b, c], removing b copies c into index 1 and clears index 2.
	 */
	public void remove(Object item) {
		for (int i = size - 1; i >= 0; i--) {
			if (items[i] == item) {
				int j = size - i - 1;
				System.arraycopy(items, i+1, items, i, j);
				items[--size] = null;
				break;
			}
		}
	}
	/**
	 * Returns the top, the most recently pushed item; last returns the bottom.
	 */
	public Object first(){
		if (size == 0)
			return null;
		return items[size-1];
	}
	public Object last(){
		if (size == 0)
			return null;
		return items[0];
	}
	public boolean isEmpty(){
		return size == 0;
	}
	public int size(){
		return size;
	}

}
