/*
 * Static helpers that return the first element, or count the elements, whose runtime class is
 * exactly the given class; subclasses and nulls never match, and find returns null when nothing
 * matches.
 */
package jalsalia.gametools.util;

import java.util.Collection;

public abstract class CollectionTools {
	
	public static <T> T find(Collection<?> collection, Class<T> classToFind) {
		for (Object o : collection) {
			if(o != null && o.getClass() == classToFind) {
				return classToFind.cast(o);
			}
		}
		return null;
	}
	
	public static <T> int getTypeAmount(Collection<?> collection, Class<T> classToFind) {
		int result = 0;
		
		for (Object o : collection) {
			if(o != null && o.getClass() == classToFind) {
				result++;
			}
		}
		return result;
	}
}
