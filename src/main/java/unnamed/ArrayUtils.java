package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Utility methods to interact with arrays.
 */
public class ArrayUtils {

  /**
   * Returns a fixed-size list backed by the specified array. (Changes to the
   * returned list "write through" to the array.)
   *
   * @param items the array items to convert to the list
   *
   * @return a fixed-size list backed by the specified array
   */
  public static <T> List<T> toList(T[] items) {
    // A null array throws NullPointerException. Calling add or remove on the result throws
    // UnsupportedOperationException.
    return Arrays.asList(items);
  }
}
