/*
 * Provides null-tolerant checks for collections, arrays and maps, where null counts as empty, plus
 * a reflection-based pluck that reads one named field from each bean in a list. The private
 * constructor throws an Error to block instantiation.
 */
package com.my.common.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class Collections {

  private Collections() {
    throw new Error(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static boolean isContains(Collection<?> collection, Object object) {
    if (isEmpty(collection)) {
      return false;
    }
    return collection.contains(object);
  }

  /**
   * Gives false when either argument is null or empty, so an empty collection2 yields false even
   * though any collection contains all of an empty one.
   */
  public static boolean isContainsAll(Collection<?> collection1, Collection<?> collection2) {
    if (isEmpty(collection1) || isEmpty(collection2)) {
      return false;
    }
    return collection1.containsAll(collection2);
  }

  public static boolean isEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isNotEmpty(Collection<?> collection) {
    return !isEmpty(collection);
  }

  /**
   * 模仿ruby的pluck函数
   *
   * @param children 子元素字段名
   * @param clazzC 子元素字段类型
   * @param original 原始的javabean集合
   * @param clazzO 原始javabean类型
   * @return 替换掉javabean的泛型集合
   */
  public static <T, F> List<F> pluck(
    String children, Class<F> clazzC,
    List<T> original, Class<T> clazzO) throws NoSuchFieldException,
    IllegalAccessException {
    List<F> result = new ArrayList<>();
    if (isEmpty(original)) {
      return result;
    }

    // getDeclaredField finds only fields declared on clazzO itself, not inherited ones, and f.get
    // throws IllegalAccessException for fields this class may not access.
    Field f = clazzO.getDeclaredField(children);
    for (T tmp : original) {
      // cast throws ClassCastException if the value is not a clazzC, while a null field value
      // passes through and is added as null.
      result.add(clazzC.cast(f.get(tmp)));
    }

    return result;
  }

  public static <T> boolean isEmpty(T[] arr) {
    return arr == null || arr.length == 0;
  }

  public static boolean isNotEmpty(Map<?, ?> map) {
      return ! isEmpty(map);
  }

  /**
   * A map counts as empty when it is null or has no keys.
   */
  public static boolean isEmpty(Map<?, ?> map) {
      return null == map || isEmpty(map.keySet());
  }

}
